/*
 * Shows a list of records, each row giving the money value, remark, formatted time and shop name
 * of one PlaceYjBean.
 */
package com.callalia.snzg.adapter;

import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListDetailFourBinding;
import com.callalia.snzg.entity.agent.PlaceYjBean;
import com.callalia.snzg.utils.mutils.DateUtils;

public class PlaceYjAdapter extends BaseRecyclerViewAdapter<PlaceYjBean> {


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout serves every row, so viewType is not consulted.
        return new ViewHolder(parent, R.layout.item_list_detail_four);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<PlaceYjBean, ItemListDetailFourBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(PlaceYjBean bean, int position) {
            binding.tvMoney.setText(bean.getMoney());
            binding.tvRemark.setText(bean.getRemark());
            // The raw time value becomes display text through DateUtils.stampToStr with its
            // default pattern.
            binding.tvDate.setText(DateUtils.stampToStr(bean.getTime()));
            binding.tvGive.setText(bean.getShop_name());
        }
    }
}
