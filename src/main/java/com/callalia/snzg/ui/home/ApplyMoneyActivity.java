/*
 * Lets the user withdraw money to a chosen bank card. On start and on refresh it fetches the
 * withdrawal description, keeps the result for the withdraw-all button and shows its text.
 * Choosing a card opens the card list with request code 1, or the identity verification screen
 * when the user is not verified. Submitting first asks for the pay password and sends the
 * withdrawal only once that check reports finished. A successful withdrawal shows the server
 * message in a dialog whose OK closes the screen.
 */
package com.callalia.snzg.ui.home;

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
import com.vondear.rxtools.RxActivityTool;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 申请提现，跳转到提现明细
 */
public class ApplyMoneyActivity extends BaseActivity<ActivityApplyMoneyBinding> {

    /**
     * Set from the description response, and null until that request has succeeded.
     */
    private ApplyMoneyIntroduce applyMoneyIntroduce=null;
    // 选择的银行卡
    private BankCard selBankCard=null;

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
        // Request code 1 matches the code passed to startActivityForBankCard. The chosen card
        // comes back as a serializable extra named bankCard.
        if(requestCode==1&&data!=null){
            selBankCard= (BankCard) data.getSerializableExtra("bankCard");
            // The label shows the card name, three tabs, then the text 尾号 and the card's cart_no2
            // value.
            bindingView.btnSelBankCard.setText(new StringBuilder(selBankCard.getName())
                    .append("\t\t\t尾号").append(selBankCard.getCart_no2()));
        }
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        applyMoneyDescrip();
    }

    private void initEvent() {
        bindingView.btnSelBankCard.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Users who fail the isSmrz check are sent to RenZhengActivity instead of the card
                // list.
                if(UserInfo.isSmrz())
                    BankCardsActivity.startActivityForBankCard(mContext,1);
                else RenZhengActivity.start(mContext);
            }
        });
        bindingView.btnTxAll.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Fills the amount field with the txed_money value from the last description
                // response, turned into text.
                bindingView.etTxJinE.setText(applyMoneyIntroduce.getTxed_money()+"");
            }
        });
        bindingView.btnSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                vetifyPayPwd();
            }
        });

        //设置提现的格式过滤器
        bindingView.etTxJinE.setFilters(MyEditTextUtils.filterOfInputMoney());
        mBaseBinding.titleView.setOnRightTextBtnClickListener(new OnRightTextBtnClickListener() {
            @Override
            public void onClick(View v) {
                RxActivityTool.skipActivity(mContext, TxInfoActivity.class);
            }
        });
    }

    private void initViews() {
        setTitleText("申请提现");
        setRightBtnText("提现明细");

    }

    /**
     * 验证支付密码的方法。
     */
    private void vetifyPayPwd() {
        AppInnerPay.verifyPayPwd(getSupportFragmentManager(), mContext, new AppInnerPay.OnVerticalListener() {
            @Override
            public void onFinish(boolean finished) {
                // A false result leaves the screen as it is and sends nothing.
                if (finished) {
                    //实现提现
                    applyMoneySubmit();
                }
            }
        });
    }

    /**
     * 申请提现描述
     */
    private void applyMoneyDescrip() {
        addSubscription(HttpClient.Builder.getZgServer().applyMoneyDescrip(UserInfo.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ApplyMoneyIntroduce>() {
                    @Override
                    public void handleFail(String error) {
                        // A failed load shows the error state, and handleSuccess switches back to
                        // the content view.
                        showError(error);
                    }

                    @Override
                    public void handleSuccess(ResultObjBean<ApplyMoneyIntroduce> bean) {
                        showContentView();
                        applyMoneyIntroduce=bean.getResult();
                        bindingView.tvTxsm.setText(bean.getResult().getTxed_sm());
                        bindingView.tvKtxed.setText(bean.getResult().getTxed_money_sm());
                    }
                }));
    }

    /**
     * 申请提現
     */
    private void applyMoneySubmit() {
        // The card and amount checks run after the password step, so the user is asked for the
        // password before learning that a field is missing.
        if (selBankCard==null){
            ToastUtils.showShortSafe("请选择银行卡");
            return;
        }
        if (TextUtils.isEmpty(bindingView.etTxJinE.getText())){
            ToastUtils.showShortSafe("请输入提现金额");
            return;
        }
        // The amount is sent as a double; for example, input 100.5 is sent as 100.5. The field
        // carries the filterOfInputMoney filter set in initEvent.
        final double jine = Double.parseDouble(bindingView.etTxJinE.getText().toString());
        addSubscription(HttpClient.Builder.getZgServer().applyMoneySubmit(UserInfo.getInstance().getUserId(),
                selBankCard.getId(), jine )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext){
                    @Override
                    public void handleSuccess(ResultObjBean<Object> bean) {
                        new ZQShowView(mContext).setText(bean.getMsg()).setOkListener(new OnOkListener() {
                            @Override
                            public void onOk() {
                                // The screen closes only on OK, after the user has seen the
                                // server's message.
                                finish();
                            }
                        }).show();
                    }
                }));
    }
}
