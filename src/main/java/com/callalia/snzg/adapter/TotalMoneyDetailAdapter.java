/*
 * Lists ToalAmountMoney records as detail rows, each showing a remark, an amount and a time. The
 * time goes through the one-argument DateUtils.stampToStr, so its display format comes from that
 * helper and not from this adapter.
 */
package com.callalia.snzg.adapter;

import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListDetailBinding;
import com.callalia.snzg.entity.home.ToalAmountMoney;
import com.callalia.snzg.utils.mutils.DateUtils;

public class TotalMoneyDetailAdapter extends BaseRecyclerViewAdapter<ToalAmountMoney> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_list_detail);
    }

    /**
     * Package-private rather than private, so other classes in this package can refer to this
     * holder type.
     */
    class ViewHolder extends BaseRecyclerViewHolder<ToalAmountMoney, ItemListDetailBinding> {

        public ViewHolder(ViewGroup parent, int layoutID) {
            super(parent, layoutID);
        }

        @Override
        public void onBindViewHolder(final ToalAmountMoney object, int position) {
            binding.tvRemark.setText(object.getRemark());
            // The money value is shown as received, without the currency sign that the goods price
            // rows add.
            binding.tvMoney.setText(object.getMoney());
            binding.tvDate.setText(DateUtils.stampToStr(object.getTime()));
        }
    }
}
