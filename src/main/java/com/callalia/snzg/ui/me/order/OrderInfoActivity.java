/*
 * Shows one order's details, fetched from the server by the id passed in the launching Intent.
 * onCreate reads that id, sets up the goods list, then calls loadOrderInfo. Its success callback
 * stores the OrderBean and fills the views through dealOrderInfo, which hands the status code to
 * dealOrderStatus to pick an icon, a label and the bottom buttons. Those buttons open other
 * screens or call removeOrder or confirmReceipt, which post an event on RxBus and close the
 * activity when the server answers. onRefresh runs the same load again.
 */
package com.callalia.snzg.ui.me.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.callalia.customeview.zqdialog.alterview.ZQAlertView;
import com.callalia.customeview.zqdialog.impl.OnOkListener;
import com.callalia.snzg.R;
import com.callalia.snzg.adapter.OrderGoodsAdapter;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityOrderInfoBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.shop.OrderBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.ui.shop.NowPayActivity;
import com.callalia.snzg.ui.shop.WebToolsActivity;
import com.callalia.snzg.utils.mutils.DateUtils;
import com.callalia.snzg.utils.rx.RxBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderInfoActivity extends BaseActivity<ActivityOrderInfoBinding> {
    /**
     * Read from the "orderId" Intent extra in onCreate. It stays null if the extra is absent and
     * is sent as is in the order request.
     */
    private String orderId = null;

    /**
     * Entry point for other screens; the extra key written here must match the one onCreate reads.
     */
    public static void start(Context context, String orderId){
        Intent intent=new Intent(context, OrderInfoActivity.class);
        intent.putExtra("orderId",orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_info);
        // The id is read before loadOrderInfo so the request carries it. initView runs first so
        // the adapter exists before any response can reach dealOrderInfo.
        orderId = getIntent().getStringExtra("orderId");

        initView();
        loadOrderInfo();
    }

    /**
     * Called by the base class to reload. It fetches the order again but does not rebuild the
     * views or the adapter.
     */
    @Override
    protected void onRefresh() {
        super.onRefresh();
        loadOrderInfo();
    }

    private void initView(){
        setTitleText("订单详情");
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.listContent.setFocusableInTouchMode(false);
        bindingView.listContent.setFocusable(false);
        adapter =new OrderGoodsAdapter();
        bindingView.listContent.setAdapter(adapter);
    }

    /**
     * Created in initView; dealOrderInfo adds the fetched goods to it.
     */
    private OrderGoodsAdapter adapter =null;
    /**
     * Requests the order for the current user's id and orderId. The network call runs on the io
     * scheduler and the callbacks run on the main thread, so the handlers can touch views
     * directly. The subscription is registered through addSubscription like the others in this
     * class.
     */
    private void loadOrderInfo(){
        addSubscription(
                HttpClient.Builder.getZgServer().orderInfo(UserInfo.getInstance().getUserId(),orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn( Schedulers.io())
                .subscribe(new BaseObjSubscriber<OrderBean>(){

                    @Override
                    public void handleSuccess(ResultObjBean<OrderBean> data) {
                        // Kept in a field because the button listeners set in dealOrderStatus read
                        // it later, at click time.
                        orderBean =data.getResult();
                        dealOrderInfo();
                        showContentView();
                    }

                    @Override
                    public void handleFail(String msg) {
                        super.handleFail(msg);
                        // The base handler runs first, then the error view replaces the content.
                        showError();
                    }
                })
        );
    }

    /**
     * Null until the first successful load. The listeners that read it only exist after a load has
     * filled it.
     */
    private OrderBean orderBean =null;
    /**
     * Copies OrderBean fields into the bound views. The five timestamps go through
     * DateUtils.stampToStr. The address is a plain concatenation of province, city, district and
     * address with no separators.
     */
    private void dealOrderInfo(){
        bindingView.tvOrderSn.setText(orderBean.getOrder_sn());
        bindingView.tvAddTime.setText(DateUtils.stampToStr(orderBean.getAdd_time()));
        bindingView.tvPayTime.setText(DateUtils.stampToStr(orderBean.getPay_time()));
        bindingView.tvFhTime.setText(DateUtils.stampToStr(orderBean.getShipping_time()));
        bindingView.tvFinishTime.setText(DateUtils.stampToStr(orderBean.getWc_time()));
        bindingView.tvCloseTime.setText(DateUtils.stampToStr(orderBean.getGb_time()));

        bindingView.tvDriverCompay.setText(orderBean.getShipping_name());
        bindingView.tvDriverSn.setText(orderBean.getInvoice_no());

        bindingView.tvConsignee.setText(orderBean.getConsignee());
        bindingView.tvMobile.setText(orderBean.getMobile());
        bindingView.tvAddress.setText(orderBean.getProvince() +orderBean.getCity()+ orderBean.getDistrict() + orderBean.getAddress());

        bindingView.tvGoodsNum.setText(orderBean.getGoods_z_num());
        // Puts a yuan sign before the amount, so an amount of 25.5 shows as "￥25.5".
        bindingView.tvPayMoney.setText(new StringBuilder("￥").append(orderBean.getOrder_amount()));
        bindingView.tvRemark.setText(orderBean.getOrder_remark());

        // Appends the order's goods to the list adapter.
        adapter.addAll(orderBean.getGoods());
        dealOrderStatus(orderBean.getStatus());
    }

    /**
     * Codes 1 to 4 show the bottom bar rlBottom and set up buttons. Codes 5, 6 and 7 only set the
     * icon and the label. Any other value changes nothing. Views are only made visible here and
     * never hidden, so for other codes the layout's defaults decide what shows.
     */
    private void dealOrderStatus(int status){
        switch (status){
            case 1:
                bindingView.ivStatus.setImageResource(R.drawable.me2_11);
                bindingView.tvOrderStatus.setText("待付款");
                bindingView.rlBottom.setVisibility(View.VISIBLE);
                bindingView.tv1.setVisibility(View.VISIBLE);
                bindingView.tv1.setText("取消订单");
                bindingView.tv4.setVisibility(View.VISIBLE);
                bindingView.tv4.setText("去付款");
                // The tv1 button opens a confirm dialog. Only its OK action calls removeOrder with
                // this order's id.
                bindingView.tv1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new ZQAlertView(mContext)
                                .setText("是否取消订单？")
                                .setOkListener(new OnOkListener() {
                                    @Override
                                    public void onOk() {
                                        removeOrder(orderBean.getOrder_id());
                                    }
                                })
                                .show();

                    }
                });
                bindingView.tv4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Hands the whole OrderBean to the payment screen rather than only its id.
                        NowPayActivity.startActivity(mContext,orderBean);
                    }
                });
                break;
            case 2:
                bindingView.ivStatus.setImageResource(R.drawable.me2_6);
                bindingView.tvOrderStatus.setText("待发货");
                bindingView.rlBottom.setVisibility(View.VISIBLE);
                bindingView.tv4.setVisibility(View.VISIBLE);
                bindingView.tv4.setText("退换货");
                // Codes 2 and 3 both wire tv4 to BackOrderGoodsActivity with the order id.
                bindingView.tv4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BackOrderGoodsActivity.startActivity(mContext,orderBean.getOrder_id());
                    }
                });
                break;
            case 3:
                bindingView.ivStatus.setImageResource(R.drawable.me2_12);
                bindingView.tvOrderStatus.setText("待收货");
                bindingView.rlBottom.setVisibility(View.VISIBLE);
                bindingView.tv4.setVisibility(View.VISIBLE);
                bindingView.tv4.setText("退换货");
                bindingView.tv4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BackOrderGoodsActivity.startActivity(mContext,orderBean.getOrder_id());
                    }
                });
                bindingView.tv2.setVisibility(View.VISIBLE);
                bindingView.tv2.setText("查看物流");
                // Opens the web screen on a page whose address ends with the order id.
                bindingView.tv2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WebToolsActivity.startWebActivity(mContext, "物流详情",
                                "http://mall.example/index.php/Mobile/User/express/order_id/" + orderBean.getOrder_id());
                    }
                });
                bindingView.tv3.setVisibility(View.VISIBLE);
                bindingView.tv3.setText("确认收货");
                // Like cancelling, receipt goes through a confirm dialog. Only OK calls
                // confirmReceipt.
                bindingView.tv3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new ZQAlertView(mContext)
                                .setText("是否确认收货？")
                                .setOkListener(new OnOkListener() {
                                    @Override
                                    public void onOk() {
                                        confirmReceipt(orderBean.getOrder_id());
                                    }
                                })
                                .show();
                    }
                });
                break;
            case 4:
                bindingView.ivStatus.setImageResource(R.drawable.me2_5);
                bindingView.tvOrderStatus.setText("待评价");
                bindingView.rlBottom.setVisibility(View.VISIBLE);
                bindingView.tv4.setVisibility(View.VISIBLE);
                bindingView.tv4.setText("去评价");
                // Opens GoodsOrderEvaluateActivity for this order.
                bindingView.tv4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        GoodsOrderEvaluateActivity.startActivity(mContext,orderBean.getOrder_id());
                    }
                });
                break;
            case 5:
                bindingView.ivStatus.setImageResource(R.drawable.me2_13);
                bindingView.tvOrderStatus.setText("已完成");
                break;
            case 6:
                bindingView.ivStatus.setImageResource(R.drawable.me2_14);
                bindingView.tvOrderStatus.setText("售后中");
                break;
            case 7:
                bindingView.ivStatus.setImageResource(R.drawable.me2_15);
                bindingView.tvOrderStatus.setText("已作废");

                break;
        }
    }

    /**
     * Asks the server to remove the order for the current user. On success it posts 0 and 1 on the
     * default RxBus so listeners elsewhere can react, then closes this screen. On failure only the
     * base subscriber's handling runs and the screen stays open.
     */
    private void removeOrder(String orderId){
        addSubscription(HttpClient.Builder.getZgServer().removeOrder(UserInfo.getInstance().getUserId(),orderId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>(){

            @Override
            public void handleSuccess(ResultObjBean<String> data) {
                RxBus.getDefault().post(0,1);
                finish();
            }
        }));
    }

    /**
     * Follows the same path as removeOrder with the confirmReceipt request, and posts 0 and 3
     * before finishing. Unlike removeOrder, its subscriber is built with mContext.
     */
    private void confirmReceipt(String orderId){
        addSubscription(HttpClient.Builder.getZgServer().confirmReceipt(UserInfo.getInstance().getUserId(),orderId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>(mContext){

                    @Override
                    public void handleSuccess(ResultObjBean<String> data) {
                        RxBus.getDefault().post(0,3);
                        finish();
                    }
                }));
    }


}
