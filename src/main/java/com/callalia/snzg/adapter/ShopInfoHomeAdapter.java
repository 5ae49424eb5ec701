/*
 * Shows each GoodsBean as an image, a name and a price, using the same item_list_shop_bottom
 * layout as the shop screen's goods rows. Unlike those rows, it sets no click listener, so tapping
 * a row here opens nothing.
 */
package com.callalia.snzg.adapter;

import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListShopBottomBinding;
import com.callalia.snzg.entity.shop.GoodsBean;
import com.callalia.snzg.utils.ImageLoadUitls;

public class ShopInfoHomeAdapter extends BaseRecyclerViewAdapter<GoodsBean> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_list_shop_bottom);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<GoodsBean, ItemListShopBottomBinding> {

        ViewHolder(ViewGroup parent, int layoutID) {
            super(parent, layoutID);
        }

        @Override
        public void onBindViewHolder(final GoodsBean object, int position) {
            ImageLoadUitls.loadImage(binding.ivImage, object.getOriginal_img());
            binding.tvGoodsName.setText(object.getGoods_name());
            // The price is appended after a currency sign exactly as received; string
            // concatenation turns a null price into the text null.
            binding.tvPrice.setText("￥" + object.getShop_price());
        }

    }
}
