/*
 * Shows agent cost detail records in a RecyclerView. The adapter creates one ViewHolder per row
 * from the item_list_detail_four layout, and each holder writes a record's date, gave value,
 * remark and money into that layout's views.
 */
package com.callalia.snzg.adapter;

import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListDetailFourBinding;
import com.callalia.snzg.entity.agent.AgentCostDetaiBean;
import com.callalia.snzg.utils.mutils.DateUtils;

public class AgentMoneyDetailAdapter extends BaseRecyclerViewAdapter<AgentCostDetaiBean> {

    @Override
    public BaseRecyclerViewHolder<AgentCostDetaiBean, ItemListDetailFourBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_list_detail_four);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<AgentCostDetaiBean, ItemListDetailFourBinding> {

        ViewHolder(ViewGroup viewGroup, int layoutResId) {
            super(viewGroup, layoutResId);
        }

        @Override
        public void onBindViewHolder(AgentCostDetaiBean t, int po) {

            // The time value goes through DateUtils.stampToStr with the pattern yyyy-MM-dd, so
            // only the day is shown, not the time of day.
            binding.tvDate.setText(DateUtils.stampToStr(t.getTime(), "yyyy-MM-dd"));
            binding.tvGive.setText(t.getGave());
            binding.tvRemark.setText(t.getRemark());
            // Prefixes the money value with the fullwidth currency sign U+FFE5.
            binding.tvMoney.setText("\uffe5" + t.getMoney());

        }
    }
}
