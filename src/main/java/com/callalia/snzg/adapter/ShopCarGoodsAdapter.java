/*
 * Binds each goods line of one shop's cart, with a check box, a quantity stepper, a delete button
 * and links to the goods page. Edits write straight into the shared GoodsBean and then post bus
 * events. Quantity and check changes post event 5, a check change also posts event 7, and delete
 * posts event 6 with the goods id, leaving removal to whoever listens. The adapter also listens
 * for event 7 and refreshes itself. It subscribes in the constructor, subscribes again on attach
 * if needed, and unsubscribes when detached from its RecyclerView.
 */
package com.callalia.snzg.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.databinding.ItemListShopCarGoodsBinding;
import com.callalia.snzg.entity.shop.GoodsBean;
import com.callalia.snzg.ui.shop.goodsinfo.GoodsInfoActivity;
import com.callalia.snzg.utils.ImageLoadUitls;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.rx.RxBus;

import android.support.v7.widget.RecyclerView;

import rx.Subscription;
import rx.functions.Action1;

public class ShopCarGoodsAdapter extends BaseRecyclerViewAdapter<GoodsBean> {

    /**
     * Holds the current event-7 subscription, replaced on each resubscription.
     */
    private Subscription subscription;

    public ShopCarGoodsAdapter() {
        observaShopCarGoodsChange();
    }

    /**
     * 监听商品选中状态变化--更新界面
     */
    private void observaShopCarGoodsChange() {
        subscription = RxBus.getDefault().toObservable(7, Integer.class)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The constructor has already subscribed, so attach subscribes again only after a detach
        // ended the subscription. This keeps one listener per adapter.
        if (subscription == null || subscription.isUnsubscribed()) {
            observaShopCarGoodsChange();
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_list_shop_car_goods);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<GoodsBean, ItemListShopCarGoodsBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(GoodsBean item, int position) {
            ImageLoadUitls.loadImage(binding.ivPic, item.getImg());
            binding.tvGoodsName.setText(item.getGoods_name());
            // The mark price is cleared on every bind so a recycled row shows no old text.
            binding.tvMarkPrice.setText("");
            binding.tvDescribe.setText(item.getSpec_key_name());
            // The stepper later parses this text back, so goods_num must be a plain decimal
            // integer.
            binding.tvBuyNum.setText(item.getGoods_num());
            binding.cbCheck.setChecked(item.isCheck());
            if ("1".equals(item.getIs_dh())){
                binding.tvGoodsPrice.setText("℗"+item.getGoods_price());
            }else {
                binding.tvGoodsPrice.setText("￥"+item.getGoods_price());
            }
            binding.cbCheck.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The check box has already toggled, so isChecked is the new state. Event 7
                    // makes the shop rows rebind and work out the shop check again.
                    item.setCheck(binding.cbCheck.isChecked());
                    dataChanged();
                    /**
                     * 因为商品状态选择如果全选，则店铺也要选中
                     */
                    RxBus.getDefault().post(7, 1);
                }
            });
            binding.ivDesc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The quantity is read from the shown text, not from the bean, and parseInt
                    // throws NumberFormatException if that text is not an integer. The floor is 1:
                    // 3 becomes 2, while 1 stays 1 and posts nothing.
                    int num = Integer.parseInt(binding.tvBuyNum.getText().toString());
                    if (num > 1) {
                        num--;
                        binding.tvBuyNum.setText(num + "");
                        item.setGoods_num(String.valueOf(num));
                        dataChanged();
                    }
                }
            });

            binding.ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int num = Integer.parseInt(binding.tvBuyNum.getText().toString());
                    // No upper bound is applied here, so 5 becomes 6 on every tap.
                    num++;
                    binding.tvBuyNum.setText(num + "");
                    item.setGoods_num(String.valueOf(num));
                    dataChanged();
                }
            });



            binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the goods id is posted; the row is not removed here.
                    RxBus.getDefault().post(6, item.getId());
                }
            });

            binding.ivPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The image and the name both open the goods page with goods_id.
                    GoodsInfoActivity.startActivity(binding.getRoot().getContext(),item.getGoods_id());
                }
            });

            binding.tvGoodsName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoodsInfoActivity.startActivity(binding.getRoot().getContext(),item.getGoods_id());
                }
            });
            // An s_selected of "1" marks the goods unavailable. The stepper is hidden, the
            // not-usable label is shown and the check box is made invisible while keeping its
            // space, so it cannot be toggled. Both branches set all three views because holders
            // are recycled.
            if ("1".equals(item.getS_selected())) {
                binding.lyNum.setVisibility(View.GONE);
                binding.tvNoUse.setVisibility(View.VISIBLE);
                binding.cbCheck.setVisibility(View.INVISIBLE);
            }else {
                binding.lyNum.setVisibility(View.VISIBLE);
                binding.tvNoUse.setVisibility(View.GONE);
                binding.cbCheck.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Posts event 5 with value 1. It is called after every check or quantity change so
         * listeners can refresh totals or selection.
         */
        private void dataChanged(){
            RxBus.getDefault().post(5, 1);
        }
    }
}
