package com.callalia.snzg.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListMessageCompanyBinding;
import com.callalia.snzg.entity.me.MessageData;
import com.callalia.snzg.utils.mutils.DateUtils;

public class MessageDataAdapter extends BaseRecyclerViewAdapter<MessageData> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_list_message_company);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MessageData, ItemListMessageCompanyBinding> {
        ViewHolder(ViewGroup parentView, int layoutResId) {
            super(parentView, layoutResId);
        }

        @Override
        public void onBindViewHolder(MessageData data, int position) {
            binding.tvMessageTitle.setText(data.getTitle());
            binding.tvDate.setText(DateUtils.stampToStr(data.getAdd_time()));
            binding.tvDesc.setText(data.getDescription());
            // Null or empty descriptions hide the view so the row collapses. VISIBLE is set
            // explicitly because a recycled holder may still be hidden from an earlier row.
            if (TextUtils.isEmpty(data.getDescription())) {
                binding.tvDesc.setVisibility(View.GONE);
            } else {
                binding.tvDesc.setVisibility(View.VISIBLE);
            }
            // sfyd 1 shows the read label and 2 the unread label. Any other value sets no text on
            // tvYd.
            if (data.getSfyd() == 1) {
                binding.tvYd.setText("已读");
            } else if (data.getSfyd() == 2) {
                binding.tvYd.setText("未读");
            }
        }
    }
}
