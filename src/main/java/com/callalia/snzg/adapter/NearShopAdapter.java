/*
 * Lists nearby ShopBean entries using the item_list_near_store layout and the same fields as
 * NearFragmentAdapter's shop rows. It has no header rows and sets no click handling of its own.
 */
package com.callalia.snzg.adapter;

import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListNearStoreBinding;
import com.callalia.snzg.entity.near.ShopBean;
import com.callalia.snzg.utils.ImageLoadUitls;

public class NearShopAdapter extends BaseRecyclerViewAdapter<ShopBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_list_near_store);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ShopBean, ItemListNearStoreBinding> {
        ViewHolder(ViewGroup parentView, int layoutResId) {
            super(parentView, layoutResId);
        }

        @Override
        public void onBindViewHolder(ShopBean data, int position) {
            // Picture, address, business text, name and distance are all set on each bind, so a
            // recycled row shows only the current shop.
            ImageLoadUitls.loadImage(binding.ivPic,data.getMen_img());
            binding.tvAddress.setText(data.getAddress());
            binding.tvDesc.setText(data.getBusiness());
            binding.tvName.setText(data.getShop_name());
            binding.tvDistance.setText(data.getJu());
        }
    }
}
