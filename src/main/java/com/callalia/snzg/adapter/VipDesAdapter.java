/*
 * Lists VIP level entries, each row showing the level name as title, the discount text as
 * description and the level icon loaded from its URL.
 */
package com.callalia.snzg.adapter;

import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListVipBinding;
import com.callalia.snzg.entity.me.VipUpQxBean;
import com.callalia.snzg.utils.ImageLoadUitls;

public class VipDesAdapter extends BaseRecyclerViewAdapter<VipUpQxBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One row layout, item_list_vip, serves every entry; the content rows of VipPayDesAdapter
        // use the same layout and binding.
        return new ViewHolder(parent, R.layout.item_list_vip);
    }


    private class ViewHolder extends BaseRecyclerViewHolder<VipUpQxBean, ItemListVipBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(VipUpQxBean data, int position) {
            binding.tvDescribe.setText(data.getDiscount());
            binding.tvTitle.setText(data.getLevel_name());
            ImageLoadUitls.loadImage(binding.ivPic,data.getIcon());
        }
    }
}
