/*
 * Lets the user pick a VIP level and a payment method and pay for the upgrade. On create and on
 * refresh, getVipInfo loads the level list and available balance into fields, and the two bottom
 * dialogs store the chosen VipList and Vipsj in selVipItem and selPayItem. The buy button runs
 * upgradeVip, which validates the choices and then either asks for the pay password (paycode 3) or
 * checks the typed balance deduction before upgradeVip2 posts the order. For paycode 1 the order
 * result goes to Alipay, and a successful payment is reported back through aliPaySuccess.
 */
package com.callalia.snzg.ui.me;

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
import com.callalia.snzg.databinding.ActivityUpgradeVipBinding;
import com.callalia.snzg.db.DbConfig;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.me.VipUpInfoBean;
import com.callalia.snzg.entity.splashbean.VipList;
import com.callalia.snzg.entity.splashbean.Vipsj;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.ourpay.AppInnerPay;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.TextViewUtils;
import com.callalia.snzg.utils.mutils.ToastUtils;

import java.util.List;

import org.xutils.ex.DbException;
import org.xutils.x;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpgradeVipActivity extends BaseActivity<ActivityUpgradeVipBinding> {


    /**
     * Chosen level and payment method; both stay null until the user taps an item, and upgradeVip
     * will not proceed while either is null.
     */
    private VipList selVipItem = null;
    private Vipsj selPayItem = null;
    private List<VipList> vipListList = null;
    private ZQAlertBottomView<VipList> selVip = null;
    private ZQAlertBottomView<Vipsj> selPayWay = null;
    /**
     * Price string of the chosen level, set together with selVipItem, so it is non-null whenever
     * selVipItem is; upgradeVip parses it as the price.
     */
    private String vipMoney = null;
    /**
     * Available balance from the server, the upper bound for the deduction typed into etJifen.
     */
    private double kyye = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upgrade_vip);
        initViews();
        initEvent();
        // Until this request succeeds vipListList is null, so tapping the level field shows no
        // dialog.
        getVipInfo();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Refetches the level list and balance, so kyye tracks the latest server value.
        getVipInfo();
    }

    private void initEvent() {
        bindingView.tvVipLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selVip();
            }
        });
        bindingView.btnSelPayWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selPayWay();
            }
        });

        // The purchase is started from onNoDoubleClick of PerfectClickListener rather than a plain
        // click listener.
        bindingView.btnBuyNow.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                upgradeVip();
            }
        });


    }


    private void initViews() {
        setTitleText("会员升级");
    }

    private void selVip() {
        // The dialog is built once, on the first tap after the level list has arrived; a missing
        // or empty list leaves selVip null so a later tap tries again.
        if (selVip == null) {
            if (vipListList == null || vipListList.isEmpty()) return;
            selVip = new ZQAlertBottomView<>(mContext);
            selVip.setItemsText(vipListList);
            selVip.setItemClickListener(new OnItemClickListener<VipList>() {
                @Override
                public void onItemClick(VipList item, int position) {
                    // Picking a level shows its price with the "元" suffix, its name and
                    // description, and stores the item for upgradeVip.
                    vipMoney = item.getAmount();
                    bindingView.tvVipMoney.setText(new StringBuilder(item.getAmount()).append("元"));
                    bindingView.tvVipLevel.setText(item.getLevel_name());
                    bindingView.tvLevelIntroduce.setText(item.getDescribe());
                    selVipItem = item;
                }
            });
        }
        if (selVip != null)
            selVip.show();
    }

    private void selPayWay() {
        if (selPayWay == null) {
            List<Vipsj> list = null;
            try {
                // Payment methods are read from the local xUtils database, not the server; a
                // DbException is only printed and leaves list null, so no dialog is shown and the
                // next tap retries.
                list = x.getDb(DbConfig.getDaoConfig()).findAll(Vipsj.class);
            } catch (DbException e) {
                e.printStackTrace();
            }
            if (list == null || list.isEmpty()) return;
            selPayWay = new ZQAlertBottomView<>(mContext);
            selPayWay.setItemsText(list);
            selPayWay.setItemClickListener(new OnItemClickListener<Vipsj>() {
                @Override
                public void onItemClick(Vipsj item, int position) {
                    // Paycode 3 skips the balance checks in upgradeVip, so clearing the field here
                    // means upgradeVip2 sends the field's fallback instead of an old deduction.
                    if (item.getPaycode() == 3) {
                        //该支付方式下清空并隐藏抵扣金额
                        bindingView.etJifen.setText("");
                        bindingView.lySyMoney.setVisibility(View.INVISIBLE);
                    } else {
                        bindingView.lySyMoney.setVisibility(View.VISIBLE);
                    }
                    bindingView.btnSelPayWay.setText(item.getPayname());
                    selPayItem = item;
                }
            });
        }
        if (selPayWay != null)
            selPayWay.show();
    }


    /**
     * Only a successful verification continues to upgradeVip2; a failed one does nothing further.
     */
    private void vetifyPayPwd() {
        /***验证支付密码*/
        AppInnerPay.verifyPayPwd(getSupportFragmentManager(), mContext, new AppInnerPay.OnVerticalListener() {

            @Override
            public void onFinish(boolean success) {
                if (success) upgradeVip2();
            }
        });
    }


    /***获取vip信息*/
    private void getVipInfo() {
        Subscription subscription = HttpClient.Builder.getZgServer().upgradeVipInfo(UserInfo.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<VipUpInfoBean>() {
                    @Override
                    public void handleSuccess(ResultObjBean<VipUpInfoBean> stringResultObjBean) {
                        // The intro text first shows getCount and is replaced by a level's
                        // description once one is chosen.
                        vipListList = stringResultObjBean.getResult().getViplist();
                        bindingView.tvLevelIntroduce.setText(stringResultObjBean.getResult().getCount());
                        kyye = stringResultObjBean.getResult().getKyye();
                        bindingView.tvKyJifen.setText(UserInfo.getKyMaxMoney().getComent());
                        showContentView();
                    }

                    @Override
                    public void handleFail(String msg) {
                        showError(msg);
                    }
                });
        addSubscription(subscription);
    }


    private void upgradeVip() {

        // Checks run in order, level first, then method; the first missing one shows a toast and
        // stops.
        if (selVipItem == null) ToastUtils.showShortSafe("请选择vip类别");
        else if (selPayItem == null) ToastUtils.showShortSafe("请选择支付方式");
        else {
            if (selPayItem.getPaycode() == 3) vetifyPayPwd();
            else {
                // An empty deduction field counts as 0. Example: with a price of 100, typing 100
                // is rejected as not less than the price; typing 30 with a balance of 20 is
                // rejected as too much; typing 30 with a balance of 50 goes on to upgradeVip2.
                // Each rejection also clears the field.
                double jfmoney = Double.parseDouble(TextViewUtils.getText(bindingView.etJifen, "0"));
                double tmonney = Double.parseDouble(vipMoney);
                if (jfmoney >= tmonney) {
                    bindingView.etJifen.setText("");
                    ToastUtils.showShortSafe("使用余额不能大于或等于消费金额！");
                    return;
                }
                if (jfmoney > kyye) {
                    bindingView.etJifen.setText("");
                    ToastUtils.showShortSafe("余额不足！");
                    return;
                }
                upgradeVip2();
            }
        }
    }

    private void upgradeVip2() {
        // Sends user id, level id, the price string, the deduction text with "0" as fallback and
        // the paycode.
        Subscription subscription = HttpClient.Builder.getZgServer()
                .upgradeVip(UserInfo.getInstance().getUserId(), selVipItem.getLevel_id(), vipMoney,
                        TextViewUtils.getText(bindingView.etJifen, "0"), selPayItem.getPaycode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>(mContext) {
                    @Override
                    public void handleSuccess(ResultObjBean<String> stringResultObjBean) {
                        // For paycode 1 the result string is the Alipay order info; any other
                        // method is treated as settled by the server, so its message is shown and
                        // OK closes the screen.
                        if (selPayItem.getPaycode() == 1) {
                            alipay(stringResultObjBean.getResult());
                        } else {
                            new ZQShowView(mContext).setText(stringResultObjBean.getMsg())
                                    .setOkListener(new OnOkListener() {
                                        @Override
                                        public void onOk() {
                                            finish();
                                        }
                                    })
                                    .show();
                        }
                    }

                });
        addSubscription(subscription);
    }


    /**
     * 支付宝支付
     *
     * @param payInfo
     */
    private void alipay(String payInfo) {
        // AliPayThread is started with this handler, and aliPaySuccess runs only when the
        // handler's onSuccess is called.
        AlipayHander handler = new AlipayHander(new OnAlipayListener() {
            @Override
            public void onSuccess(PayResult payResult) {
                aliPaySuccess(payResult);
            }
        });
        new AliPayThread(this, payInfo, handler).start();
    }

    private void aliPaySuccess(PayResult payResult) {
        // Reports the Alipay total amount and merchant order number from the payment response,
        // with the paycode and level id; it reads selPayItem and selVipItem again, so they must
        // still hold the values used in upgradeVip2.
        Subscription subscription = HttpClient.Builder.getZgServer().upgradeVipSuccess(UserInfo.getInstance().getUserId(),
                payResult.getResultData().getAlipay_trade_app_pay_response().getTotal_amount(),
                payResult.getResultData().getAlipay_trade_app_pay_response().getOut_trade_no()
                , selPayItem.getPaycode(), selVipItem.getLevel_id())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>(mContext) {
                    @Override
                    public void handleSuccess(ResultObjBean<String> stringResultObjBean) {
                        // The server message is shown, and confirming it closes the screen.
                        new ZQShowView(mContext).setText(stringResultObjBean.getMsg())
                                .setOkListener(new OnOkListener() {
                                    @Override
                                    public void onOk() {
                                        finish();
                                    }
                                })
                                .show();
                    }
                });
        addSubscription(subscription);
    }
}
