/*
 * Shows each IndustryBean as one list row. The single view holder inflates item_list_near_type,
 * loads the bean's icon into the image view and puts the bean's name in the text view. The base
 * adapter holds the data list and calls the holder's bind for each position.
 */
package com.callalia.snzg.adapter;

import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListNearTypeBinding;
import com.callalia.snzg.entity.near.IndustryBean;
import com.callalia.snzg.utils.ImageLoadUitls;

public class NearTypeAdapter extends BaseRecyclerViewAdapter<IndustryBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        return new ViewHolder(parent, R.layout.item_list_near_type);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<IndustryBean, ItemListNearTypeBinding> {
        public ViewHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        public void onBindViewHolder(IndustryBean data, int position) {
            ImageLoadUitls.loadImage(binding.ivPic, data.getIcon());
            binding.tvText.setText(data.getName());
        }
    }
}
