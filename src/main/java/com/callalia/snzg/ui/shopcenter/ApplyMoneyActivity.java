/*
 * Withdrawal request screen that loads the withdrawal description on creation and on each refresh,
 * then lets the user pick a bank card and enter an amount. The loaded description is kept in
 * applyMoneyIntroduce and feeds the withdraw-all button, and the picked card comes back through
 * onActivityResult into selBankCard. Submitting first passes through the pay-password check, then
 * applyMoneySubmit validates the card and amount, sends the request and closes the screen once the
 * user confirms the server's message.
 */
package com.callalia.snzg.ui.shopcenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.callalia.customeview.zqdialog.impl.OnOkListener;
import com.callalia.customeview.zqdialog.showview.ZQShowView;
import com.callalia.snzg.R;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityApplyMoneyBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.home.ApplyMoneyIntroduce;
import com.callalia.snzg.entity.me.BankCard;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.ourpay.AppInnerPay;
import com.callalia.snzg.ui.me.RenZhengActivity;
import com.callalia.snzg.ui.me.bank.BankCardsActivity;
import com.callalia.snzg.utils.MyEditTextUtils;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.mutils.ToastUtils;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 申请提现页面
 *
 */
public class ApplyMoneyActivity extends BaseActivity<ActivityApplyMoneyBinding> {

    //提现说明
    private ApplyMoneyIntroduce applyMoneyIntroduce = null;
    //选择银行卡结果
    private BankCard selBankCard = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_money);
        initViews();
        initEvent();
        applyMoneyDescrip();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the one passed to startActivityForBankCard in initEvent; a null
        // result leaves any earlier selection and its label unchanged.
        if (requestCode == 1) {
            if (null == data) {
                return;
            }
            selBankCard = (BankCard) data.getSerializableExtra("bankCard");
            // The label is the card name, three tab characters, the marker 尾号, then getCart_no2().
            bindingView.btnSelBankCard
                    .setText(new StringBuilder(selBankCard.getName()).append("\t\t\t尾号").append(selBankCard.getCart_no2()));
        }
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Refresh repeats the description request; its success path calls showContentView, which
        // replaces the error view that handleFail set with showError.
        applyMoneyDescrip();
    }

    private void initEvent() {
        //选择银行卡
        bindingView.btnSelBankCard.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Users who fail the isSmrz check are sent to RenZhengActivity instead, so no card
                // can be picked and submission stops at the missing-card check.
                if (UserInfo.isSmrz()) {
                    BankCardsActivity.startActivityForBankCard(mContext, 1);
                } else {
                    RenZhengActivity.start(mContext);
                }
            }
        });
        //提现全部
        bindingView.btnTxAll.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Depends on applyMoneyIntroduce having been filled by a successful description
                // request; the empty-string concatenation turns the amount into its text form.
                bindingView.etTxJinE.setText("" + applyMoneyIntroduce.getTxed_money());
            }
        });
        //确认提现
        bindingView.btnSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The submit request is only sent when the password check reports true; a false
                // result does nothing.
                vetifyPayPwd();
            }
        });

        // The amount field is later read with Double.parseDouble, so these filters are what limit
        // the text that can reach that parse.
        bindingView.etTxJinE.setFilters(MyEditTextUtils.filterOfInputMoney());


    }

    private void initViews() {
        setTitleText("申请提现");
    }

    private void vetifyPayPwd() {
        AppInnerPay.verifyPayPwd(getSupportFragmentManager(), mContext, new AppInnerPay.OnVerticalListener() {
            @Override
            public void onFinish(boolean isOk) {
                if (isOk) {
                    applyMoneySubmit();
                }
            }
        });
    }

    /**
     * 提现说明
     */
    private void applyMoneyDescrip() {
        // The request runs on the io scheduler, and its result is delivered on the main thread so
        // the views can be updated; addSubscription registers it with the base activity.
        Subscription subscription = HttpClient.Builder.getZgServer()
                .applyMoneyDescripShop(UserInfo.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ApplyMoneyIntroduce>() {
                    @Override
                    public void handleSuccess(ResultObjBean<ApplyMoneyIntroduce> resultObjBean) {
                        showContentView();
                        // Kept in a field so the withdraw-all button can copy its amount into the
                        // input later.
                        applyMoneyIntroduce = resultObjBean.getResult();
                        //提现说明
                        bindingView.tvTxsm.setText(resultObjBean.getResult().getTxed_sm());
                        //可提现额度
                        bindingView.tvKtxed.setText(resultObjBean.getResult().getTxed_money_sm());
                    }

                    @Override
                    public void handleFail(String msg) {
                        showError(msg);
                    }
                });
        addSubscription(subscription);
    }

    /**
     * 提交提现申请
     */
    private void applyMoneySubmit() {
        // The card is checked before the amount; the first failing check shows a toast and returns
        // without sending anything.
        if (null == selBankCard) {
            ToastUtils.showShortSafe("请选择银行卡");
            return;
        }
        if (TextUtils.isEmpty(bindingView.etTxJinE.getText())) {
            ToastUtils.showShortSafe("请输入提现金额");
            return;
        }

        // Example: the text 100.5 becomes 100.5 and is sent with the user id and the selected
        // card's id.
        double money = Double.parseDouble(bindingView.etTxJinE.getText().toString());
        Subscription subscription = HttpClient.Builder.getZgServer()
                .applyMoneySubmitShop(UserInfo.getInstance().getUserId(), selBankCard.getId(), money)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(ResultObjBean<Object> resultObjBean) {
                        // The server's message is shown in a dialog, and the activity closes only
                        // when the user presses OK.
                        new ZQShowView(mContext).setText(resultObjBean.getMsg()).setOkListener(new OnOkListener() {
                            @Override
                            public void onOk() {
                                finish();
                            }
                        }).show();
                    }
                });
        addSubscription(subscription);
    }

}
