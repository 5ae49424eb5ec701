/*
 * Lists an order confirmation grouped by shop. Each row shows the shop name, the payable amount
 * prefixed with "￥" and a goods count, and it nests a ShopCarConfirmGoodsAdapter filled with that
 * shop's goods_list. Rows only display data and have no click handling.
 */
package com.callalia.snzg.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListShopCarConfirmBinding;
import com.callalia.snzg.entity.shop.ShopCarGoodsBean;

public class ShopCarConfirmAdapter extends BaseRecyclerViewAdapter<ShopCarGoodsBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_list_shop_car_confirm);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ShopCarGoodsBean, ItemListShopCarConfirmBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(ShopCarGoodsBean item, int position) {
            binding.tvPayMoney.setText("￥" + item.getDzxzf());
            binding.tvShopName.setText(item.getShop_name());
            // The count is the number of entries, not the sum of quantities: two goods of quantity
            // 3 each show 2. Appending "" passes text, because setText(int) would treat the number
            // as a resource id.
            binding.tvGoodsNum2.setText(item.getGoods_list().size() + "");
            binding.listGoods.setFocusableInTouchMode(false);
            binding.listGoods.setFocusable(false);
            // A fresh layout manager and adapter are made per bind, so a recycled row never keeps
            // the previous shop's goods.
            binding.listGoods.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            ShopCarConfirmGoodsAdapter goodsAdapter = new ShopCarConfirmGoodsAdapter();
            binding.listGoods.setAdapter(goodsAdapter);
            goodsAdapter.addAll(item.getGoods_list());
        }
    }
}
