/*
 * Shows a list of fan payment records, one single-line row per FansCostInfoBean, with the pay time
 * as date text and the total amount as a yuan price. The adapter only supplies the row holder;
 * items come in through the base adapter.
 */
package com.callalia.snzg.adapter;

import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListDetailSingleLineBinding;
import com.callalia.snzg.entity.me.FansCostInfoBean;
import com.callalia.snzg.utils.mutils.DateUtils;

public class FansCostInfoAdapter extends BaseRecyclerViewAdapter<FansCostInfoBean> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_list_detail_single_line);
    }

    private class ViewHolder extends com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder<FansCostInfoBean, ItemListDetailSingleLineBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(FansCostInfoBean object, int position) {
            // The stamp is turned into text by DateUtils.stampToStr, and the amount gets a ￥
            // prefix by plain string concatenation.
            binding.tvDate.setText(DateUtils.stampToStr(object.getPay_time()));
            binding.tvMoney.setText("￥"+object.getTotal_amount());
        }
    }
}
