/*
 * Shows a list of goods, each row with the original image, the goods name and the shop price
 * prefixed by a ￥ sign.
 */
package com.callalia.snzg.adapter;

import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListShopBottomBinding;
import com.callalia.snzg.entity.shop.GoodsBean;
import com.callalia.snzg.utils.ImageLoadUitls;

public class ZpRmAdapter extends BaseRecyclerViewAdapter<GoodsBean> {

    //根据数据initViewHolder 生成ViewHolder
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses item_list_shop_bottom, so there is only one view type.
        return new ViewHolder(parent, R.layout.item_list_shop_bottom);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<GoodsBean, ItemListShopBottomBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(GoodsBean data, int position) {
            ImageLoadUitls.loadImage(binding.ivImage,data.getOriginal_img());
            binding.tvGoodsName.setText(data.getGoods_name());
            // The price is joined as text, so it appears exactly as the bean returns it, after the
            // ￥ sign.
            binding.tvPrice.setText("￥"+data.getShop_price());
        }
    }
}
