/*
 * Lets the user pay a bill at one shop. They pick a payment method and a ratio from lists stored
 * in the local xUtils database, enter an amount and submit. A method with paycode 3 must pass
 * pay-password verification first. The wymd request is then sent with the typed amount. For
 * paycode 1, the returned order string drives an Alipay payment whose result is reported back to
 * the server. Every path that succeeds ends in payEnd, which shows the server message and closes
 * the screen on OK. Both pickers are created lazily on first tap.
 */
package com.callalia.snzg.ui.near.shopinfo;

import android.content.Context;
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
import com.callalia.snzg.databinding.ActivityWymdBinding;
import com.callalia.snzg.db.DbConfig;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.splashbean.BdlbBean;
import com.callalia.snzg.entity.splashbean.Wymd;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.ourpay.AppInnerPay;
import com.callalia.snzg.utils.PerfectClickListener;
import com.vondear.rxtools.RxActivityTool;

import java.util.ArrayList;
import java.util.List;

import org.xutils.ex.DbException;
import org.xutils.x;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我要买单
 */
public class WymdActivity extends BaseActivity<ActivityWymdBinding> {

    /**
     * Picker for payment methods. The chosen Wymd is stored in wymd, which submit and toPay later
     * read.
     */
    private ZQAlertBottomView<Wymd> payWay = null;
    private List<Wymd> wymdList = new ArrayList<>();
    private Wymd wymd = null;
    /**
     * Picker for the ratio. The chosen entry is kept in selBdlbBean and shown on the button.
     */
    private ZQAlertBottomView<BdlbBean> bdblView = null;
    private List<BdlbBean> bdlbBeanList = new ArrayList<>();
    private BdlbBean selBdlbBean = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wymd);
        // The extras must contain "shopUserId", as written by startActivity.
        shopUserId = getIntent().getExtras().getString("shopUserId");
        initViews();
        initEvent();
    }

    private void initViews() {
        setTitleText("我要买单");
        showContentView();
    }

    private void initEvent() {
        bindingView.btnSelPayWay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                selPayWay();
            }
        });

        bindingView.btnSelBl.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                selBdbl();
            }
        });

        bindingView.btnSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                submit();
            }
        });
    }

    /**
     * 选择支付方式
     */
    private void selPayWay() {
        // The picker and its database read are set up only once. If the read fails or returns
        // nothing, later taps reuse the same empty list and return before show().
        if (null == payWay) {
            payWay = new ZQAlertBottomView<>(mContext);
            try {
                wymdList = x.getDb(DbConfig.getDaoConfig()).findAll(Wymd.class);
            } catch (DbException e) {
                e.printStackTrace();
            }
            payWay.setItemsText(wymdList);
            payWay.setItemClickListener(new OnItemClickListener<Wymd>() {
                @Override
                public void onItemClick(Wymd data, int position) {
                    wymd = data;
                    bindingView.btnSelPayWay.setText(wymd.getPayname());
                }
            });
        }
        if (null == wymdList || wymdList.size() == 0) {
            return;
        }
        payWay.show();
    }

    /**
     * 选择补贴比例
     */
    private void selBdbl() {
        // Same lazy, one-time setup as selPayWay, but for the BdlbBean table. An empty or null
        // result is never shown.
        if (null == bdblView) {
            bdblView = new ZQAlertBottomView<>(mContext);
            try {
                bdlbBeanList = x.getDb(DbConfig.getDaoConfig()).findAll(BdlbBean.class);
            } catch (DbException e) {
                e.printStackTrace();
            }
            bdblView.setItemsText(bdlbBeanList);
            bdblView.setItemClickListener(new OnItemClickListener<BdlbBean>() {
                @Override
                public void onItemClick(BdlbBean data, int position) {
                    selBdlbBean = data;
                    // The button shows data.toString(), so what the user sees depends on
                    // BdlbBean's toString.
                    bindingView.btnSelBl.setText(data.toString());
                }
            });
        }
        if (null == bdlbBeanList || bdlbBeanList.size() == 0) {
            return;
        }
        bdblView.show();
    }

    /**
     * 开始根据付款方式调用支付接口
     */
    private void submit() {
        // Nothing happens until a payment method has been picked. The amount field is not checked
        // here.
        if (null == wymd) {
            return;
        }
        // Paycode 3 goes through password verification, and only a positive result reaches toPay.
        // Every other code calls toPay directly.
        if (wymd.getPaycode() == 3) {//盟币支付
            vetifyPayPwd();
        } else {
            toPay();
        }

    }

    private String fu = null;
    /**
     * 验证支付密码
     */
    private void vetifyPayPwd() {
        // A failed or cancelled verification reports isOk false, so no request is sent.
        AppInnerPay.verifyPayPwd(getSupportFragmentManager(), mContext, new AppInnerPay.OnVerticalListener() {
            @Override
            public void onFinish(boolean isOk) {
                if (isOk) {
                    toPay();
                }
            }
        });
    }

    private void toPay() {
        // Sends the amount text exactly as typed along with the selected paycode. The callback
        // reads wymd again, so the branch follows the method current when the response arrives.
        addSubscription(HttpClient.Builder.getZgServer()
                .wymd(UserInfo.getInstance().getUserId(), shopUserId, bindingView.etMoney.getText().toString(), wymd.getPaycode(), 1)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>(mContext) {
                    @Override
                    public void handleSuccess(ResultObjBean<String> bean) {
                        // Alipay (paycode 1) gets the order string; the balance payment ends here.
                        if (wymd.getPaycode() == 1) {
                            alipay(bean.getResult());
                        } else {
                            payEnd(bean.getMsg());
                        }
                    }
                }));
    }

    /**
     * Starts the Alipay flow with the server-built order string. Only the success callback is
     * handled, so other outcomes do not reach aliPaySuccess.
     */
    private void alipay(String orderInfo) {

        new AliPayThread(this, orderInfo, new AlipayHander(new OnAlipayListener() {
            @Override
            public void onSuccess(PayResult alipayResult) {
                aliPaySuccess(alipayResult);
            }
        })).start();

    }

    private void aliPaySuccess(PayResult alipayResult) {

        // Reports the total_amount and out_trade_no from Alipay's app-pay response so the server
        // can record the payment before the confirmation dialog is shown.
        addSubscription(HttpClient.Builder.getZgServer().wymdPaySuccess(UserInfo.getInstance().getUserId(),
                alipayResult.getResultData().getAlipay_trade_app_pay_response().getTotal_amount(),
                alipayResult.getResultData().getAlipay_trade_app_pay_response().getOut_trade_no(), 1)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>(mContext) {

                    @Override
                    public void handleSuccess(ResultObjBean<String> result) {
                        payEnd(result.getMsg());
                    }
                }));
    }

    /**
     * Shows the server's message in a dialog. Pressing OK closes this activity, ending both
     * payment paths.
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


    private String shopUserId = null;

    /**
     * Opens the screen with the shop id that toPay sends as the payee.
     */
    public static void startActivity(Context context, String shopUserId) {
        Bundle bundle = new Bundle();
        bundle.putString("shopUserId", shopUserId);
        RxActivityTool.skipActivity(context, WymdActivity.class, bundle);
    }
}
