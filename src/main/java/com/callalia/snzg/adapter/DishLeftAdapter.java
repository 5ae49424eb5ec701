/*
 * Fills a list with CellItem rows, using the item_list_dish_left layout for every row.
 */
package com.callalia.snzg.adapter;

import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListDishLeftBinding;
import com.callalia.snzg.entity.me.CellItem;

public class DishLeftAdapter extends BaseRecyclerViewAdapter<CellItem> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        return new ViewHolder(parent, R.layout.item_list_dish_left);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<CellItem, ItemListDishLeftBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final CellItem item, int position) {

        }
    }

}
