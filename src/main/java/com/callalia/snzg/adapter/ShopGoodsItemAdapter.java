/*
 * Shows the goods groups inside the shop screen's second header. Each row is one ShopGoodsItem,
 * with an icon and a horizontal strip of its goods. Binding a row builds a NearFlInnderListAdapter
 * from that group's goods list. Tapping any goods in the strip opens the detail screen with that
 * goods id.
 */
package com.callalia.snzg.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.base.baseadapter.OnItemClickListener;
import com.callalia.snzg.databinding.ItemListShopTopBinding;
import com.callalia.snzg.entity.shop.GoodsBean;
import com.callalia.snzg.entity.shop.ShopGoodsItem;
import com.callalia.snzg.ui.shop.goodsinfo.GoodsInfoActivity;
import com.callalia.snzg.utils.ImageLoadUitls;

public class ShopGoodsItemAdapter extends BaseRecyclerViewAdapter<ShopGoodsItem> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_list_shop_top);

    }

    private class ViewHolder extends BaseRecyclerViewHolder<ShopGoodsItem, ItemListShopTopBinding> {

        ViewHolder(ViewGroup parent, int layoutID) {
            super(parent, layoutID);
        }

        @Override
        public void onBindViewHolder(final ShopGoodsItem object, int position) {

            // Focus is turned off so the horizontal strip does not take focus inside the
            // surrounding vertical lists.
            binding.listContent.setFocusable(false);
            binding.listContent.setFocusableInTouchMode(false);
            binding.listContent.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
            // A new inner adapter is built on every bind, so a recycled row shows only the current
            // group's goods.
            NearFlInnderListAdapter goodsAdapter = new NearFlInnderListAdapter();
            goodsAdapter.addAll(object.getGoods_list());
            binding.listContent.setAdapter(goodsAdapter);

            // The inner position argument is not used; only the tapped bean's goods id is passed
            // to the detail screen.
            goodsAdapter.setOnItemClickListener(new OnItemClickListener<GoodsBean>() {
                @Override
                public void onClick(GoodsBean goodsBean, int position) {
                    GoodsInfoActivity.startActivity(binding.getRoot().getContext(), goodsBean.getGoods_id());
                }
            });
            ImageLoadUitls.loadImage(binding.ivTopLeft, object.getIcon());
        }
    }
}
