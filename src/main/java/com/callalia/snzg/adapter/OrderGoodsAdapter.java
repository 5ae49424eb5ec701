/*
 * Shows the goods lines of one order and serves as the nested list inside each OrderAdapter row.
 * Every row loads the product image and prints the name, a ￥-prefixed unit price and an X-prefixed
 * quantity.
 */
package com.callalia.snzg.adapter;

import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListOrderGoodsBinding;
import com.callalia.snzg.entity.shop.GoodsBean;
import com.callalia.snzg.utils.ImageLoadUitls;

public class OrderGoodsAdapter extends BaseRecyclerViewAdapter<GoodsBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_list_order_goods);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<GoodsBean, ItemListOrderGoodsBinding> {

        ViewHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        public void onBindViewHolder(GoodsBean data, int position) {
            ImageLoadUitls.loadImage(binding.ivPic,data.getOriginal_img());
            binding.tvGoodsName.setText(data.getGoods_name());
            // The description is always blanked, so a recycled row shows no leftover text.
            binding.tvDescribe.setText("");
            binding.tvGoodsPrice.setText("￥"+data.getGoods_price());
            // The quantity goes in the mark-price view, for example X3 for three items.
            binding.tvMarkPrice.setText("X"+data.getGoods_num());
        }
    }
}
