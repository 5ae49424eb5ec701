/*
 * Backs a list of CellItem rows. Binding copies nothing from the CellItem, so every row shows only
 * what its layout itself defines, however many items are added.
 */
package com.callalia.snzg.adapter;

import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListIllegalInfoBinding;
import com.callalia.snzg.entity.me.CellItem;

/**
 * Rows inflate item_list_illegal_info.
 */
public class IllegalInfoAdapter extends BaseRecyclerViewAdapter<CellItem>{
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_list_illegal_info);
    }

    private class ViewHolder extends com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder<CellItem, ItemListIllegalInfoBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        /**
         * Neither the item nor the position is read, so rows differ only by their place in the
         * list.
         */
        @Override
        public void onBindViewHolder(CellItem object, int position) {
        }
    }
}
