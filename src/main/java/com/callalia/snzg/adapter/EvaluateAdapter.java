/*
 * Shows a goods detail screen as one RecyclerView list. Row 0 is a header bound from the
 * GoodsInfo, the middle rows are the evaluations in datas, and the last row is a footer with a
 * WebView and a link to all evaluations. getItemCount adds two to the evaluation count, and
 * getItemViewType and onBindViewHolder use that layout to map each position to the header, the
 * footer or a datas index. The header holder handles the cart, collect, spec selection, buy count,
 * chat and shop links, and sends collect and add-to-cart requests through HttpClient. Grid and
 * staggered layout managers are made to give the header and footer the full width.
 */
package com.callalia.snzg.adapter;

import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.callalia.snzg.R;
import com.callalia.snzg.customeviews.GoodsGuiGe2Dialog;
import com.callalia.snzg.databinding.GoodsInfoFooterBinding;
import com.callalia.snzg.databinding.GoodsInfoHeaderBinding;
import com.callalia.snzg.databinding.ItemListEvaluateBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.near.ShopBean;
import com.callalia.snzg.entity.shop.EvaluateBean;
import com.callalia.snzg.entity.shop.GoodsBean;
import com.callalia.snzg.entity.shop.GoodsInfo;
import com.callalia.snzg.entity.shop.NowPayResult;
import com.callalia.snzg.entity.shop.PjNumBean;
import com.callalia.snzg.entity.shop.SpecGoodsPriceBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.ui.near.shopinfo.ShopInfoActivity;
import com.callalia.snzg.ui.shop.ChatWithShopActivity;
import com.callalia.snzg.ui.shop.ShopCarActivity;
import com.callalia.snzg.ui.shop.goodsinfo.GoodsEvaluateActivity;
import com.callalia.snzg.utils.ImageLoadUitls;
import com.callalia.snzg.utils.mutils.ToastUtils;
import com.vondear.rxtools.RxActivityTool;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 商品详情页面的评论：头部为商品信息，中间为评论列表，底部为商品详情网页
 */
