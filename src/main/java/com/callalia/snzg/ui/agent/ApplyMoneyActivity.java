/*
 * Lets an agent withdraw money to a bank card. On open and on each refresh it fetches the
 * withdrawal description, keeps it in applyMoneyIntroduce and shows its notes. The "withdraw all"
 * button copies the withdrawable amount from that object into the amount field. The card comes
 * back from BankCardsActivity through onActivityResult with request code 1; if identity
 * verification is not done, the user is sent there instead. Submitting first verifies the pay
 * password, then checks the card and amount and posts the withdrawal. On success it shows the
 * server message and closes when OK is tapped.
 */
package com.callalia.snzg.ui.agent;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.callalia.customeview.titleview.OnRightTextBtnClickListener;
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

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ApplyMoneyActivity extends BaseActivity<ActivityApplyMoneyBinding> {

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
        // Request code 1 matches the one passed to BankCardsActivity.startActivityForBankCard. The
        // card is read from the "bankCard" extra, and a null intent keeps the previous pick.
        if (requestCode == 1) {
            if (data != null) {
                selBankCard = (BankCard) data.getSerializableExtra("bankCard");
                // The label is the card name, three tabs, 尾号, then getCart_no2; e.g. name "A" and
                // "1234" give "A\t\t\t尾号1234".
                bindingView.btnSelBankCard.setText(
                        new StringBuilder(selBankCard.getName()).append("\t\t\t尾号")
                                .append(selBankCard.getCart_no2()));
            }
        }
    }

    /**
     * A refresh reloads only the description; the chosen card and the typed amount stay as they
     * are.
     */
    @Override
    protected void onRefresh() {
        super.onRefresh();
        applyMoneyDescrip();
    }

    private void initEvent() {
        bindingView.btnSelBankCard.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Without the identity flag from UserInfo.isSmrz, the user goes to
                // RenZhengActivity instead of card selection, so no card is chosen on this tap.
                if (UserInfo.isSmrz()) {
                    BankCardsActivity.startActivityForBankCard(mContext, 1);
                } else {
                    RenZhengActivity.start(mContext);
                }
            }
        });
        bindingView.btnTxAll.setOnClickListener(
                new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Fills the field with the withdrawable amount from the last description
                        // load. Appending "" turns the number into text.
                        bindingView.etTxJinE.setText(applyMoneyIntroduce.getTxed_money() + "");
                    }
                }
        );
        bindingView.btnSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                vetifyPayPwd();
            }
        });
        // The amount text limited here is later parsed with Double.parseDouble in
        // applyMoneySubmit.
        bindingView.etTxJinE.setFilters(MyEditTextUtils.filterOfInputMoney());

        // The right title button, labelled 提现明细 in initViews, opens TxInfoActivity.
        mBaseBinding.titleView.setOnRightTextBtnClickListener(new OnRightTextBtnClickListener() {
            @Override
            public void onClick(View v) {
                toActivity(TxInfoActivity.class);
            }
        });

    }

    /**
     * The last description from the server; it stays null until the first load succeeds.
     */
    private ApplyMoneyIntroduce applyMoneyIntroduce = null;

    private void initViews() {
        setTitleText("申请提现");
        setRightBtnText("提现明细");
    }

    /**
     * The card returned by BankCardsActivity; applyMoneySubmit refuses to send while it is null.
     */
    private BankCard selBankCard = null;

    /**
     * The pay-password check runs before any field check, so a missing card or amount is reported
     * only after the password passes. When ok is false, nothing happens.
     */
    private void vetifyPayPwd() {
        AppInnerPay.verifyPayPwd(getSupportFragmentManager(), mContext, new AppInnerPay.OnVerticalListener() {
            @Override
            public void onFinish(boolean ok) {
                if (ok) {
                    applyMoneySubmit();
                }
            }
        });
    }

    private void applyMoneyDescrip() {

        // Fetched for the current user id. The content view is shown only on success; a failure
        // passes the server message to showError.
        addSubscription(HttpClient.Builder.getZgServer().agentApplyMoneyDescrip(UserInfo.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ApplyMoneyIntroduce>() {
                    @Override
                    public void handleSuccess(ResultObjBean<ApplyMoneyIntroduce> introduceResultObjBean) {
                        showContentView();
                        applyMoneyIntroduce = introduceResultObjBean.getResult();

                        bindingView.tvTxsm.setText(introduceResultObjBean.getResult().getTxed_sm());
                        bindingView.tvKtxed.setText(introduceResultObjBean.getResult().getTxed_money_sm());
                    }

                    @Override
                    public void handleFail(String msg) {
                        showError(msg);
                    }

                }));
    }

    /**
     * Checks the card, then that the amount is non-empty, then parses it to a double (e.g. "100.5"
     * becomes 100.5). It posts the amount with the user id and card id.
     */
    private void applyMoneySubmit() {
        if (selBankCard == null) {
            ToastUtils.showShortSafe("请选择银行卡");
            return;
        }
        if (TextUtils.isEmpty(bindingView.etTxJinE.getText())) {
            ToastUtils.showShortSafe("请输入提现金额");
            return;
        }
        double money = Double.parseDouble(bindingView.etTxJinE.getText().toString());
        addSubscription(HttpClient.Builder.getZgServer().applyMoneySubmitAgent(UserInfo.getInstance().getUserId(), selBankCard.getId(), money)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(ResultObjBean<Object> objectResultObjBean) {
                        // Shows the server message; the screen closes only when the user taps OK.
                        new ZQShowView(mContext)
                                .setText(objectResultObjBean.getMsg())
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
