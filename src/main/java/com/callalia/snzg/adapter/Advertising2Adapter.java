/*
 * Shows promoted goods, one row per GoodsBean, with picture, name and money figures but no click
 * handling.
 */
package com.callalia.snzg.adapter;

import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListAdvertising2Binding;
import com.callalia.snzg.entity.shop.GoodsBean;
import com.callalia.snzg.utils.ImageLoadUitls;

/**
 * 推广商品
 */
public class Advertising2Adapter extends BaseRecyclerViewAdapter<GoodsBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        return new ViewHolder(parent, R.layout.item_list_advertising2);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<GoodsBean, ItemListAdvertising2Binding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final GoodsBean bean, int position) {
            // The picture is loaded through ImageLoadUitls from the original_img value as stored.
            ImageLoadUitls.loadImage(binding.ivPic, bean.getOriginal_img());
            binding.tvTitle.setText(bean.getGoods_name());
            // tvMoney and tvMoney2 both read share_price, so the two views always show the same
            // amount; only tvMoney3 reads share_money.
            binding.tvMoney.setText("￥" + bean.getShare_price());
            binding.tvMoney2.setText("推广利润：￥" + bean.getShare_price());//推广利润
            binding.tvMoney3.setText("已得利润：￥" + bean.getShare_money());//已获利润
        }
    }

}
