/*
 * Left-hand category list where at most one row is marked selected: its text view is set selected
 * and a marker image is shown. The selected index lives in the adapter, and setSelPosition moves
 * it and rebinds so both the old and the new row repaint.
 */
package com.callalia.snzg.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListCategoryLeftBinding;
import com.callalia.snzg.entity.shop.GoodsCategoryLeft;

public class GoodsCategoryAdapter extends BaseRecyclerViewAdapter<GoodsCategoryLeft>{

    /**
     * Starts at 0, so the first category is marked before any tap; an index past the end of the
     * list marks no row.
     */
    private int selPosition=0;

    public int getSelPosition() {
        return selPosition;
    }

    public void setSelPosition(int selPosition) {
        this.selPosition = selPosition;
        notifyDataSetChanged();
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_list_category_left);
    }

    private class ViewHolder extends com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder<GoodsCategoryLeft, ItemListCategoryLeftBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(GoodsCategoryLeft object, int position) {
            binding.tvItem.setText(object.getMobile_name());

            if(selPosition==position){
                binding.tvItem.setSelected(true);
                binding.ivSelected.setVisibility(View.VISIBLE);
            }else {
                binding.tvItem.setSelected(false);
                // INVISIBLE rather than GONE keeps the marker's space, so the text does not shift
                // when the selection moves.
                binding.ivSelected.setVisibility(View.INVISIBLE);
            }
        }
    }
}
