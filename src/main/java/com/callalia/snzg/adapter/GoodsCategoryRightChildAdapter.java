/*
 * Grid cells for the child categories inside one right-hand group, each showing a name and an
 * image. GoodsCategoryRightGroupAdapter builds one of these per group row and handles taps on its
 * cells.
 */
package com.callalia.snzg.adapter;

import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListCategoryRightChildBinding;
import com.callalia.snzg.entity.shop.GoodsCategoryRightChild;
import com.callalia.snzg.utils.ImageLoadUitls;

public class GoodsCategoryRightChildAdapter extends BaseRecyclerViewAdapter<GoodsCategoryRightChild>{

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_list_category_right_child);
    }

    private class ViewHolder extends com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder<GoodsCategoryRightChild, ItemListCategoryRightChildBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(GoodsCategoryRightChild object, int position) {
            binding.tvChild.setText(object.getMobile_name());

            // The picture comes from getImage through ImageLoadUitls, while the name uses
            // getMobile_name, the same getter the left-hand list reads.
            ImageLoadUitls.loadImage(binding.ivPic,object.getImage());
        }
    }
}
