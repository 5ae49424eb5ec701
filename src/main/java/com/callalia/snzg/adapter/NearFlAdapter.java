/*
 * Builds one row per FlListBean, each showing the group's icon and a sideways-scrolling strip of
 * its goods. Binding a row creates a fresh NearFlInnderListAdapter filled from getGoods_list. Its
 * item clicks open GoodsInfoActivity for the tapped goods id.
 */
package com.callalia.snzg.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.base.baseadapter.OnItemClickListener;
import com.callalia.snzg.databinding.ItemListNearTopBinding;
import com.callalia.snzg.entity.near.FlListBean;
import com.callalia.snzg.entity.shop.GoodsBean;
import com.callalia.snzg.ui.shop.goodsinfo.GoodsInfoActivity;
import com.callalia.snzg.utils.ImageLoadUitls;

public class NearFlAdapter extends BaseRecyclerViewAdapter<FlListBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_list_near_top);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<FlListBean, ItemListNearTopBinding> {
        ViewHolder(ViewGroup parentView, int layoutResId) {
            super(parentView, layoutResId);
        }

        @Override
        public void onBindViewHolder(FlListBean data, int position) {
            // Focus is turned off on the nested list so it does not take focus inside the outer
            // list.
            binding.listContent.setFocusable(false);
            binding.listContent.setFocusableInTouchMode(false);
            binding.listContent.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
            // A new inner adapter is built on every bind, so a recycled row never keeps goods from
            // the group it showed before.
            final NearFlInnderListAdapter adapter = new NearFlInnderListAdapter();
            adapter.addAll(data.getGoods_list());
            binding.listContent.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener<GoodsBean>() {
                @Override
                public void onClick(GoodsBean data, int position) {
                    // Here data is the tapped GoodsBean from the inner list, which shadows the
                    // outer FlListBean parameter.
                    GoodsInfoActivity.startActivity(binding.getRoot().getContext(), data.getGoods_id());
                }
            });
            ImageLoadUitls.loadImage(binding.ivTopLeft, data.getIcon());
        }
    }
}
