/*
 * Account recharge screen where the user enters an amount, picks a payment method and pays through
 * Alipay. The payment methods come from CzBean rows read from the local xUtils database. recharge
 * checks the input, and recharge2 asks the server for an order string using the chosen paycode.
 * alipay passes that string to AliPayThread. On a reported success, rechargeSuccess sends the paid
 * amount and trade number back to the server, shows the server's message and closes the screen
 * when the user confirms. getRechargeIntroduce loads the statement text on create and again on
 * each onRefresh, and a failure shows the error view.
 */
package com.callalia.snzg.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.callalia.customeview.zqdialog.bottomview.ZQAlertBottomView;
import com.callalia.customeview.zqdialog.impl.OnItemClickListener;
import com.callalia.customeview.zqdialog.impl.OnOkListener;
import com.callalia.customeview.zqdialog.showview.ZQShowView;
import com.callalia.snzg.R;
import com.callalia.snzg.alipay.AliPayThread;
import com.callalia.snzg.alipay.AlipayHander;
import com.callalia.snzg.alipay.OnAlipayListener;
import com.callalia.snzg.alipay.PayResult;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityRechargeBinding;
import com.callalia.snzg.db.DbConfig;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.splashbean.CzBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.mutils.ToastUtils;

import java.util.List;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RechargeActivity extends BaseActivity<ActivityRechargeBinding> {
    /**
     * Stays null if the database read throws, and then the payment picker never opens.
     */
    private List<CzBean> czBeanList = null;
    /**
     * Built the first time the picker is needed and reused afterwards, so the list of methods is
     * read from the database only once per screen.
     */
    private ZQAlertBottomView<CzBean> payWay = null;
    /**
     * Set when a method is tapped in the picker. recharge refuses to continue while it is null,
     * and both the order request and the success report read its paycode.
     */
    private CzBean selItem = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        initViews();
        initData();
        initEvent();
        getRechargeIntroduce();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        getRechargeIntroduce();
    }

    private void initViews() {
        setTitleText("充值");
    }

    private void initData() {
        DbManager dbManager = x.getDb(DbConfig.getDaoConfig());
        try {
            // A DbException is only printed, leaving czBeanList null.
            czBeanList = dbManager.findAll(CzBean.class);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    private void initEvent() {
        bindingView.btnSelPayWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selPayWay();
            }
        });
        bindingView.btnSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                recharge();
            }
        });
    }

    private void selPayWay() {
        if (payWay == null) {
            // With no methods loaded, the tap returns silently without showing anything.
            if (czBeanList == null || czBeanList.isEmpty()) {
                return;
            }
            payWay = new ZQAlertBottomView<CzBean>(mContext);
            payWay.setItemsText(czBeanList);
            payWay.setItemClickListener(new OnItemClickListener<CzBean>() {
                @Override
                public void onItemClick(CzBean data, int p) {
                    // The chosen method's name is shown on the button itself, and that is the only
                    // on-screen sign of the selection.
                    bindingView.btnSelPayWay.setText(data.getPayname());
                    selItem = data;
                }
            });
        }
        if (payWay != null) {
            payWay.show();
        }
    }

    private void recharge() {
        // Only emptiness is checked here; any non-empty text is sent exactly as typed.
        if (TextUtils.isEmpty(bindingView.etMoney.getText())) {
            ToastUtils.showShortSafe("请输入充值金额");
            return;
        }
        if (selItem == null) {
            ToastUtils.showShortSafe("选择支付方式");
            return;
        }
        recharge2();
    }

    private void recharge2() {
        addSubscription(HttpClient.Builder.getZgServer().recharge(UserInfo.getInstance().getUserId(), bindingView.etMoney.getText().toString(), selItem.getPaycode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>(mContext) {
                    @Override
                    public void handleSuccess(ResultObjBean<String> data) {
                        // The result string from the server is used directly as the Alipay order
                        // info.
                        alipay(data.getResult());
                    }
                }));
    }

    private void getRechargeIntroduce() {
        addSubscription(HttpClient.Builder.getZgServer().getRechargeDescrip(UserInfo.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>() {
                    @Override
                    public void handleSuccess(ResultObjBean<String> data) {
                        // showContentView is called only after the text arrives; until then, or
                        // after a failure, the content view stays hidden.
                        bindingView.tvStatement.setText(new StringBuilder(data.getResult()));
                        showContentView();
                    }

                    @Override
                    public void handleFail(String msg) {
                        // Shows the error view; onRefresh then calls this method again.
                        showError(msg);
                    }
                }));
    }

    private void alipay(String orderInfo) {
        new AliPayThread(
                this,
                orderInfo,
                new AlipayHander(new OnAlipayListener() {
                    @Override
                    public void onSuccess(PayResult payResult) {
                        // Only the success callback is implemented, so the server hears about a
                        // payment only when Alipay reports success.
                        rechargeSuccess(payResult);
                    }
                })).start();
    }

    private void rechargeSuccess(PayResult payResult) {
        // The amount reported is the total_amount from Alipay's response, not the etMoney text,
        // and the paycode comes from selItem as it is when the callback runs.
        addSubscription(HttpClient.Builder.getZgServer().rechargeSuccess(UserInfo.getInstance().getUserId(),
                payResult.getResultData().getAlipay_trade_app_pay_response().getTotal_amount(),
                payResult.getResultData().getAlipay_trade_app_pay_response().getOut_trade_no(),
                selItem.getPaycode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>(mContext) {
                    @Override
                    public void handleSuccess(ResultObjBean<String> data) {
                        // Shows the server's message and finishes the screen only when the user
                        // presses OK.
                        new ZQShowView(mContext)
                                .setText(data.getMsg())
                                .setOkListener(new OnOkListener() {
                                    @Override
                                    public void onOk() {
                                        finish();
                                    }
                                })
                                .show();
                    }
                }));
    }
}
