/*
 * Drives the near screen's list: two header rows followed by one row per ShopBean. The first
 * header shows industry categories, an ad banner, an article ticker and six ad slots. The second
 * shows the FlListBean groups through NearFlAdapter. Both headers read one NearFragmentData stored
 * by setNearFragmentData, while shop rows come from the base data list, offset by two.
 */
package com.callalia.snzg.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.callalia.customeview.widgets.VerticalScrollTextView;
import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.base.baseadapter.OnItemClickListener;
import com.callalia.snzg.databinding.ItemListNearStoreBinding;
import com.callalia.snzg.databinding.NearHeaderBinding;
import com.callalia.snzg.databinding.NearHeaderHeaderBinding;
import com.callalia.snzg.entity.near.ArticleBean;
import com.callalia.snzg.entity.near.GgwBean;
import com.callalia.snzg.entity.near.IndustryBean;
import com.callalia.snzg.entity.near.NearAd;
import com.callalia.snzg.entity.near.NearFragmentData;
import com.callalia.snzg.entity.near.ShopBean;
import com.callalia.snzg.ui.near.IndustryStoreListActivity;
import com.callalia.snzg.ui.near.KuaiBaoActivity;
import com.callalia.snzg.ui.near.shopinfo.ShopInfoActivity;
import com.callalia.snzg.ui.shop.WebToolsActivity;
import com.callalia.snzg.ui.shop.goodsinfo.GoodsInfoActivity;
import com.callalia.snzg.utils.BannerImageLoader;
import com.callalia.snzg.utils.ImageLoadUitls;
import com.callalia.snzg.utils.PerfectClickListener;
import com.vondear.rxtools.RxActivityTool;
import com.youth.banner.listener.OnBannerListener;

public class NearFragmentAdapter extends BaseRecyclerViewAdapter<ShopBean> {

