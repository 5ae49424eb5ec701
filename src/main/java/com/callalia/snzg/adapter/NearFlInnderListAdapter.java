/*
 * Binds GoodsBean entries into item_list_near_top_list cells, each with an image, a name and a
 * price. NearFlAdapter uses it as the horizontal goods strip inside each of its rows.
 */
package com.callalia.snzg.adapter;

import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListNearTopListBinding;
import com.callalia.snzg.entity.shop.GoodsBean;
import com.callalia.snzg.utils.ImageLoadUitls;

public class NearFlInnderListAdapter extends BaseRecyclerViewAdapter<GoodsBean> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_list_near_top_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<GoodsBean, ItemListNearTopListBinding> {
        ViewHolder(ViewGroup parentView, int layoutResId) {
            super(parentView, layoutResId);
        }

        @Override
        public void onBindViewHolder(GoodsBean data, int position) {
            ImageLoadUitls.loadImage(binding.ivImage, data.getOriginal_img());
            binding.tvGoodsName.setText(data.getGoods_name());
            // The price text is a fixed prefix character followed by getShop_price as returned,
            // with no number formatting.
            binding.tvPrice.setText("\uffe5" + data.getShop_price());
        }
    }

}
