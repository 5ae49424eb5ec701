/*
 * Right-hand category groups, each row a heading plus a nested three-column grid of child
 * categories. Binding a group fills a fresh GoodsCategoryRightChildAdapter from the group's value
 * list and wires child taps to open GoodsCateGoryListActivity with the tapped child.
 */
package com.callalia.snzg.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.base.baseadapter.OnItemClickListener;
import com.callalia.snzg.databinding.ItemListCategoryRightGroupBinding;
import com.callalia.snzg.entity.shop.GoodsCategoryRightChild;
import com.callalia.snzg.entity.shop.GoodsCategoryRightGroup;
import com.callalia.snzg.ui.shop.GoodsCateGoryListActivity;

public class GoodsCategoryRightGroupAdapter extends BaseRecyclerViewAdapter<GoodsCategoryRightGroup>{

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_list_category_right_group);
    }

    private class ViewHolder extends com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder<GoodsCategoryRightGroup, ItemListCategoryRightGroupBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(GoodsCategoryRightGroup object, int position) {
            binding.tvItem.setText(object.getType());

            // A new child adapter and a new layout manager are made on every bind, so a recycled
            // row never keeps the previous group's children; the grid is rebuilt each time a row
            // is bound.
            GoodsCategoryRightChildAdapter childAdapter=new GoodsCategoryRightChildAdapter();
            childAdapter.addAll(object.getValue());
            binding.listContent.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(),3));
            binding.listContent.setAdapter(childAdapter);

            childAdapter.setOnItemClickListener(new OnItemClickListener<GoodsCategoryRightChild>(){
                @Override
                public void onClick(GoodsCategoryRightChild data, int pos) {
                    // The context is taken from the row's root view at tap time, and the tapped
                    // child bean itself is handed to the activity.
                    GoodsCateGoryListActivity.startActivity(binding.getRoot().getContext(),data);
                }
            });
        }
    }
}
