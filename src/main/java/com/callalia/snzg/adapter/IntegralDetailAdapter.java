/*
 * Shows NoReturnIntegral records, one row per record, each with its remark, money value and time
 * in the item_list_detail layout.
 */
package com.callalia.snzg.adapter;

import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListDetailBinding;
import com.callalia.snzg.entity.home.NoReturnIntegral;
import com.callalia.snzg.utils.mutils.DateUtils;

public class IntegralDetailAdapter extends BaseRecyclerViewAdapter<NoReturnIntegral>{
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same row layout, so viewType is ignored.
        return new ViewHolder(parent,R.layout.item_list_detail);
    }

    class ViewHolder extends BaseRecyclerViewHolder<NoReturnIntegral,ItemListDetailBinding> {

        public ViewHolder(ViewGroup parentView, int layoutResId) {
            super(parentView, layoutResId);
        }

        @Override
        public void onBindViewHolder(NoReturnIntegral noReturnIntegral, int position) {
            // All three fields are set on every bind, so a recycled row never keeps text from the
            // record it showed before.
            binding.tvRemark.setText(noReturnIntegral.getRemark());
            binding.tvMoney.setText(noReturnIntegral.getMoney());
            // The stored time goes through DateUtils.stampToStr before it is shown.
            binding.tvDate.setText(DateUtils.stampToStr(noReturnIntegral.getTime()));
        }
    }
}
