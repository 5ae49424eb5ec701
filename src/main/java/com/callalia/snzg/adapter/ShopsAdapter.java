/*
 * Lists ShopListBean entries as ranked rows. Each row shows the phone, shop name, the sjdpsy
 * value, a head image and a one-based rank taken from the row position.
 */
package com.callalia.snzg.adapter;

import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListShopsBinding;
import com.callalia.snzg.entity.agent.shop.ShopListBean;
import com.callalia.snzg.utils.ImageLoadUitls;

public class ShopsAdapter extends BaseRecyclerViewAdapter<ShopListBean> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_list_shops);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ShopListBean, ItemListShopsBinding> {

        ViewHolder(ViewGroup parent, int layoutID) {
            super(parent, layoutID);
        }

        @Override
        public void onBindViewHolder(final ShopListBean object, int position) {
            binding.tvMobile.setText("ID：" + object.getPhone());
            binding.tvName.setText(object.getShop_name());
            // The sjdpsy value is shown as received, with no formatting.
            binding.tvMoney.setText(object.getSjdpsy());
            // The rank is the position plus one, so the first row shows 1. Concatenating with an
            // empty string turns it into text, so setText does not read the number as a resource
            // id.
            binding.tvNum.setText((position + 1) + "");
            ImageLoadUitls.loadHeaderImage(binding.ivPic, object.getMen_img());
        }

    }
}
