/*
 * Shows a payment confirmation screen for an OrderBean passed in the intent, offers up to three
 * payment methods read from the local database, and submits the chosen one. A tap on submit goes
 * to payPre, where paycode 3 must pass a pay password check first; toPay then picks the cart or
 * single-order endpoint from isShopCarFrom. On success, paycode 1 hands the returned string to
 * AliPayThread, whose success callback reports the trade back to the server; other codes just show
 * the server message. Each of these success paths ends in a dialog whose OK runs payEnd. The
 * static start methods write the "data" and "isShopCarFrom" extras that onCreate reads.
 */
package com.callalia.snzg.ui.shop;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.callalia.customeview.zqdialog.impl.OnOkListener;
import com.callalia.customeview.zqdialog.showview.ZQShowView;
import com.callalia.snzg.R;
import com.callalia.snzg.alipay.AliPayThread;
import com.callalia.snzg.alipay.AlipayHander;
import com.callalia.snzg.alipay.OnAlipayListener;
import com.callalia.snzg.alipay.PayResult;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityNowPayBinding;
import com.callalia.snzg.db.DbConfig;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.shop.OrderBean;
import com.callalia.snzg.entity.splashbean.Scmd;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.ourpay.AppInnerPay;
import com.callalia.snzg.ui.me.order.OrderActivity;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.TextViewUtils;
import com.callalia.snzg.utils.rx.RxBus;
import com.vondear.rxtools.RxActivityTool;

