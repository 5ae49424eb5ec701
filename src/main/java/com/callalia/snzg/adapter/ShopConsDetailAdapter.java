/*
 * Shows one consumption record per row: the comment, the order amount as given and add_time turned
 * into a date string by DateUtils.stampToStr. Rows only display data, with no listeners or shared
 * state.
 */
package com.callalia.snzg.adapter;

import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListDetailBinding;
import com.callalia.snzg.entity.shopcenter.ShopConsInfoBean;
import com.callalia.snzg.utils.mutils.DateUtils;

public class ShopConsDetailAdapter extends BaseRecyclerViewAdapter<ShopConsInfoBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_list_detail);
    }

    class ViewHolder extends BaseRecyclerViewHolder<ShopConsInfoBean,ItemListDetailBinding>{

        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(ShopConsInfoBean item, int position) {
            binding.tvRemark.setText(item.getComment());
            // The amount is shown with no currency prefix, unlike the cart adapters.
            binding.tvMoney.setText(item.getOrder_amount());
            binding.tvDate.setText(DateUtils.stampToStr(item.getAdd_time()));
        }
    }
}
