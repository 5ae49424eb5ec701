/*
 * Lets a user pick a payment method for opening a shop and then carries out the payment. popSelWay
 * reads the Vipsj methods from the local xUtils database into a bottom sheet and reports the
 * picked one to the caller. nowPay then asks the server to open a payment with that method's code;
 * for code 1 it hands the returned order string to Alipay on a separate thread. After Alipay
 * reports success, aliPaySuccess sends the amount and trade number back to the server and shows
 * the server's message. On OK, it closes the activity and switches to ShopCenter2Activity.
 */
package com.callalia.snzg.ui.shopcenter.delegate;

import android.app.Activity;
import android.content.Context;

import com.callalia.customeview.zqdialog.bottomview.ZQAlertBottomView;
import com.callalia.customeview.zqdialog.impl.OnItemClickListener;
import com.callalia.customeview.zqdialog.impl.OnOkListener;
import com.callalia.customeview.zqdialog.showview.ZQShowView;
import com.callalia.snzg.alipay.AliPayThread;
import com.callalia.snzg.alipay.AlipayHander;
import com.callalia.snzg.alipay.OnAlipayListener;
import com.callalia.snzg.alipay.PayResult;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.db.DbConfig;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.splashbean.Vipsj;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.ui.shopcenter.ShopCenter2Activity;
import com.callalia.snzg.utils.mutils.ToastUtils;
import com.vondear.rxtools.RxActivityTool;

import java.lang.ref.WeakReference;
import java.util.List;

import org.xutils.ex.DbException;
import org.xutils.x;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 开通营业支付方式选择与支付
 */
public class OpenShopPayDelegate {

    /**
     * Built on the first popSelWay call that finds methods and reused on later calls, so the
     * context and listener passed to those later calls are ignored.
     */
    private ZQAlertBottomView<Vipsj> selPayWay = null;

    public interface OnPayWaySelListener {
        void onItemClick(Vipsj payWay);
    }

    public static OpenShopPayDelegate newInstance() {
        return new OpenShopPayDelegate();
    }

    public void popSelWay(Context context, final OnPayWaySelListener listener) {
        List<Vipsj> params = null;
        if (selPayWay == null) {
            try {
                params = x.getDb(DbConfig.getDaoConfig()).findAll(Vipsj.class);
            } catch (DbException e) {
                e.printStackTrace();
            }

            // A failed or empty read returns without showing anything and leaves selPayWay null,
            // so the next call reads the database again.
            if (params == null || params.isEmpty()) {
                return;
            }

            selPayWay = new ZQAlertBottomView<>(context);
            selPayWay.setItemsText(params);
            selPayWay.setItemClickListener(new OnItemClickListener<Vipsj>() {
                @Override
                public void onItemClick(Vipsj vipsj, int postion) {
                    if (listener != null) {
                        listener.onItemClick(vipsj);
                    }
                }
            });
        }

        selPayWay.show();
    }

    /**
     * A payCode of 0 means no method was chosen, and the call stops with a prompt. data is passed
     * to openShopPay unchanged. The activity must be a BaseActivity because the subscription is
     * registered with it.
     */
    public void nowPay(final WeakReference<Activity> context, String data, final int payCode) {
        if (payCode == 0) {
            ToastUtils.showShortSafe("请选择支付方式");
            return;
        }

        Subscription subscription = HttpClient.Builder.getZgServer()
                .openShopPay(UserInfo.getInstance().getUserId(), payCode, data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<String>(context.get()) {
                    @Override
                    public void handleSuccess(ResultObjBean<String> result) {
                        // Only code 1 leads to a further step on success; for other codes the
                        // server reply is not used.
                        if (payCode == 1) {
                            // 支付宝支付
                            alipay(context, result.getResult());
                        }
                    }
                });

        ((BaseActivity) context.get()).addSubscription(subscription);
    }

    private void alipay(final WeakReference<Activity> activity, String orderData) {
        // The payment runs on AliPayThread, and its outcome reaches this listener through
        // AlipayHander; onSuccess continues to the server confirmation.
        new AliPayThread(activity.get(), orderData, new AlipayHander(new OnAlipayListener() {
            @Override
            public void onSuccess(PayResult payResult) {
                aliPaySuccess(activity, payResult);
            }
        })).start();
    }

    private void aliPaySuccess(final WeakReference<Activity> activity, PayResult payResult) {
        // Sends total_amount and out_trade_no, taken from the Alipay app-pay response, together
        // with the user id to shopJfSuccess.
        Subscription subscription =  HttpClient.Builder.getZgServer()
                .shopJfSuccess(UserInfo.getInstance().getUserId(),
                        payResult.getResultData().getAlipay_trade_app_pay_response().getTotal_amount(),
                        payResult.getResultData().getAlipay_trade_app_pay_response().getOut_trade_no())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>(activity.get()) {
                    @Override
                    public void handleSuccess(ResultObjBean<String> result) {
                        new ZQShowView(activity.get())
                                .setText(result.getMsg())
                                .setOkListener(new OnOkListener() {
                                    @Override
                                    public void onOk() {
                                        // The activity is finished first and is then still used as
                                        // the context for skipActivity to open
                                        // ShopCenter2Activity.
                                        activity.get().finish();
                                        RxActivityTool.skipActivity(activity.get(), ShopCenter2Activity.class);
                                    }
                                })
                                .show();
                    }
                });

        ((BaseActivity) activity.get()).addSubscription(subscription);

    }

}
