/*
 * Shows the shop home screen as one list. Position 0 is a header with a banner carousel and ad
 * images. Position 1 is a header holding a nested list of goods groups. Every later position is
 * one GoodsBean from the inherited data list, shifted by two. getItemViewType maps positions to
 * the three view-type constants, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder fills the headers from this adapter's own fields rather than from data. The
 * three setters replace those fields and call notifyDataSetChanged, so both headers are rebound
 * with the latest banners, ads and goods groups.
 */
package com.callalia.snzg.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListShopBottomBinding;
import com.callalia.snzg.databinding.ShopHeaderBinding;
import com.callalia.snzg.databinding.ShopHeaderHeaderBinding;
import com.callalia.snzg.entity.BannerData;
import com.callalia.snzg.entity.shop.GoodsBean;
import com.callalia.snzg.entity.shop.ShopAd;
import com.callalia.snzg.entity.shop.ShopAdResult;
import com.callalia.snzg.entity.shop.ShopGoodsItem;
import com.callalia.snzg.ui.shop.GoodsCategoryActivity;
import com.callalia.snzg.ui.shop.RqSpActivity;
import com.callalia.snzg.ui.shop.ShopCarActivity;
import com.callalia.snzg.ui.shop.WebToolsActivity;
import com.callalia.snzg.ui.shop.ZpRmActivity;
import com.callalia.snzg.ui.shop.goodsinfo.GoodsInfoActivity;
import com.callalia.snzg.utils.BannerImageLoader;
import com.callalia.snzg.utils.ImageLoadUitls;
import com.callalia.snzg.utils.PerfectClickListener;
import com.vondear.rxtools.RxActivityTool;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class ShopFragmentAdapter extends BaseRecyclerViewAdapter<GoodsBean> {

    /**
     * Goods groups for the second header; setShopGoodsItems clears and refills this same list and
     * never reassigns it.
     */
    private List<ShopGoodsItem> shopGoodsItems = new ArrayList<>();
    /**
     * Banner entries for the first header; setBannerDatas clears and refills this same list
     * instance.
     */
    private List<BannerData> bannerDatas = new ArrayList<>();
    /**
     * Ad slots for the first header; it is null until setShopAdResult is called, and HeaderOne
     * skips all ad images while it is null.
     */
    private ShopAdResult shopAdResult = null;

    /**
     * View-type codes returned by getItemViewType; this adapter only compares them with each
     * other.
     */
    private static final int HEAD_ONE = 1000;
    private static final int HEAD_TWO = 2000;
    private static final int CONTENT = 3000;

    /**
     * Picks the bind path from the holder class, which onCreateViewHolder already fixed from the
     * view type for that position.
     */
    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        if (holder instanceof HeaderOne) {
            ((HeaderOne) holder).bindItem(bannerDatas, shopAdResult);
        } else if (holder instanceof HeaderTwo) {
            ((HeaderTwo) holder).bindItem(shopGoodsItems);
        } else if (holder instanceof ViewHolder) {
            // the two header rows come before the goods list
            ((ViewHolder) holder).onBindViewHolder(data.get(position - 2), position - 2);
        }
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder baseRecyclerViewHolder = null;
        // Each view-type constant gives one holder class and layout; for example, position 2
        // yields CONTENT and an item_list_shop_bottom row.
        switch (viewType) {
            case HEAD_ONE:
                baseRecyclerViewHolder = new HeaderOne(parent, R.layout.shop_header_header);
                break;
            case HEAD_TWO:
                baseRecyclerViewHolder = new HeaderTwo(parent, R.layout.shop_header);
                break;
            case CONTENT:
                baseRecyclerViewHolder = new ShopFragmentAdapter.ViewHolder(parent, R.layout.item_list_shop_bottom);
        }
        return baseRecyclerViewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 and 1 are headers even when data is empty; for example, position 5 returns
        // CONTENT and binds data item 3.
        if (position == 0) {
            return HEAD_ONE;
        } else if (position == 1) {
            return HEAD_TWO;
        } else {
            return CONTENT;
        }
    }

    @Override
    public int getItemCount() {
        // Two extra rows for the headers, so an empty data list still gives a count of 2 and shows
        // both headers.
        return data.size() + 2;
    }

    /**
     * Second header, holding a nested RecyclerView of goods groups; it is filled through bindItem,
     * not through the GoodsBean bind path.
     */
    private static class HeaderTwo extends BaseRecyclerViewHolder<GoodsBean, ShopHeaderBinding> {

        HeaderTwo(ViewGroup parent, int layoutID) {
            super(parent, layoutID);
        }

        /**
         * Left empty because the outer onBindViewHolder calls bindItem for this holder instead.
         */
        @Override
        public void onBindViewHolder(GoodsBean object, int position) {


        }

        void bindItem(List<ShopGoodsItem> shopGoodsItems) {
            // A new inner adapter is built on every bind from the current groups, so the nested
            // list matches the outer field at bind time.
            ShopGoodsItemAdapter shopGoodsItemAdapter = new ShopGoodsItemAdapter();
            shopGoodsItemAdapter.addAll(shopGoodsItems);

            // Focus is turned off so the nested list does not take focus while it is laid out
            // inside the outer list.
            binding.listTop.setFocusable(false);
            binding.listTop.setFocusableInTouchMode(false);
            binding.listTop.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            binding.listTop.setAdapter(shopGoodsItemAdapter);
        }

    }

    /**
     * First header, with a banner carousel, five ad images and four shortcut entries; like
     * HeaderTwo, it is filled through bindItem.
     */
    private static class HeaderOne extends BaseRecyclerViewHolder<GoodsBean, ShopHeaderHeaderBinding> {

        HeaderOne(ViewGroup parent, int layoutID) {
            super(parent, layoutID);
        }

        @Override
        public void onBindViewHolder(GoodsBean object, int position) {

        }

        /**
         * The parameters are final because the click listeners below capture them.
         */
        void bindItem(final List<BannerData> bannerDatas, final ShopAdResult shopAdResult) {

            // The banner is set up only when there is at least one entry; a null or empty list
            // leaves it untouched.
            if (bannerDatas != null && !bannerDatas.isEmpty()) {
                binding.banner.setImageLoader(new BannerImageLoader());
                binding.banner.update(bannerDatas);
                binding.banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // The clicked position indexes the same list that was passed to update,
                        // and the link alone decides which screen opens.
                        toAdActivity(binding.getRoot().getContext(), bannerDatas.get(position).getAd_link());
                    }
                });
            }
            // Slots ggw1 to ggw5 map one-to-one onto iv1 to iv5, for both the image and the click
            // target.
            if (shopAdResult != null) {
                ImageLoadUitls.loadImage(binding.iv1, shopAdResult.getGgw1().getAd_code());
                ImageLoadUitls.loadImage(binding.iv2, shopAdResult.getGgw2().getAd_code());
                ImageLoadUitls.loadImage(binding.iv3, shopAdResult.getGgw3().getAd_code());
                ImageLoadUitls.loadImage(binding.iv4, shopAdResult.getGgw4().getAd_code());
                ImageLoadUitls.loadImage(binding.iv5, shopAdResult.getGgw5().getAd_code());

                // Each listener reads its slot from shopAdResult again when the view is clicked.
                binding.iv1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toAdActivity(binding.getRoot().getContext(), shopAdResult.getGgw1());
                    }
                });
                binding.iv2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toAdActivity(binding.getRoot().getContext(), shopAdResult.getGgw2());
                    }
                });
                binding.iv3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toAdActivity(binding.getRoot().getContext(), shopAdResult.getGgw3());
                    }
                });
                binding.iv4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toAdActivity(binding.getRoot().getContext(), shopAdResult.getGgw4());
                    }
                });
                binding.iv5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toAdActivity(binding.getRoot().getContext(), shopAdResult.getGgw5());
                    }
                });
            }

            // The four shortcut entries are wired on every bind, whether or not banners or ads are
            // present; taps reach onNoDoubleClick through PerfectClickListener.
            binding.tvZprm.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    RxActivityTool.skipActivity(binding.getRoot().getContext(), ZpRmActivity.class);
                }
            });
            binding.tvRqsp.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    RxActivityTool.skipActivity(binding.getRoot().getContext(), RqSpActivity.class);
                }
            });
            binding.tvShopCar.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    RxActivityTool.skipActivity(binding.getRoot().getContext(), ShopCarActivity.class);
                }
            });
            binding.tvGoodsCategory.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    RxActivityTool.skipActivity(binding.getRoot().getContext(), GoodsCategoryActivity.class);
                }
            });
        }

    }

    /**
     * If the link contains the text http anywhere, it opens a web page titled with the ad name.
     * Otherwise the whole link goes to the goods detail screen, the same call the goods rows make
     * with a goods id.
     */
    private static void toAdActivity(Context context, ShopAd shopAd) {
        if (shopAd.getAd_link().contains("http")) {
            WebToolsActivity.startWebActivity(context, shopAd.getAd_name(), shopAd.getAd_link());
        } else {
            GoodsInfoActivity.startActivity(context, shopAd.getAd_link());
        }
    }

    /**
     * Same routing for banner links, which carry no name, so the web screen gets an empty title.
     */
    private static void toAdActivity(Context context, String link) {
        if (link.contains("http")) {
            WebToolsActivity.startWebActivity(context, "", link);
        } else {
            GoodsInfoActivity.startActivity(context, link);
        }
    }

    /**
     * Goods row for positions 2 onward; the outer onBindViewHolder passes in data items already
     * shifted by two.
     */
    private static class ViewHolder extends BaseRecyclerViewHolder<GoodsBean, ItemListShopBottomBinding> {

        ViewHolder(ViewGroup parent, int layoutID) {
            super(parent, layoutID);
        }

        @Override
        public void onBindViewHolder(final GoodsBean object, int position) {
            ImageLoadUitls.loadImage(binding.ivImage, object.getOriginal_img());
            binding.tvGoodsName.setText(object.getGoods_name());
            // The price is shown as the raw shop_price value after a currency sign, with no number
            // formatting.
            binding.tvPrice.setText("￥" + object.getShop_price());

            // The listener captures this row's bean, and each rebind replaces it, so a recycled
            // row opens the goods it currently shows.
            binding.getRoot().setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    GoodsInfoActivity.startActivity(binding.getRoot().getContext(), object.getGoods_id());
                }
            });
        }

    }

    /**
     * With a grid layout, both headers span the full width and each goods item takes one span. For
     * example, with 2 spans, positions 0 and 1 return 2 and position 2 returns 1. Other layout
     * managers are left unchanged.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The layout manager has to be set on the RecyclerView before this adapter is attached;
        // otherwise this check finds no GridLayoutManager and no span lookup is installed.
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return (position == 0 || position == 1) ? gridManager.getSpanCount() : 1;

                }
            });
        }
    }

    /**
     * Replaces the banner list contents and rebinds every row, because nothing records which row
     * changed.
     */
    public void setBannerDatas(List<BannerData> bannerDatas) {
        this.bannerDatas.clear();
        this.bannerDatas.addAll(bannerDatas);
        notifyDataSetChanged();
    }

    /**
     * Stores the ad result and rebinds every row, so HeaderOne picks it up on its next bind.
     */
    public void setShopAdResult(ShopAdResult shopAdResult) {
        this.shopAdResult = shopAdResult;
        notifyDataSetChanged();
    }

    /**
     * Replaces the goods groups and rebinds every row, which makes HeaderTwo build a new nested
     * adapter.
     */
    public void setShopGoodsItems(List<ShopGoodsItem> shopGoodsItems) {
        this.shopGoodsItems.clear();
        this.shopGoodsItems.addAll(shopGoodsItems);
        notifyDataSetChanged();
    }
}
