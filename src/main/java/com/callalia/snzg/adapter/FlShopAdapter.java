/*
 * Lists shops with picture, name, address and business text, and in edit mode shows a checkbox per
 * row whose state is written straight back into that ShopBean. setEditStatus flips the mode flag
 * shared by every row and rebinds, so callers read the selection from the beans rather than from
 * the views.
 */
package com.callalia.snzg.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListNearStoreBinding;
import com.callalia.snzg.entity.near.ShopBean;
import com.callalia.snzg.utils.ImageLoadUitls;

/**
 * 收藏商户
 */

public class FlShopAdapter extends BaseRecyclerViewAdapter<ShopBean>{

    /**
     * False hides every checkbox; only setEditStatus changes it.
     */
    private boolean isEditStatus=false;

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_list_near_store);
    }

    public void setEditStatus(boolean isEditStatus){
        this.isEditStatus=isEditStatus;
        // Rebinding is needed because checkbox visibility is decided only in onBindViewHolder;
        // without it, rows already on screen keep the old mode.
        notifyDataSetChanged();
    }

    private class ViewHolder extends com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder<ShopBean, ItemListNearStoreBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(ShopBean shopBean, int position) {
            ImageLoadUitls.loadImage(binding.ivPic,shopBean.getMen_img());
            binding.tvAddress.setText(shopBean.getAddress());
            binding.tvDesc.setText(shopBean.getBusiness());
            binding.tvName.setText(shopBean.getShop_name());

            if(isEditStatus){
                binding.checkbox.setVisibility(View.VISIBLE);
            }else {
                binding.checkbox.setVisibility(View.GONE);
            }
            // Detaching first stops the listener left from this row's previous bean from firing on
            // setChecked and writing this bean's state into that other bean.
            binding.checkbox.setOnCheckedChangeListener(null);
            binding.checkbox.setChecked(shopBean.isCheck());
            binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    shopBean.setCheck(b);
                }
            });
        }
    }
}
