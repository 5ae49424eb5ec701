/*
 * Lists the user's Alipay accounts, one row per AlipayAccountBean, binding text only and attaching
 * no click handling.
 */
package com.callalia.snzg.adapter;

import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListAlipayAccountBinding;
import com.callalia.snzg.entity.me.AlipayAccountBean;

/**
 * 支付宝账户管理
 */
public class AlipayAccountAdapter extends BaseRecyclerViewAdapter<AlipayAccountBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        return new ViewHolder(parent, R.layout.item_list_alipay_account);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<AlipayAccountBean, ItemListAlipayAccountBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final AlipayAccountBean item, int position) {
            binding.tvName.setText(item.getName());
            // The account number arrives split into two fields, zfb_no1 and zfb_no2, and each is
            // set as is into its own view; this adapter neither joins nor masks them.
            binding.tvPre.setText(item.getZfb_no1());
            binding.tvLast.setText(item.getZfb_no2());
        }
    }

}