import java.util.ArrayList;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NowPayActivity extends BaseActivity<ActivityNowPayBinding> {

    /**
     * Payment method rows loaded in initData; row i backs the i-th radio button, so list order and
     * button order must match.
     */
    private List<Scmd> scmdList = null;
    /**
     * Holds the three pay-way buttons in order so rows can be matched to buttons by index.
     */
    private List<RadioButton> radioButtonList = new ArrayList<>(3);
    /**
     * The order being paid, read from the "data" extra; it supplies the id, amounts and text
     * shown.
     */
    private OrderBean orderBean = null;
    /**
     * True only when launched through startActivityFromShopCar; it routes requests to the cart
     * endpoints in toPay2 and aliPaySuccess2.
     */
    private boolean isShopCarFrom = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_now_pay);

        // Reads the extras put by the static start methods at the end of this class.
        orderBean = (OrderBean) getIntent().getExtras().getSerializable("data");
        isShopCarFrom = getIntent().getExtras().getBoolean("isShopCarFrom");
        // initViews needs orderBean, and initData must fill scmdList before initEvent's listeners
        // index into it.
        initViews();
        initData();
        initEvent();
    }

    private void initViews() {
        setTitleText("确认支付");

        bindingView.tvKyye.setText(orderBean.getComent());
        // Prefixes the amount with the yuan sign, e.g. 99.5 is shown as ￥99.5.
        bindingView.tvNonPayment.setText("￥" + orderBean.getOrder_amount());
    }

    private void initData() {
        // Payment methods come from the local xUtils database configured by DbConfig, not from a
        // request.
        DbManager db = x.getDb(DbConfig.getDaoConfig());
        try {
            scmdList = db.findAll(Scmd.class);
        } catch (DbException e) {
            e.printStackTrace();
        }
        radioButtonList.add(bindingView.btnPayWay1);
        radioButtonList.add(bindingView.btnPayWay2);
        radioButtonList.add(bindingView.btnPayWay3);

        // Only buttons that have a matching row get a label and become visible, e.g. two rows set
        // up btnPayWay1 and btnPayWay2; the loop relies on there being at most three rows.
        for (int i = 0; i < scmdList.size(); i++) {
            radioButtonList.get(i).setText(scmdList.get(i).getPayname());
            radioButtonList.get(i).setVisibility(View.VISIBLE);
        }

        // Content is revealed only after the buttons are labelled.
        showContentView();
    }

    private void initEvent() {
        bindingView.btnSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                submit();
            }
        });

        //radio变化监听
        bindingView.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Maps the checked button to the paycode of the row at the same index, e.g.
                // btnPayWay2 gives scmdList.get(1).getPaycode(); the result is -1 when no button
                // is checked.
                int paycode = bindingView.btnPayWay1.isChecked()?scmdList.get(0).getPaycode():
                        bindingView.btnPayWay2.isChecked()?scmdList.get(1).getPaycode():
                                bindingView.btnPayWay3.isChecked()?scmdList.get(2).getPaycode():-1;
                // Paycode 3 hides the amount row lyMoney and every other code shows it; both
                // branches clear etMoney so an amount typed for one method is not sent with
                // another.
                if(paycode==3){
                    //余额支付
                    bindingView.lyMoney.setVisibility(View.GONE);
                    bindingView.etMoney.setText("");
                }else{
                    bindingView.lyMoney.setVisibility(View.VISIBLE);
                    bindingView.etMoney.setText("");
                }
            }
        });

    }

    /**
     * Does nothing when no button is checked.
     */
    private void submit() {
        //提交
        if (bindingView.btnPayWay1.isChecked()) {
            payPre(scmdList.get(0).getPaycode());
        } else if (bindingView.btnPayWay2.isChecked()) {
            payPre(scmdList.get(1).getPaycode());
        } else if (bindingView.btnPayWay3.isChecked()) {
            payPre(scmdList.get(2).getPaycode());
        }


    }

    /**
     * Paycode 3 sends no request until the pay password is verified; any other code goes straight
     * to toPay.
     */
    private void payPre(int paycode) {
        if (paycode == 3) {
            //余额支付
            vetifyPayPwd();
        } else {
            toPay(paycode);
        }
    }

    /**
     * The endpoint must match where the order came from, so isShopCarFrom chooses between the cart
     * and single-order requests.
     */
    private void toPay(int paycode) {
        if (isShopCarFrom) {
            toPay2(paycode);
        } else {
            toPay1(paycode);
        }
    }

    /**
     * Requests payment data for a single order, sending order_amount and the etMoney text, with
     * "0" passed to TextViewUtils.getText as the default.
     */
    private void toPay1(int paycode) {

        addSubscription(
                HttpClient.Builder.getZgServer()
                        .getPayPreInfo(
                                UserInfo.getInstance().getUserId(),
                                orderBean.getOrder_id(),
                                orderBean.getOrder_amount(),
                                TextViewUtils.getText(bindingView.etMoney, "0"),
                                paycode)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObjSubscriber<String>(mContext) {
                            @Override
                            public void handleSuccess(ResultObjBean<String> bean) {
                                // For paycode 1 the result string is the order info handed to
                                // Alipay; for any other code only the server message is shown, and
                                // its OK leads to payEnd.
                                if (paycode == 1) {
                                    alipay(bean.getResult());
                                } else {
                                    new ZQShowView(mContext)
                                            .setText(bean.getMsg())
                                            .setOkListener(new OnOkListener() {
                                                @Override
                                                public void onOk() {
                                                    payEnd();
                                                }
                                            })
                                            .show();

                                }
                            }
                        })
        );
    }

    /**
     * Same flow as toPay1, but it calls the cart endpoint and sends total_amount instead of
     * order_amount.
     */
    private void toPay2(int paycode) {
        addSubscription(
                HttpClient.Builder.getZgServer()
                        .getShopCarPayPreInfo(
                                UserInfo.getInstance().getUserId(),
                                orderBean.getOrder_id(),
                                orderBean.getTotal_amount(),
                                TextViewUtils.getText(bindingView.etMoney, "0"),
                                paycode)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObjSubscriber<String>(mContext) {
                            @Override
                            public void handleSuccess(ResultObjBean<String> bean) {
                                if (paycode == 1) {
                                    alipay(bean.getResult());
                                } else {
                                    new ZQShowView(mContext)
                                            .setText(bean.getMsg())
                                            .setOkListener(new OnOkListener() {
                                                @Override
                                                public void onOk() {
                                                    payEnd();
                                                }
                                            })
                                            .show();
                                }
                            }
                        })
        );
    }

    /**
     * The handler wraps a listener that overrides only onSuccess, so only a successful Alipay
     * result triggers a report to the server here.
     */
    private void alipay(String orderInfo) {
        new AliPayThread(this, orderInfo, new AlipayHander(new OnAlipayListener() {
            @Override
            public void onSuccess(PayResult result) {
                // Reports to the endpoint family that created the payment: cart or single order.
                if (isShopCarFrom) {
                    aliPaySuccess2(result);
                } else {
                    aliPaySuccess1(result);
                }
            }
        }))
                .start();
    }

    /**
     * On success it calls toPay(3) directly instead of payPre, so the password is not asked for
     * again; on failure nothing happens.
     */
    private void vetifyPayPwd() {
        AppInnerPay.verifyPayPwd(getSupportFragmentManager(), mContext, new AppInnerPay.OnVerticalListener() {
            @Override
            public void onFinish(boolean success) {
                if (success) {
                    toPay(3);
                }
            }
        });
    }

    /**
     * Confirms a single-order Alipay payment by sending the total_amount and out_trade_no taken
     * from Alipay's response, together with paycode 1.
     */
    private void aliPaySuccess1(PayResult result) {
        addSubscription(
                HttpClient.Builder.getZgServer()
                        .nowPaySuccess(
                                UserInfo.getInstance().getUserId(),
                                result.getResultData().getAlipay_trade_app_pay_response().getTotal_amount(),
                                result.getResultData().getAlipay_trade_app_pay_response().getOut_trade_no(),
                                1)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObjSubscriber<String>(mContext) {
                            @Override
                            public void handleSuccess(ResultObjBean<String> bean) {
                                new ZQShowView(mContext)
                                        .setText(bean.getMsg())
                                        .setOkListener(new OnOkListener() {
                                            @Override
                                            public void onOk() {
                                                payEnd();
                                            }
                                        })
                                        .show();
                            }
                        })
        );
    }

    /**
     * Cart version of aliPaySuccess1, calling carPaySuccess with the same fields.
     */
    private void aliPaySuccess2(PayResult result) {
        addSubscription(
                HttpClient.Builder.getZgServer()
                        .carPaySuccess(
                                UserInfo.getInstance().getUserId(),
                                result.getResultData().getAlipay_trade_app_pay_response().getTotal_amount(),
                                result.getResultData().getAlipay_trade_app_pay_response().getOut_trade_no(),
                                1)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObjSubscriber<String>() {
                            @Override
                            public void handleSuccess(ResultObjBean<String> bean) {
                                new ZQShowView(mContext)
                                        .setText(bean.getMsg())
                                        .setOkListener(new OnOkListener() {
                                            @Override
                                            public void onOk() {
                                                payEnd();
                                            }
                                        })
                                        .show();
                            }
                        })
        );
    }

    /**
     * Opens the order list and finishes, so going back does not return to the paid order.
     */
    private void payEnd() {
        RxActivityTool.skipActivity(mContext, OrderActivity.class);
        finish();
    }

    /**
     * Posts an RxBus event with code 1 and value 1 before the cart launch, then replaces the
     * calling screen.
     */
    public static void startActivityFromShopCar(Context context, OrderBean orderBean) {
        RxBus.getDefault().post(1, 1);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", orderBean);
        bundle.putBoolean("isShopCarFrom", true);
        RxActivityTool.skipActivityAndFinish(context, NowPayActivity.class, bundle);
    }


    /**
     * Single-order launch that also finishes the calling screen.
     */
    public static void startActivityAndFinish(Context context, OrderBean orderBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", orderBean);
        bundle.putBoolean("isShopCarFrom", false);
        RxActivityTool.skipActivityAndFinish(context, NowPayActivity.class, bundle);
    }

    /**
     * Single-order launch that keeps the calling screen on the back stack.
     */
    public static void startActivity(Context context, OrderBean orderBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", orderBean);
        bundle.putBoolean("isShopCarFrom", false);
        RxActivityTool.skipActivity(context, NowPayActivity.class, bundle);
    }
}
