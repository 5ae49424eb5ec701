/*
 * Lists ShippingBean entries as plain text rows, showing each entry's shipping name in the
 * item_list_logistics layout.
 */
package com.callalia.snzg.adapter;

import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListLogisticsBinding;
import com.callalia.snzg.entity.splashbean.ShippingBean;

public class LogisticsAdapter extends BaseRecyclerViewAdapter<ShippingBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One row layout serves all positions, whatever the view type.
        return new ViewHolder(parent, R.layout.item_list_logistics);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ShippingBean, ItemListLogisticsBinding> {
        ViewHolder(ViewGroup parentView, int layoutResId) {
            super(parentView, layoutResId);
        }

        @Override
        public void onBindViewHolder(ShippingBean data, int position) {
            // Only the shipping name is bound; no other ShippingBean field appears in the row.
            binding.tvText.setText(data.getShipping_name());
        }
    }
}
