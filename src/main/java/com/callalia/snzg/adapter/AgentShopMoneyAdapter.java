/*
 * Lists shop income records, one row per YyeListBean, each showing date, remark and amount with no
 * click handling.
 */
package com.callalia.snzg.adapter;

import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListDetailBinding;
import com.callalia.snzg.entity.agent.shop.YyeListBean;
import com.callalia.snzg.utils.mutils.DateUtils;

/**
 * 店铺收益
 */
public class AgentShopMoneyAdapter extends BaseRecyclerViewAdapter<YyeListBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        return new ViewHolder(parent, R.layout.item_list_detail);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<YyeListBean, ItemListDetailBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final YyeListBean item, int position) {
            // getDate is formatted through DateUtils.stampToStr for display, while remark and
            // money are shown exactly as they arrive.
            binding.tvDate.setText(DateUtils.stampToStr(item.getDate()));
            binding.tvRemark.setText(item.getRemark());
            binding.tvMoney.setText(item.getMoney());
        }

    }
}
