/*
 * Shows the chat with a shop, one ChatBean per row, placing each message's text on the right or
 * the left side of the same layout according to its gave field.
 */
package com.callalia.snzg.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListChatBinding;
import com.callalia.snzg.entity.shop.ChatBean;

/**
 * 商家聊天内容
 */
public class ChatWithShopAdapter extends BaseRecyclerViewAdapter<ChatBean> {

    /**
     * A gave value equal to this string puts the message on the right; any other value, including
     * null, puts it on the left.
     */
    private static final String CHAT_RIGHT = "1";

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        return new ViewHolder(parent, R.layout.item_list_chat);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ChatBean, ItemListChatBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final ChatBean bean, int position) {
            if (CHAT_RIGHT.equals(bean.getGave())) {//右
                binding.tvRight.setText(bean.getCounte());
                // The unused side is cleared and made INVISIBLE rather than GONE, so a recycled
                // holder keeps no stale text and the hidden view still takes up its space.
                binding.tvLeft.setText("");
                binding.tvRight.setVisibility(View.VISIBLE);
                binding.tvLeft.setVisibility(View.INVISIBLE);
            } else {
                binding.tvRight.setText("");
                binding.tvLeft.setText(bean.getCounte());
                binding.tvRight.setVisibility(View.INVISIBLE);
                binding.tvLeft.setVisibility(View.VISIBLE);
            }
        }
    }

}
