/*
 * Lists Baidu map search results as address choices, each row showing a PoiInfo's name and
 * address.
 */
package com.callalia.snzg.adapter;

import android.view.ViewGroup;

import com.baidu.mapapi.search.core.PoiInfo;
import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListSelAddressBinding;

public class SelShopAddressAdapter extends BaseRecyclerViewAdapter<PoiInfo> {


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent,R.layout.item_list_sel_address);
    }

    /**
     * Static, since it needs nothing from the outer adapter instance.
     */
    static class ViewHolder extends BaseRecyclerViewHolder<PoiInfo,ItemListSelAddressBinding> {

        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(PoiInfo data, int position) {
            // name and address are read as public fields of PoiInfo, not through getters.
            binding.tvName.setText(data.name);
            binding.tvAddress.setText(data.address);
        }
    }
}
