/*
 * Lists call fee records, using the item_list_call_cost layout for every row.
 */
package com.callalia.snzg.adapter;

import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListCallCostBinding;
import com.callalia.snzg.entity.me.CellItem;

/**
 * 通话费记录
 */
public class CallCostAdapter extends BaseRecyclerViewAdapter<CellItem> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        return new ViewHolder(parent, R.layout.item_list_call_cost);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<CellItem, ItemListCallCostBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final CellItem item, int position) {

        }
    }
}
