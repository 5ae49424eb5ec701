/*
 * Collects a courier and a tracking number for one order and submits the shipment. onCreate reads
 * the OrderBean passed by start, then loadData fetches the recipient's address, name and phone for
 * that order id. The courier button opens LogisticsActivity with request 257 and the camera icon
 * opens LogisticsNumGetActivity with request 258; onActivityResult uses the request code to send
 * each answer either into shippingBean or into the tracking field. submit sends both to the server
 * and, once the user confirms the reply, posts code 0 with value 1 on RxBus so order lists can
 * refresh.
 */
package com.callalia.snzg.ui.shopcenter.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.callalia.customeview.zqdialog.impl.OnOkListener;
import com.callalia.customeview.zqdialog.showview.ZQShowView;
import com.callalia.snzg.R;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityDeliverGoodsBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.shop.OrderBean;
import com.callalia.snzg.entity.shopcenter.DeliverPreBean;
import com.callalia.snzg.entity.splashbean.ShippingBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.TextViewUtils;
import com.callalia.snzg.utils.rx.RxBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Description:发货
 */
public class DeliverGoodsActivity extends BaseActivity<ActivityDeliverGoodsBinding> {
    /**
     * Courier chosen in LogisticsActivity; it stays null until request 257 returns, and submit
     * reads its name and code.
     */
    private ShippingBean shippingBean = null;
    private OrderBean orderBean = null;

    public static void start(Context context, OrderBean orderBean) {
        Intent intent = new Intent(context, DeliverGoodsActivity.class);
        intent.putExtra("orderBean", orderBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deliver_goods);
        // This must run before loadData, which reads the order id from this field.
        orderBean = (OrderBean) getIntent().getSerializableExtra("orderBean");
        initViews();
        initEvent();
        loadData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Answers are routed by request code only and resultCode is not checked, so
        // LogisticsNumGetActivity's reply, sent with result code 257, still lands in the 258
        // branch. A back press leaves data null and changes nothing.
        if (data != null && requestCode == 257) {
            shippingBean = (ShippingBean) data.getSerializableExtra("data");
            bindingView.btnSelKd.setText(shippingBean.getShipping_name());
        }
        if (data != null && requestCode == 258) {
            bindingView.etKdNum.setText(data.getStringExtra("logistics"));
        }
    }

    private void initEvent() {
        bindingView.btnSelKd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // onActivityResult matches request code 257 to handle the courier answer.
                LogisticsActivity.start(mContext, 257);
            }
        });
        bindingView.ivCamera.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                LogisticsNumGetActivity.start(mContext, 258);
            }
        });
        bindingView.btnSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                submit();
            }
        });
    }

    private void initViews() {
        setTitleText("发货信息");
        showContentView();
    }

    private void loadData() {
        // Delivery-address preview for this order; it only fills text views, and submit does not
        // read them.
        addSubscription(HttpClient.Builder.getZgServer().deliverGoodsPre(orderBean.getOrder_id())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<DeliverPreBean>() {
                    @Override
                    public void handleSuccess(ResultObjBean<DeliverPreBean> result) {
                        // The address parts are joined with no separator: province, city, district
                        // and street run together in one string.
                        bindingView.tvAddress.setText(result.getResult().getProvince()+result.getResult().getCity()+result.getResult().getDistrict()+result.getResult().getAddress());
                        bindingView.tvName.setText(result.getResult().getConsignee());
                        bindingView.tvPhone.setText(result.getResult().getMobile());
                    }
                }));
    }

    private void submit() {
        // Each check returns early when its view is empty, so the request below goes out only with
        // both a courier label and a tracking number.
        if (TextViewUtils.isEmptyWithToash(bindingView.btnSelKd)) {
            return;
        }
        if (TextViewUtils.isEmptyWithToash(bindingView.etKdNum)) {
            return;
        }
        addSubscription(HttpClient.Builder.getZgServer().deliverGoods(UserInfo.getInstance().getUserId(), orderBean.getOrder_id(), shippingBean.getShipping_name(), shippingBean.getShipping_code(), TextViewUtils.getText(bindingView.etKdNum))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>() {
                    @Override
                    public void handleSuccess(ResultObjBean<String> result) {
                        new ZQShowView(mContext)
                                .setText(result.getMsg())
                                .setOkListener(new OnOkListener() {
                                    @Override
                                    public void onOk() {
                                        // Code 0 with value 1 makes each OrderFragment whose
                                        // status is 1 or 0 reload its list; finish then returns
                                        // the user to that list.
                                        RxBus.getDefault().post(0,1);
                                        finish();
                                    }
                                })
                                .show();
                    }
                }));

    }
}
