/*
 * Renders a cart grouped by shop, where each row shows a shop check box and name and nests a
 * ShopCarGoodsAdapter list of that shop's goods. The shop check is worked out from its goods on
 * every bind. Clicking the shop check pushes its value down to every goods item whose s_selected
 * is not "1". Goods-level check clicks post bus event 7, and this adapter answers that event with
 * a full rebind so the shop check is worked out again. Shop-level clicks post event 5 for
 * listeners elsewhere.
 */
package com.callalia.snzg.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ItemListShopCarBinding;
import com.callalia.snzg.entity.shop.GoodsBean;
import com.callalia.snzg.entity.shop.ShopCarBean;
import com.callalia.snzg.ui.near.shopinfo.ShopInfoActivity;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.mutils.ToastUtils;
import com.callalia.snzg.utils.rx.RxBus;

import rx.Subscription;
import rx.functions.Action1;

public class ShopCarAdapter extends BaseRecyclerViewAdapter<ShopCarBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each view holder creation registers another event-7 listener, and the hosting activity
        // keeps the subscription.
        observaShopCarGoodsChange(parent.getContext());
        return new ViewHolder(parent, R.layout.item_list_shop_car);
    }

    /**
     * 监听商品有无选中，控制店铺的全局选中
     */
    private void observaShopCarGoodsChange(Context context) {
        // The context must be a BaseActivity or the cast below throws ClassCastException. The
        // event's Integer payload is ignored, and any event 7 just rebinds every shop row.
        Subscription subscription = RxBus.getDefault().toObservable(7, Integer.class)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        notifyDataSetChanged();
                    }
                });
        ((BaseActivity) context).addSubscription(subscription);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ShopCarBean, ItemListShopCarBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(ShopCarBean item, int position) {

            //有可用商品未选中时，店铺取消选中
            boolean allChecked = true;
            // anyAvailable covers shops whose goods are all unavailable, or whose list is empty;
            // such shops keep their stored check instead of being forced to true. Example: goods
            // with s_selected "1" and "0", the second unchecked, give anyAvailable true and
            // allChecked false, so the shop is unchecked.
            boolean anyAvailable = false;
            for (GoodsBean carBean : item.getGoods()) {
                // Goods whose s_selected is "1" are unavailable and are skipped. Any other
                // unchecked goods clear the shop check; when all available goods are checked,
                // the shop check is set.
                if (!"1".equals(carBean.getS_selected())) {
                    anyAvailable = true;
                }
                if (!carBean.isCheck()&&!"1".equals(carBean.getS_selected())) {
                    allChecked = false;
                }
            }
            if (anyAvailable) {
                item.setCheck(allChecked);
            }
            binding.cbCheck.setChecked(item.isCheck());
            binding.tvShopName.setText(item.getShop_name());
            binding.tvShopName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A shop_user_id of exactly "0" shows a toast instead of opening a shop page;
                    // any other id, null included, is passed to ShopInfoActivity.
                    if ("0".equals(item.getShop_user_id())){
                        ToastUtils.showShortSafe("自营商品");
                    }else {
                        ShopInfoActivity.startActivity(binding.getRoot().getContext(),item.getShop_user_id());
                    }
                }
            });
            // The nested goods list is kept from taking focus.
            binding.listGoods.setFocusableInTouchMode(false);
            binding.listGoods.setFocusable(false);
            binding.listGoods.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            // A new goods adapter is built on every bind. Its constructor registers its own
            // event-7 listener. It is filled with the same GoodsBean objects, so checks set here
            // show up in it.
            ShopCarGoodsAdapter goodsAdapter = new ShopCarGoodsAdapter();
            binding.listGoods.setAdapter(goodsAdapter);
            goodsAdapter.addAll(item.getGoods());

            binding.cbCheck.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The check box toggles itself before its click listener runs, so isChecked is
                    // already the new state. Unavailable goods keep their own check.
                    for (GoodsBean carBean : item.getGoods()) {
                        if (!"1".equals(carBean.getS_selected()))
                        carBean.setCheck(binding.cbCheck.isChecked());
                    }
                    item.setCheck(binding.cbCheck.isChecked());//设置店铺的选择状态
                    // The rebind refreshes the nested goods lists with the new checks. It also
                    // runs the derivation above again, which agrees with the value just set.
                    notifyDataSetChanged();
                    /**
                     * 刷新界面选中数据
                     */
                    RxBus.getDefault().post(5, 1);
                }
            });
        }
    }
}
