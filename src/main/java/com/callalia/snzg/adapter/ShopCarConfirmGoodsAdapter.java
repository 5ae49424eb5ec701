/*
 * Binds one goods line of the order confirmation: image, name, price, spec text, points text and
 * quantity prefixed with "X". The price symbol is chosen from is_dh, and the price itself is shown
 * as given.
 */
package com.callalia.snzg.adapter;

import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListShopCarConfirmGoodsBinding;
import com.callalia.snzg.entity.shop.GoodsOrderBean;
import com.callalia.snzg.utils.ImageLoadUitls;

public class ShopCarConfirmGoodsAdapter extends BaseRecyclerViewAdapter<GoodsOrderBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_list_shop_car_confirm_goods);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<GoodsOrderBean, ItemListShopCarConfirmGoodsBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(GoodsOrderBean item, int position) {
            ImageLoadUitls.loadImage(binding.ivPic, item.getImg());
            binding.tvGoodsName.setText(item.getGoods_name());
            binding.tvGoodsPrice.setText(item.getGoods_price());
            binding.tvDescribe.setText(item.getSpec_key_name());
            // The give_integral value sits between a fixed prefix and suffix, so 20 gives
            // "可得20积分".
            binding.tvMarkPrice.setText("可得" + item.getGive_integral() + "积分");
            binding.tvGoodsNum.setText("X" + item.getGoods_num());
            // Only is_dh exactly "1" gives "℗". Any other value, null included, falls to "￥"
            // because equals is called on the literal.
            if ("1".equals(item.getIs_dh())) {
                binding.tvGoodsPriceType.setText("℗");
            } else {
                binding.tvGoodsPriceType.setText("￥");
            }
        }
    }
}
