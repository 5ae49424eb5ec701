/*
 * Renders CellItem entries as rows that pair an image resource with a name, using the
 * item_list_me_cell layout for every position.
 */
package com.callalia.snzg.adapter;

import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListMeCellBinding;
import com.callalia.snzg.entity.me.CellItem;

public class MeItemCellAdapter extends BaseRecyclerViewAdapter<CellItem> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_list_me_cell);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<CellItem, ItemListMeCellBinding> {
        ViewHolder(ViewGroup parentView, int layoutResId) {
            super(parentView, layoutResId);
        }

        @Override
        public void onBindViewHolder(CellItem data, int position) {
            // getImageId is passed to setImageResource, so it must be a drawable resource id
            // packaged with the app, not an image address.
            binding.ivPic.setImageResource(data.getImageId());
            binding.tvText.setText(data.getItemName());
        }
    }
}