public class EvaluateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes for the first and last rows. Evaluation rows use type 0, so these two must
     * differ from 0 and from each other.
     */
    private static final int HEAD_TYPE = 1000;
    private static final int FOOTER_TYPE = 2000;
    /**
     * 列表内容数据
     */
    private List<EvaluateBean> datas = new ArrayList<>();

    /**
     * 标题数据
     */
    private GoodsInfo goodsInfo = null;

    public EvaluateAdapter() {
    }

    /**
     * Copies the given evaluations into the adapter's own list, which starts empty.
     */
    public EvaluateAdapter(List<EvaluateBean> datas) {
        this.datas.addAll(datas);
    }

    public GoodsInfo getGoodsInfo() {
        return goodsInfo;
    }

    /**
     * Both the header and the footer read this object, so replacing it redraws every row. While it
     * is null, those two rows bind nothing.
     */
    public void setGoodsInfo(GoodsInfo info) {
        this.goodsInfo = info;
        notifyDataSetChanged();
    }

    /**
     * Appends to the list without notifying the RecyclerView. The new rows appear only after a
     * later notify call, such as the one in setGoodsInfo.
     */
    public void addAll(List<EvaluateBean> datas) {
        this.datas.addAll(datas);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder class, which onCreateViewHolder chose from the view type of the
        // position.
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).bindItem(goodsInfo);
        } else if (holder instanceof FooterViewHolder) {
            ((FooterViewHolder) holder).bindItem(goodsInfo);
        } else if (holder instanceof ContentViewHolder) {
            ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
            if (datas != null && datas.size() > 0) {
                // Content rows start at position 1 because the header takes position 0. Position 3
                // therefore binds datas index 2.
                contentViewHolder.bindItem(datas.get(position - 1), position - 1);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Adds one header and one footer around the evaluations. With 3 evaluations the list has 5
        // rows; with none it still has 2, the header and the footer.
        return datas.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 evaluations, position 0 returns HEAD_TYPE, positions 1 to 3 return 0, and
        // position 4 (the last) returns FOOTER_TYPE.
        if (position == 0) {
            return HEAD_TYPE;
        } else if (position + 1 == getItemCount()) {
            return FOOTER_TYPE;
        } else {
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header and footer are inflated through DataBindingUtil so that their holders can get the
        // binding back from the root view with getBinding. Any other view type gets an evaluation
        // row.
        switch (viewType) {
            case HEAD_TYPE:
                return new HeaderViewHolder(DataBindingUtil.<GoodsInfoHeaderBinding>inflate(LayoutInflater.from(parent.getContext()), R.layout.goods_info_header, parent, false).getRoot());
            case FOOTER_TYPE:
                return new FooterViewHolder(DataBindingUtil.<GoodsInfoFooterBinding>inflate(LayoutInflater.from(parent.getContext()), R.layout.goods_info_footer, parent, false).getRoot());
        }
        ItemListEvaluateBinding evaluateBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_list_evaluate, parent, false);
        return new ContentViewHolder(evaluateBinding.getRoot());
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Applies only to a GridLayoutManager. The header and footer take every span so each fills
        // a whole row, and each evaluation takes one span.
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return (isHeader(position) || isFooter(position)) ? gridManager.getSpanCount() : 1;
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // For a StaggeredGridLayoutManager, the header and footer are set to full span as they
        // reach the window, because SpanSizeLookup exists only for grid layouts.
        if (params != null && params instanceof StaggeredGridLayoutManager.LayoutParams) {
            if (isHeader(holder.getLayoutPosition()) || isFooter(holder.getLayoutPosition())) {
                StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) params;
                p.setFullSpan(true);
            }
        }
    }

    /**
     * 是否底部
     */
    private boolean isFooter(int position) {
        // True only for position getItemCount() - 1; with 5 rows, that is position 4.
        return position < getItemCount() && position >= getItemCount() - 1;
    }

    /**
     * 是头部
     */
    private boolean isHeader(int position) {
        // True only for position 0.
        return position >= 0 && position < 1;
    }

    private static class HeaderViewHolder extends RecyclerView.ViewHolder {
        GoodsInfoHeaderBinding binding;

        HeaderViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        /**
         * Created on the first tap on the spec button and reused on later taps, so its listener
         * stays the one set when it was created.
         */
        private GoodsGuiGe2Dialog goodsGuiGeDialog = null;

        void bindItem(GoodsInfo goodsInfo) {
            // Without goods info, the header views keep whatever they showed before.
            if (goodsInfo == null) {
                return;
            }
            PjNumBean pj = goodsInfo.getPj();
            // Shows the evaluation count in the form 评价（n）.
            binding.tvEvaluateNum.setText("评价（" + pj.getCount() + "）");
            binding.tvGreatEvaluate.setText(pj.getHpd());
            final GoodsBean goodsBean = goodsInfo.getGoods();
            binding.tvPrice.setText(goodsBean.getShop_price());
            binding.tvGoodsName.setText(goodsBean.getGoods_name());
            binding.tvOldPrice.setText(goodsBean.getMarket_price());
            // This adds strike-through to the view's paint flags, so the market price shows
            // crossed out.
            binding.tvOldPrice.setPaintFlags(binding.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.tvGiveIntegral.setText(goodsBean.getGive_integral());
            binding.tvSelEndGuige.setText(goodsBean.getSpec_name());
            binding.tvPriceSm.setText(goodsBean.getKsyjf());


            final ShopBean shopBean = goodsInfo.getShop();
            binding.tvSales.setText(shopBean.getXl());
            binding.tvGoodsNum.setText(shopBean.getGoods_num());
            binding.tvShopName.setText(shopBean.getShop_name());
            binding.tvFansNum.setText(shopBean.getScs());
            ImageLoadUitls.loadImage(binding.civShopPhoto, shopBean.getMen_img());
            binding.ivShopCart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RxActivityTool.skipActivity(binding.getRoot().getContext(), ShopCarActivity.class);
                }
            });
            // The collect icon's selected state follows the server flag, where sc equal to 1 means
            // collected. A tap reads this state to choose between cancel and collect. The state
            // changes only in the request's success handler.
            binding.ivCollect.setSelected(goodsInfo.getSc() == 1);
            binding.ivCollect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (binding.ivCollect.isSelected()) {
                        colectGoodsCancel(goodsBean.getGoods_id());
                    } else {
                        colectGoods(goodsBean.getGoods_id());
                    }
                }
            });
            final String goodsId = goodsBean.getGoods_id();
            binding.ivSelGuige.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (goodsGuiGeDialog == null) {
                        goodsGuiGeDialog = new GoodsGuiGe2Dialog(binding.getRoot().getContext(), goodsId);
                        goodsGuiGeDialog.setOnGuiGeSelChangeListener(new GoodsGuiGe2Dialog.OnGuiGeSelChangeListener() {
                            @Override
                            public void onSel(SpecGoodsPriceBean specGoodsPriceBean) {
                                // Writes the chosen spec's key, name and prices into the shared
                                // goodsBean, so later buy-now and add-to-cart calls send that
                                // spec. It then refreshes the spec and prices shown in the header.
                                goodsBean.setKey(specGoodsPriceBean.getKey());
                                goodsBean.setSpec_name(specGoodsPriceBean.getKey_name());
                                goodsBean.setShop_price(specGoodsPriceBean.getPrice());
                                goodsBean.setMarket_price(specGoodsPriceBean.getSc_price());
                                binding.tvSelEndGuige.setText(goodsBean.getSpec_name());
                                binding.tvPrice.setText(goodsBean.getShop_price());
                                binding.tvOldPrice.setText(goodsBean.getMarket_price());
                            }

                            @Override
                            public void nowBuy() {
                                NowPayResult.buyNow(binding.getRoot().getContext(), goodsBean);
                            }

                            @Override
                            public void addCar() {
                                addToShopCar(goodsBean);
                            }
                        }).show();
                    } else {
                        goodsGuiGeDialog.show();
                    }
                }
            });
            binding.ivDesc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the count back from the text view, so tvBuyNum must hold a decimal
                    // integer. The count never goes below 1: 2 becomes 1, and 1 stays 1.
                    // goodsBean's buy number is kept equal to the shown count.
                    int num = Integer.parseInt(binding.tvBuyNum.getText().toString());
                    if (num > 1) {
                        binding.tvBuyNum.setText((num - 1) + "");
                        goodsBean.setBuyNum(num - 1);
                    }
                }
            });
            binding.ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Raises the shown count and goodsBean's buy number together by one. No upper
                    // limit is applied here.
                    int num = Integer.parseInt(binding.tvBuyNum.getText().toString());
                    binding.tvBuyNum.setText((num + 1) + "");
                    goodsBean.setBuyNum(num + 1);
                }
            });
            binding.tvKefu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens a chat with the shop's user id, passing the goods id along.
                    ChatWithShopActivity.start(binding.getRoot().getContext(), shopBean.getSnzg_user_id(), goodsId);
                }
            });
            binding.tvToShop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ShopInfoActivity.startActivity(binding.getRoot().getContext(), shopBean.getSnzg_user_id(), shopBean.getShop_name());
                }
            });
        }

        /**
         * 加入购物车
         *
         * @param goodsBean 要加入的商品
         */
        private void addToShopCar(GoodsBean goodsBean) {
            // Sends the current user id with the goods id, buy number, goods price and spec key.
            // The request runs on the io scheduler and the result is delivered on the main thread.
            // Only handleSuccess is overridden here, and it shows a toast.
            HttpClient.Builder.getZgServer().addCar(UserInfo.getInstance().getUserId(), goodsBean.getGoods_id(), goodsBean.getBuyNum(), goodsBean.getGoods_price(), goodsBean.getKey())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObjSubscriber<String>() {
                        @Override
                        public void handleSuccess(ResultObjBean<String> result) {
                            ToastUtils.showShortSafe("加入购物车成功！");
                        }
                    });
        }

        /**
         * 取消收藏商品
         */
        private void colectGoodsCancel(String goodId) {
            // On success, the icon becomes unselected and the server's message is shown. Until
            // then, the selection stays as it was.
            HttpClient.Builder.getZgServer().collectGoodsCancel(UserInfo.getInstance().getUserId(), goodId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObjSubscriber<String>() {
                        @Override
                        public void handleSuccess(ResultObjBean<String> result) {
                            binding.ivCollect.setSelected(false);
                            ToastUtils.showShortSafe(result.getMsg());
                        }
                    });
        }

        /**
         * 收藏商品
         */
        private void colectGoods(String goodId) {
            // On success, the icon becomes selected and the server's message is shown. Until then,
            // the selection stays as it was.
            HttpClient.Builder.getZgServer().collectGoods(UserInfo.getInstance().getUserId(), goodId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObjSubscriber<String>() {
                        @Override
                        public void handleSuccess(ResultObjBean<String> result) {
                            binding.ivCollect.setSelected(true);
                            ToastUtils.showShortSafe(result.getMsg());
                        }
                    });
        }
    }

    /**
     * Binds one evaluation row: the reviewer's avatar and name, the text, the purchased goods and
     * spec, the star row and a horizontal image list.
     */
    private static class ContentViewHolder extends RecyclerView.ViewHolder {
        ItemListEvaluateBinding binding;

        ContentViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        void bindItem(final EvaluateBean bean, int position) {
            // Every bind sets a new horizontal LinearLayoutManager on the nested image list and
            // makes that list non-focusable.
            binding.listContent.setFocusable(false);
            binding.listContent.setFocusableInTouchMode(false);
            binding.listContent.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
            setImages(bean.getImg(), binding.listContent);
            ImageLoadUitls.loadHeaderImage(binding.civHeader, bean.getHead_pic());
            binding.tvUserName.setText(bean.getUsername());
            binding.tvText.setText(bean.getContent());
            // The goods name and the spec name are joined directly, with no separator.
            binding.tvBuyGoods.setText(bean.getGoods_name() + bean.getSpec_key_name());
            addViews(binding.lyStarts, bean.getGoods_rank());
        }

        /**
         * 增加星星
         *
         * @param lyStarts  星星容器
         * @param goodsRank 星星数量
         */
        private void addViews(LinearLayout lyStarts, String goodsRank) {
            // goodsRank must be a decimal integer string, or parseInt throws. A rank of 3 gives
            // three star images; 0 or a negative value gives none.
            int num = Integer.parseInt(goodsRank);
            lyStarts.removeAllViews();
            for (int i = 0; i < num; i++) {
                ImageView imageView = new ImageView(binding.getRoot().getContext());
                imageView.setImageResource(R.drawable.goods_info_3);
                // Stars are added to the container, which was emptied first.
                lyStarts.addView(imageView);

            }
        }

        /**
         * 设置列表图片
         *
         * @param img     图片url，多个用，分隔
         * @param content list content
         */
        private void setImages(String img, RecyclerView content) {
            // An empty string and the literal text null both mean there are no images, and both
            // clear the adapter. This keeps a recycled row from showing the previous review's
            // pictures.
            if (!TextUtils.isEmpty(img) && !"null".equals(img)) {
                // For img equal to a.jpg,b.jpg, the adapter is built with two empty entries; entry
                // 0 then gets a.jpg and entry 1 gets b.jpg.
                String[] urls = img.split(",");
                EvaluateImagesAdapter imagesAdapter = new EvaluateImagesAdapter(urls.length);
                content.setAdapter(imagesAdapter);
                for (int i = 0; i < urls.length; i++) {
                    imagesAdapter.getData().get(i).setImgUrl(urls[i]);
                }
            } else {
                content.setAdapter(null);
            }
        }
    }

    /**
     * Binds the footer: the goods page in a WebView and the link to the full evaluation list.
     */
    private static class FooterViewHolder extends RecyclerView.ViewHolder {
        GoodsInfoFooterBinding binding;

        FooterViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        /**
         * 初始化webView
         */
        private void initWebView() {
            WebSettings settings = binding.webView.getSettings();
            // 允许JS自动打开窗口
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            //支持自动适配
            settings.setUseWideViewPort(true);
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            // 隐藏缩放控件
            settings.setDisplayZoomControls(false);
            settings.setJavaScriptEnabled(true);
            settings.setAllowFileAccess(true);
            //设置可以支持缩放
            settings.setBuiltInZoomControls(true);
            settings.setSupportZoom(true);
            settings.setLoadWithOverviewMode(true);
            // 支持DOM存储API
            settings.setDomStorageEnabled(true);
            settings.setDatabaseEnabled(true);
            //允许WebView使用Appcache
            settings.setAppCacheEnabled(true);
            settings.setLoadWithOverviewMode(true);

            binding.webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url); // 根据传入的参数再去加载新的界面，使用WebView加载
                    return true; // 表明此事件在此被处理
                }
            });
        }

        void bindItem(final GoodsInfo goodsInfo) {
            if (goodsInfo == null) {
                return;
            }
            // Settings and the client are applied before loadUrl, so the page loads with them.
            // This happens again on every bind.
            initWebView();

            binding.webView.loadUrl(goodsInfo.getUrl());

            binding.tvAllEvaluate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the full evaluation list for this goods id.
                    GoodsEvaluateActivity.startActivity(binding.getRoot().getContext(), goodsInfo.getGoods().getGoods_id());
                }
            });
        }
    }
}
