/*
 * Renders a list of shop orders, one card per order, each holding a nested list of that order's
 * goods fed by a fresh OrderGoodsAdapter. Binding fills the header fields and sends goods taps to
 * the order detail screen and shop-name taps to the shop screen. It then hides every action button
 * and the bottom bar, and the order's numeric status switches back on only what that state offers.
 * Status 1 offers a shipping action, status 2 a logistics web page, and statuses 3 to 5 show only
 * a label and the paid amount.
 */
package com.callalia.snzg.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.base.baseadapter.OnItemClickListener;
import com.callalia.snzg.databinding.ItemListOrderBinding;
import com.callalia.snzg.entity.shop.GoodsBean;
import com.callalia.snzg.entity.shop.OrderBean;
import com.callalia.snzg.ui.me.order.OrderInfoActivity;
import com.callalia.snzg.ui.near.shopinfo.ShopInfoActivity;
import com.callalia.snzg.ui.shop.WebToolsActivity;
import com.callalia.snzg.ui.shopcenter.order.DeliverGoodsActivity;
import com.callalia.snzg.utils.ImageLoadUitls;
import com.callalia.snzg.utils.PerfectClickListener;

public class OrderShopAdapter extends BaseRecyclerViewAdapter<OrderBean> {

    private int status;

    public OrderShopAdapter(int status) {
        this.status = status;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is not consulted.
        return new ViewHolder(parent, R.layout.item_list_order);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<OrderBean, ItemListOrderBinding> {
        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(OrderBean orderBean, int position) {
            binding.tvOrderNo.setText(orderBean.getOrder_sn());
            binding.tvShopName.setText(orderBean.getShop_name());
            ImageLoadUitls.loadImage(binding.ivShopLogo, orderBean.getShop_img());
            // A new layout manager and goods adapter are built on every bind, so a recycled holder
            // never keeps the previous order's goods.
            binding.listContent.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            // The nested list is made non-focusable so it does not take focus inside the outer
            // list.
            binding.listContent.setFocusableInTouchMode(false);
            binding.listContent.setFocusable(false);
            OrderGoodsAdapter orderGoodsAdapter = new OrderGoodsAdapter();
            orderGoodsAdapter.addAll(orderBean.getGoods());
            binding.listContent.setAdapter(orderGoodsAdapter);
            // Tapping any goods row opens the detail of the whole order; the tapped item and its
            // position are ignored.
            orderGoodsAdapter.setOnItemClickListener(new OnItemClickListener<GoodsBean>() {
                @Override
                public void onClick(GoodsBean bean, int itemPosition) {
                    OrderInfoActivity.start(binding.getRoot().getContext(), orderBean.getOrder_id());
                }
            });
            // The shop-name tap opens the shop screen keyed by the order's sub_id.
            binding.tvShopName.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    ShopInfoActivity.startActivity(binding.getRoot().getContext(), orderBean.getSub_id());
                }
            });
            // Holders are recycled, so every optional control is reset to hidden first; otherwise
            // a row that once showed a status 1 or 2 button would keep it when rebound to, say, a
            // status 4 order.
            binding.tv1.setVisibility(View.GONE);
            binding.tv2.setVisibility(View.GONE);
            binding.tv3.setVisibility(View.GONE);
            binding.tv4.setVisibility(View.GONE);

            binding.rlBottom.setVisibility(View.GONE);

            // A status outside 1 to 5 matches no case, leaving the status label and paid text as
            // the previous bind set them and all actions hidden.
            switch (orderBean.getStatus()) {
                case 1:
                    binding.tvOrderStatus.setText("待发货");
                    // The paid text is the symbol from getMoneyType followed by the total, e.g.
                    // is_dh "0" and total "25.00" give ￥25.00 after the label.
                    binding.tvSfk.setText("已支付："+getMoneyType(orderBean.getIs_dh()) + orderBean.getTotal_amount());

                    binding.rlBottom.setVisibility(View.VISIBLE);
                    binding.tv4.setVisibility(View.VISIBLE);
                    binding.tv4.setText("去发货");
                    // The listener captures this bind's orderBean, and rebinding replaces it, so
                    // the tap always acts on the order currently shown.
                    binding.tv4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            DeliverGoodsActivity.start(binding.getRoot().getContext(),orderBean);
                        }
                    });
                    break;
                case 2:
                    binding.tvOrderStatus.setText("待收货");
                    binding.tvSfk.setText("已支付：" + getMoneyType(orderBean.getIs_dh()) + orderBean.getTotal_amount());

                    binding.rlBottom.setVisibility(View.VISIBLE);
                    binding.tv4.setVisibility(View.VISIBLE);
                    binding.tv4.setText("查看物流");
                    binding.tv4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The logistics page is a fixed server address with the order id
                            // appended, opened in the in-app web screen titled 物流详情 (logistics
                            // details).
                            String url = "http://shop.example/index.php/Mobile/User/express/order_id/" + orderBean.getOrder_id();
                            WebToolsActivity.startWebActivity(binding.getRoot().getContext(),"物流详情", url);
                        }
                    });
                    break;
                // Statuses 3, 4 and 5 keep the bottom bar hidden and only set the label and paid
                // amount.
                case 3:
                    binding.tvOrderStatus.setText("待评价");
                    binding.tvSfk.setText("已支付：" + getMoneyType(orderBean.getIs_dh()) + orderBean.getTotal_amount());
                    break;
                case 4:
                    binding.tvOrderStatus.setText("已完成");
                    binding.tvSfk.setText("已支付：" + getMoneyType(orderBean.getIs_dh()) + orderBean.getTotal_amount());
                    break;
                case 5:
                    binding.tvOrderStatus.setText("售后中");
                    binding.tvSfk.setText("已支付：" + getMoneyType(orderBean.getIs_dh()) + orderBean.getTotal_amount());
                    break;

            }
        }

        /**
         * Returns ℗ only when type is exactly "1"; any other value, null included, yields ￥,
         * because equals is called on the literal.
         */
        private String getMoneyType(String type) {
            String symbol = "￥";
            if ("1".equals(type)) {
                symbol = "℗";
            }else{
                symbol = "￥";
            }
            return symbol;
        }
    }
}
