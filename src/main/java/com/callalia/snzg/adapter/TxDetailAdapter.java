/*
 * Shows a list of transaction records, one row per TxData, with the remark, the amount and a time
 * string that DateUtils.stampToStr builds from the record's timestamp.
 */
package com.callalia.snzg.adapter;

import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListDetailBinding;
import com.callalia.snzg.entity.home.TxData;
import com.callalia.snzg.utils.mutils.DateUtils;

public class TxDetailAdapter extends BaseRecyclerViewAdapter<TxData> {

    //根据数据initViewHolder 生成ViewHolder
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same item_list_detail row, so the adapter has only one kind of
        // row.
        return new ViewHolder(parent, R.layout.item_list_detail);
    }

    class ViewHolder extends BaseRecyclerViewHolder<TxData, ItemListDetailBinding> {
        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(TxData data, int position) {
            binding.tvRemark.setText(data.getRemark());
            binding.tvMoney.setText(data.getMoney());
            // The raw time field goes through DateUtils.stampToStr before it is shown, rather than
            // being shown as is.
            binding.tvDate.setText(DateUtils.stampToStr(data.getTime()));
        }
    }


}
