/*
 * Lists a user's orders. Each row shows the order number, shop name and logo, a nested list of the
 * order's goods, a status label, the amount, and up to four action buttons chosen by the order's
 * status code. The buttons open other screens for paying, returns, tracking or evaluation. After a
 * confirm dialog, a button may instead call the server to cancel the order or confirm receipt.
 * When that server call succeeds, the row is removed from the adapter data by its bound position,
 * an event is posted on RxBus and the whole list is refreshed.
 */
package com.callalia.snzg.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.callalia.customeview.zqdialog.alterview.ZQAlertView;
import com.callalia.customeview.zqdialog.impl.OnOkListener;
import com.callalia.snzg.R;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewAdapter;
import com.callalia.snzg.base.baseadapter.BaseRecyclerViewHolder;
import com.callalia.snzg.base.baseadapter.OnItemClickListener;
import com.callalia.snzg.databinding.ItemListOrderBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.shop.GoodsBean;
import com.callalia.snzg.entity.shop.OrderBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.ui.me.order.BackOrderGoodsActivity;
import com.callalia.snzg.ui.me.order.GoodsOrderEvaluateActivity;
import com.callalia.snzg.ui.me.order.OrderInfoActivity;
import com.callalia.snzg.ui.near.shopinfo.ShopInfoActivity;
import com.callalia.snzg.ui.shop.NowPayActivity;
import com.callalia.snzg.ui.shop.WebToolsActivity;
import com.callalia.snzg.utils.ImageLoadUitls;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.rx.RxBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderAdapter extends BaseRecyclerViewAdapter<OrderBean> {
    /**
     * Set once by the constructor; each row's layout is chosen from that order's own status, not
     * from this value.
     */
    private int status;

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_list_order);
    }

    public OrderAdapter(int status) {
        this.status = status;
    }

    //取消订单
    private void removeOrder(String order_id, final int position) {
        // Asks the server to cancel order_id for the current user; the request runs on an io
        // thread and the result is handled on the main thread, where the list changes below must
        // happen.
        HttpClient.Builder.getZgServer().removeOrder(UserInfo.getInstance().getUserId(), order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>() {

                    @Override
                    public void handleSuccess(ResultObjBean<String> stringResultObjBean) {
                        // Removes by the position captured when the row was bound;
                        // notifyDataSetChanged then rebinds every row, so rows after it pick up
                        // their new positions.
                        getData().remove(position);
                        // Posts 0 and 1 on the shared RxBus after a cancel, whereas confirmReceipt
                        // posts 0 and 3.
                        RxBus.getDefault().post(0, 1);
                        notifyDataSetChanged();

                    }
                });

    }

    private class ViewHolder extends BaseRecyclerViewHolder<OrderBean, ItemListOrderBinding> {

        public ViewHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        public void onBindViewHolder(OrderBean data, int position) {
            binding.tvOrderNo.setText(data.getOrder_sn());
            binding.tvShopName.setText(data.getShop_name());
            ImageLoadUitls.loadImage(binding.ivShopLogo, data.getShop_img());
            // A new layout manager and a new goods adapter are made on every bind, so a recycled
            // row never shows goods from the order it held before.
            binding.listContent.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            // The nested goods list is set to take no focus, including in touch mode.
            binding.listContent.setFocusableInTouchMode(false);
            binding.listContent.setFocusable(false);
            final OrderGoodsAdapter adapter = new OrderGoodsAdapter();
            adapter.addAll(data.getGoods());
            binding.listContent.setAdapter(adapter);
            // Tapping any goods line opens the detail screen for the whole order; the goods
            // position is not used.
            adapter.setOnItemClickListener(new OnItemClickListener<GoodsBean>() {
                @Override
                public void onClick(GoodsBean bean, int goodsPosition) {
                    OrderInfoActivity.start(binding.getRoot().getContext(),data.getOrder_id());
                }
            });
            binding.tvShopName.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    ShopInfoActivity.startActivity(binding.getRoot().getContext(),data.getSub_id());
                }
            });

            // Holders are recycled, so every optional view is hidden first and each case below
            // shows only what its status needs; without this a row could keep buttons left over
            // from an order bound to it earlier.
            binding.tv1.setVisibility(View.GONE);
            binding.tv2.setVisibility(View.GONE);
            binding.tv3.setVisibility(View.GONE);
            binding.tv4.setVisibility(View.GONE);
            binding.rlBottom.setVisibility(View.GONE);
            // Codes 1 to 7 each set the label and amount text; any other code leaves both texts as
            // the last bind set them, with all optional views hidden.
            switch (data.getStatus()) {
                case 1://待付款
                    binding.tvOrderStatus.setText("待付款");
                    // For example, is_dh "1" with amount 20 shows 待支付：℗20; any other is_dh, null
                    // included, shows 待支付：￥20.
                    binding.tvSfk.setText("待支付：" + getMoneyType(data.getIs_dh()) + data.getOrder_amount());
                    binding.rlBottom.setVisibility(View.VISIBLE);
                    binding.tv1.setVisibility(View.VISIBLE);
                    binding.tv1.setText("取消订单");

                    binding.tv4.setVisibility(View.VISIBLE);
                    binding.tv4.setText("去付款");

                    // Cancelling asks for confirmation first; only OK in the dialog calls
                    // removeOrder, with this row's bound position.
                    binding.tv1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new ZQAlertView(binding.getRoot().getContext())
                                    .setText("是否取消订单？")
                                    .setOkListener(new OnOkListener() {
                                        @Override
                                        public void onOk() {
                                            removeOrder(data.getOrder_id(), position);
                                        }
                                    }).show();
                        }
                    });
                    binding.tv4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            NowPayActivity.startActivity(binding.getRoot().getContext(), data);
                        }
                    });

                    break;
                // Paid but not yet shipped: the only button opens the return screen for this
                // order.
                case 2://待发货
                    binding.tvOrderStatus.setText("待发货");
                    binding.tvSfk.setText("已支付：" + getMoneyType(data.getIs_dh()) + data.getOrder_amount());

                    binding.rlBottom.setVisibility(View.VISIBLE);

                    binding.tv4.setVisibility(View.VISIBLE);
                    binding.tv4.setText("退换货");
                    binding.tv4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BackOrderGoodsActivity.startActivity(binding.getRoot().getContext(),data.getOrder_id());
                        }
                    });


                    break;
                // Awaiting receipt shows three buttons: returns on tv4, tracking on tv2 and
                // confirm receipt on tv3.
                case 3://待收货
                    binding.tvOrderStatus.setText("待收货");
                    binding.tvSfk.setText("已支付：" + getMoneyType(data.getIs_dh()) + data.getOrder_amount());
                    binding.rlBottom.setVisibility(View.VISIBLE);

                    binding.tv4.setVisibility(View.VISIBLE);
                    binding.tv4.setText("退换货");
                    binding.tv4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BackOrderGoodsActivity.startActivity(binding.getRoot().getContext(),data.getOrder_id());
                        }
                    });

                    binding.tv2.setVisibility(View.VISIBLE);
                    binding.tv2.setText("查看物流");
                    binding.tv2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tracking opens a web page whose URL ends with the order id.
                            WebToolsActivity.startWebActivity(binding.getRoot().getContext(),"物流详情",
                                    "http://shop.example/index.php/Mobile/User/express/order_id/"+data.getOrder_id());
                        }
                    });

                    binding.tv3.setVisibility(View.VISIBLE);
                    binding.tv3.setText("确认收货");
                    binding.tv3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new ZQAlertView(binding.getRoot().getContext())
                                    .setText("是否确认收货？")
                                    .setOkListener(new OnOkListener() {
                                        @Override
                                        public void onOk() {
                                            confirmReceipt(data.getOrder_id(), position);
                                        }
                                    }).show();
                        }
                    });


                    break;
                // Awaiting review: the single button opens the evaluation screen for this order.
                case 4://待评价
                    binding.tvOrderStatus.setText("待评价");
                    binding.tvSfk.setText("已支付：" + getMoneyType(data.getIs_dh()) + data.getOrder_amount());
                    binding.rlBottom.setVisibility(View.VISIBLE);
                    binding.tv4.setVisibility(View.VISIBLE);
                    binding.tv4.setText("去评价");
                    binding.tv4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            GoodsOrderEvaluateActivity.startActivity(binding.getRoot().getContext(),data.getOrder_id());
                        }
                    });

                    break;
                // Finished and after-sale orders show the paid amount with no buttons, while a
                // voided order clears the amount text.
                case 5://已完成
                    binding.tvOrderStatus.setText("已完成");
                    binding.tvSfk.setText("已支付：" + getMoneyType(data.getIs_dh()) + data.getOrder_amount());
                    break;
                case 6://售后中
                    binding.tvOrderStatus.setText("售后中");
                    binding.tvSfk.setText("已支付：" + getMoneyType(data.getIs_dh()) + data.getOrder_amount());
                    break;
                case 7://已作废
                    binding.tvOrderStatus.setText("已作废");
                    binding.tvSfk.setText("");
                    break;
            }
        }

        /**
         * Picks the currency sign: only the string "1" gives ℗, and everything else, null
         * included, gives ￥. Calling equals on the literal keeps a null is_dh from throwing.
         */
        private String getMoneyType(String is_dh) {
            if ("1".equals(is_dh)) {
                return "℗";
            } else {
                return "￥";
            }
        }

        //确认收货
        private void confirmReceipt(String order_id, final int position) {
            // Follows the same flow as removeOrder, except that the subscriber gets the row's
            // context. On success the row at the bound position is removed, 0 and 3 are posted on
            // RxBus, and the list is refreshed.
            HttpClient.Builder.getZgServer().confirmReceipt(UserInfo.getInstance().getUserId(), order_id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObjSubscriber<String>(binding.getRoot().getContext()) {

                        @Override
                        public void handleSuccess(ResultObjBean<String> stringResultObjBean) {
                            getData().remove(position);
                            RxBus.getDefault().post(0, 3);
                            notifyDataSetChanged();

                        }
                    });

        }
    }

}