    /**
     * View type codes are returned by getItemViewType and switched on in onCreateViewHolder; their
     * values only need to differ from each other.
     */
    private static final int HEAD_ONE = 1000;
    private static final int HEAD_TWO = 2000;
    private static final int CONTENT = 3000;
    /**
     * Header source. It stays null until setNearFragmentData is called, and both headers skip
     * binding while it is null.
     */
    private NearFragmentData nearFragmentData = null;


    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        // Dispatches on holder class: headers bind from nearFragmentData, while shop rows take
        // their ShopBean from data.
        if (holder instanceof HeaderOne) {
            ((HeaderOne) holder).bindItem(nearFragmentData);
        } else if (holder instanceof HeaderTwo) {
            ((HeaderTwo) holder).bindItem(nearFragmentData);
        } else if (holder instanceof NearFragmentAdapter.ViewHolder) {
            // the two header rows come before the shop items
            ((ViewHolder) holder).onBindViewHolder(data.get(position - 2), position - 2);
        }
    }

    @Override
    public int getItemCount() {
        // The two header rows are always counted, so with no shops the list still has 2 rows, and
        // with 3 shops it has 5.
        return data.size() + 2;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so position 0 gets HeaderOne, position 1 gets
        // HeaderTwo and every later position gets a shop row.
        switch (viewType) {
            case HEAD_ONE:
                return new HeaderOne(parent, R.layout.near_header_header);
            case HEAD_TWO:
                return new HeaderTwo(parent, R.layout.near_header);
            case CONTENT:
                return new ViewHolder(parent, R.layout.item_list_near_store);
            default:
                return null;
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The manager is read once, at attach time, so the span rule applies only if a
        // GridLayoutManager is already set when the adapter is attached.
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Both header positions fill a whole row and each shop takes one cell; with a
                    // span count of 2, shops show two per row under full-width headers.
                    return ((position == 0) || (position == 1)) ? gridManager.getSpanCount() : 1;
                }
            });
        }
    }

    /**
     * A link containing http anywhere opens in WebToolsActivity with an empty title. Any other
     * value is taken as a goods id, so "123" opens GoodsInfoActivity for goods 123.
     */
    private static void toAdActivity(Context context,String link){
        if (link.contains("http")) WebToolsActivity.startWebActivity(context, "", link);
        else GoodsInfoActivity.startActivity(context,link);
    }

    /**
     * Applies the same rule as the String overload to ad.getAd_link(), but titles the web page
     * with the ad name.
     */
    private static void toAdActivity(Context context,NearAd ad){
        if (ad.getAd_link().contains("http")){
            WebToolsActivity.startWebActivity(context,ad.getAd_name(),ad.getAd_link());
        }else GoodsInfoActivity.startActivity(context,ad.getAd_link());
    }

    private static class ViewHolder extends BaseRecyclerViewHolder<ShopBean, ItemListNearStoreBinding> {
        ViewHolder(ViewGroup parentView, int layoutResId) {
            super(parentView, layoutResId);
        }

        @Override
        public void onBindViewHolder(final ShopBean data, int position) {
            ImageLoadUitls.loadImage(binding.ivPic, data.getMen_img());
            binding.tvAddress.setText(data.getAddress());
            binding.tvDesc.setText(data.getBusiness());
            binding.tvName.setText(data.getShop_name());
            binding.tvDistance.setText(data.getJu());
            // The click listener is replaced on every bind and captures the current shop, so a
            // recycled row opens the shop it now shows.
            binding.getRoot().setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    ShopInfoActivity.startActivity(binding.getRoot().getContext(), data.getShop_user_id(), data.getShop_name());
                }
            });
        }
    }

    /**
     * Second header: a vertical list of FlListBean groups, each rendered by NearFlAdapter.
     */
    private static class HeaderTwo extends BaseRecyclerViewHolder<ShopBean, NearHeaderBinding> {

        HeaderTwo(ViewGroup parentView, int layoutResId) {
            super(parentView, layoutResId);
        }

        /**
         * Left empty because this adapter binds the header through bindItem, not with a ShopBean.
         */
        @Override
        public void onBindViewHolder(ShopBean data, int position) {

        }

        void bindItem(NearFragmentData nearFragmentData) {
            if (nearFragmentData == null) {
                return;
            }
            // A fresh NearFlAdapter and layout manager are made on each bind, so every
            // setNearFragmentData replaces the groups instead of adding to them.
            NearFlAdapter fl = new NearFlAdapter();
            fl.addAll(nearFragmentData.getFl_list());
            binding.listTop.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            binding.listTop.setAdapter(fl);
        }
    }

    /**
     * First header: category grid, ad banner, article ticker and six ad slots, all fed from
     * NearFragmentData.
     */
    private static class HeaderOne extends BaseRecyclerViewHolder<ShopBean, NearHeaderHeaderBinding> {
        HeaderOne(ViewGroup parentView, int layoutResId) {
            super(parentView, layoutResId);
        }

        @Override
        public void onBindViewHolder(ShopBean data, int position) {

        }


        void bindItem(final NearFragmentData nearFragmentData) {
            if (nearFragmentData!=null){
                NearTypeAdapter adapter = new NearTypeAdapter();
                adapter.addAll(nearFragmentData.getIndustry());
                // A horizontal GridLayoutManager with span count 2 lays the categories out in two
                // rows that scroll sideways, so categories 0 and 1 stack in the first column.
                binding.listType.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(),2,LinearLayoutManager.HORIZONTAL,false));
                binding.listType.setFocusableInTouchMode(false);
                binding.listType.setAdapter(adapter);
                adapter.setOnItemClickListener(new OnItemClickListener<IndustryBean>() {
                    @Override
                    public void onClick(IndustryBean data, int position) {
                        IndustryStoreListActivity.startActivity(binding.getRoot().getContext(),data.getId(),data.getName());
                    }
                });

                binding.banner.setImageLoader(new BannerImageLoader());
                // The banner receives the list from getAd, and its click positions index back into
                // that same list.
                binding.banner.update(nearFragmentData.getAd());
                binding.vstText.setDataSource(nearFragmentData.getArticle());
                // The ticker is started only when it is not already running, so rebinding the
                // header does not start it a second time.
                if (!binding.vstText.ismIsRun()) {
                    binding.vstText.startPlay();
                }
                // Each slot loads the image from its ad's ad_code. Clicks go through
                // toAdActivity(Context, NearAd), so each slot opens its own ad's link.
                ImageLoadUitls.loadImage(binding.iv1, nearFragmentData.getGgw().getGgw1().getAd_code());
                ImageLoadUitls.loadImage(binding.iv2, nearFragmentData.getGgw().getGgw2().getAd_code());
                ImageLoadUitls.loadImage(binding.iv3, nearFragmentData.getGgw().getGgw3().getAd_code());
                ImageLoadUitls.loadImage(binding.iv4, nearFragmentData.getGgw().getGgw4().getAd_code());
                ImageLoadUitls.loadImage(binding.iv5, nearFragmentData.getGgw().getGgw5().getAd_code());
                ImageLoadUitls.loadImage(binding.iv6, nearFragmentData.getGgw().getGgw6().getAd_code());
                // Held in a final local so the six click listeners below can capture it.
                final GgwBean ggwBean=nearFragmentData.getGgw();
                binding.iv1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toAdActivity(binding.getRoot().getContext(),ggwBean.getGgw1());
                    }
                });
                binding.iv2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toAdActivity(binding.getRoot().getContext(),ggwBean.getGgw2());
                    }
                });
                binding.iv3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toAdActivity(binding.getRoot().getContext(),ggwBean.getGgw3());
                    }
                });
                binding.iv4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toAdActivity(binding.getRoot().getContext(),ggwBean.getGgw4());
                    }
                });
                binding.iv5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toAdActivity(binding.getRoot().getContext(),ggwBean.getGgw5());
                    }
                });
                binding.iv6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toAdActivity(binding.getRoot().getContext(),ggwBean.getGgw6());
                    }
                });
                binding.banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // position is the banner page index. Its ad link goes through the String
                        // overload, so the web page gets an empty title.
                        toAdActivity(binding.getRoot().getContext(),nearFragmentData.getAd().get(position).getAd_link());
                    }
                });

                binding.tvMoreKuaibao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RxActivityTool.skipActivity(binding.getRoot().getContext(), KuaiBaoActivity.class);
                    }
                });
                binding.vstText.setOnItemClickListener(new VerticalScrollTextView.OnItemClickListener<ArticleBean>() {
                    @Override
                    public void onClick(ArticleBean data, int position) {
                        // Opens the tapped article in WebToolsActivity under a fixed title, at a
                        // fixed address with the article id appended.
                        WebToolsActivity.startWebActivity(binding.getRoot().getContext(),"最新快报","http://news.example/index.php/Mobile/user/newsdetail/article_id/"+data.getArticle_id());
                    }
                });
            }

        }
    }

    /**
     * Stores the header data and calls notifyDataSetChanged so both headers rebind with it; shop
     * rows are redrawn too, because the whole list is invalidated.
     */
    public void setNearFragmentData(NearFragmentData nearFragmentData) {
        this.nearFragmentData = nearFragmentData;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 and 1 are reserved for the headers, and must stay in step with the offset of
        // 2 in onBindViewHolder and getItemCount.
        if (position == 0) return HEAD_ONE;
        if (position == 1) return HEAD_TWO;
        return CONTENT;
    }
}
