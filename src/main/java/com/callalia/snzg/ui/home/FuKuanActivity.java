/*
 * Pays a shop whose QR code was scanned. The screen is prefilled from the QR data, the user picks
 * a payment method stored in the local database and submits. Payment code 3 must pass a
 * pay-password check before the order request. The order response is then either an Alipay order
 * string or a final message. An Alipay payment runs on its own thread; when it succeeds, its
 * amount and trade number are reported back to the server. Every successful route ends in
 * `payEnd`, whose dialog closes the activity when confirmed.
 */
package com.callalia.snzg.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.callalia.snzg.databinding.ActivityFuKuanBinding;
import com.callalia.snzg.db.DbConfig;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.home.QrCodePayBean;
import com.callalia.snzg.entity.shopcenter.QrCodeBean;
import com.callalia.snzg.entity.splashbean.Wymd;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.ourpay.AppInnerPay;
import com.callalia.snzg.utils.ImageLoadUitls;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.TextViewUtils;
import com.callalia.snzg.utils.mutils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.ex.DbException;
import org.xutils.x;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FuKuanActivity extends BaseActivity<ActivityFuKuanBinding> {

    public static void start(Context context, QrCodeBean qrCodeBean) {
        Intent intent = new Intent(context, FuKuanActivity.class);
        intent.putExtra("qrCodeBean", qrCodeBean);
        context.startActivity(intent);
    }

    /**
     * Built once, on the first tap of the pay-way button, and reused afterwards.
     */
    private ZQAlertBottomView<Wymd> payWay = null;
    /**
     * Starts as an empty list so the size check in `selPayWay` works even if the database read
     * throws before any list is loaded.
     */
    private List<Wymd> wymdList = new ArrayList<>();
    /**
     * The chosen payment method; it stays null until an item is picked, and `submit` does nothing
     * while it is null.
     */
    private Wymd wymd = null;
    private QrCodeBean qrCodeBean = null;
    private String kyjifen = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fu_kuan);
        // Every later step reads the shop user id from this bean, so the activity expects to be
        // started through `start`.
        qrCodeBean = (QrCodeBean) getIntent().getSerializableExtra("qrCodeBean");
        // `initViews` must run before `loadData`, because the preview request reads the amount
        // text that `initViews` may have filled in.
        initViews();
        initEvent();
        loadData();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        loadData();
    }

    /**
     * A fixed amount in the QR code locks the amount field. For example, "25.00" parses to 25, so
     * the field is filled and disabled. "0", a null amount or text that fails to parse leaves the
     * field empty and editable.
     */
    private void initViews() {
        setTitleText("付款");
        bindingView.etMoney.setEnabled(true);
        double money = 0;
        if (qrCodeBean.getMoney() != null) {
            try {
                money = Double.parseDouble(qrCodeBean.getMoney());
                // This check sits inside the try, so a parse failure skips it and the field stays
                // enabled.
                if (money != 0) bindingView.etMoney.setEnabled(false);
            } catch (Exception e) {
                LogUtils.e(e.toString());
            }

        }
        if (money != 0) bindingView.etMoney.setText(qrCodeBean.getMoney());
    }

    private void initEvent() {
        bindingView.btnSelPayWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selPayWay();
            }
        });
        // `PerfectClickListener` is used so that rapid repeated taps on submit do not start a
        // second payment.
        bindingView.btnSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                submit();
            }
        });
    }

    /**
     * The first call reads every stored payment method from the database and wires the item click.
     * Later calls reuse the same dialog and list.
     */
    private void selPayWay() {
        if (payWay == null) {
            payWay = new ZQAlertBottomView<>(mContext);
            try {
                // `DbConfig.getDaoConfig()` selects the database. If `findAll` throws, the
                // previous list, initially empty, is kept.
                wymdList = x.getDb(DbConfig.getDaoConfig()).findAll(Wymd.class);
            } catch (DbException e) {
                e.printStackTrace();
            }
            payWay.setItemsText(wymdList);
            payWay.setItemClickListener(new OnItemClickListener<Wymd>() {
                @Override
                public void onItemClick(Wymd wymd, int position) {
                    FuKuanActivity.this.wymd = wymd;
                    bindingView.btnSelPayWay.setText(wymd.getPayname());
                }
            });
        }

        // When there are no payment methods the dialog is never shown, so `wymd` stays null and
        // submit stays inert.
        if (wymdList == null || wymdList.size() == 0) return;
        payWay.show();
    }

    private void loadData() {
        // "3" is passed as the first argument along with the payer id, the shop's user id and the
        // current amount text. Only the shop image and shop name are used from the result.
        addSubscription(
                HttpClient
                        .Builder
                        .getZgServer()
                        .qrCodePayPre("3", UserInfo.getInstance().getUserId(), qrCodeBean.getShop_user_id(), TextViewUtils.getText(bindingView.etMoney))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObjSubscriber<QrCodePayBean>() {
                            @Override
                            public void handleSuccess(ResultObjBean<QrCodePayBean> bean) {
                                ImageLoadUitls.loadHeaderImage(bindingView.ivPic, bean.getResult().getMen_img());
                                bindingView.tvShopName.setText(bean.getResult().getShop_name());
                                showContentView();
                            }

                            @Override
                            public void handleFail(String message) {
                                super.handleFail(message);
                                showError(message);
                            }
                        })
        );
    }

    /**
     * Payment code 3 goes through the pay-password dialog first. Every other code goes straight to
     * `toPay`.
     */
    private void submit() {
        if (wymd == null) {
            return;
        }

        if(wymd.getPaycode() == 3){
            vetifyPayPwd();
        }else {
            toPay();
        }
    }

    /**
     * The amount is read from the field when submit is pressed, so an amount the user typed is
     * used. The trailing 2 is sent unchanged on every call.
     */
    private void toPay() {
        addSubscription(
                HttpClient
                        .Builder
                        .getZgServer()
                        .wymd(UserInfo.getInstance().getUserId(), qrCodeBean.getShop_user_id(), bindingView.etMoney.getText().toString(), wymd.getPaycode(), 2)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObjSubscriber<String>(mContext) {
                            @Override
                            public void handleSuccess(ResultObjBean<String> bean) {
                                // For code 1 the result string is handed to Alipay as the order
                                // info. Any other code is treated as already paid, and the server
                                // message is shown.
                                if (wymd.getPaycode() == 1) {
                                    alipay(bean.getResult());
                                } else {
                                    payEnd(bean.getMsg());
                                }
                            }
                        }));
    }


    private void vetifyPayPwd(){
        AppInnerPay.verifyPayPwd(getSupportFragmentManager(), mContext, new AppInnerPay.OnVerticalListener() {
            @Override
            public void onFinish(boolean isSuccess) {
                // A failed or cancelled verification does nothing, so the user can press submit
                // again.
                if(isSuccess){
                    toPay();
                }
            }
        });
    }

    //    支付宝支付
    private void alipay(String orderInfo) {
        // The handler is invoked from the payment thread's result. Only the success callback is
        // overridden here.
        new AliPayThread(this, orderInfo, new AlipayHander(new OnAlipayListener() {
            @Override
            public void onSuccess(PayResult result) {
                aliPaySuccess(result);
            }
        })).start();
    }

    /**
     * Confirms an Alipay payment to the server using the total amount and the merchant trade
     * number from Alipay's app-pay response. The final 1 is sent unchanged on every call.
     */
    private void aliPaySuccess(PayResult result) {
        addSubscription(
                HttpClient
                        .Builder
                        .getZgServer()
                        .wymdPaySuccess(UserInfo.getInstance().getUserId(), result.getResultData().getAlipay_trade_app_pay_response().getTotal_amount(), result.getResultData().getAlipay_trade_app_pay_response().getOut_trade_no(), 1)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObjSubscriber<String>(mContext) {
                            @Override
                            public void handleSuccess(ResultObjBean<String> bean) {
                                payEnd(bean.getMsg());
                            }
                        })
        );

    }

    /**
     * Confirming the message closes the activity, so the payment screen cannot be submitted a
     * second time after it has finished.
     */
    private void payEnd(String msg) {
        new ZQShowView(mContext)
                .setText(msg)
                .setOkListener(new OnOkListener() {
                    @Override
                    public void onOk() {
                        finish();
                    }
                })
                .show();
    }
}
