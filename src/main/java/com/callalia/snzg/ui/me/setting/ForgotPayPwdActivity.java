/*
 * Screen for resetting the payment password by SMS verification. One button asks the server to
 * send a code to the mobile number held by UserInfo and then starts a countdown on that button.
 * The submit button checks that the two password fields are filled and equal, then sends the user
 * id, the typed code and both passwords. A successful reset shows the server's message and closes
 * the screen after confirmation.
 */
package com.callalia.snzg.ui.me.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.callalia.customeview.zqdialog.impl.OnOkListener;
import com.callalia.customeview.zqdialog.showview.ZQShowView;
import com.callalia.snzg.R;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityForgotPayPwdBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.mutils.LogUtils;
import com.callalia.snzg.utils.mutils.ToastUtils;
import com.vondear.rxtools.RxDataTool;
import com.vondear.rxtools.RxTool;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 忘记支付密码界面
 */
public class ForgotPayPwdActivity extends BaseActivity<ActivityForgotPayPwdBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_pay_pwd);
        initViews();
        initEvent();
    }

    private void initViews() {
        setTitleText("找回支付密码");
        // The number shown is the same one getPhoneCode sends the code to. It goes through
        // RxDataTool.hideMobilePhone4 before it is displayed, rather than appearing as stored.
        bindingView.tvPhone.setText("需要验证手机号：" + RxDataTool.hideMobilePhone4(UserInfo.getInstance().getMobile()));
        showContentView();
    }

    private void initEvent() {
        // Two separate listeners handle the two steps. Requesting a code does not have to come
        // before submitting, because nothing here enforces that order.
        bindingView.btnGetAuthCode.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getPhoneCode();
            }
        });

        bindingView.tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                forgotPayPwd();
            }
        });

    }

    /**
     * The code is sent to UserInfo's mobile number, not to anything typed on this screen. The
     * countdown starts only in handleSuccess, so the button is not put on its timer when the
     * request does not succeed.
     */
    private void getPhoneCode() {
        addSubscription(HttpClient.Builder.getZgServer().getPhoneCode(UserInfo.getInstance().getMobile())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Integer>(mContext) {
                    @Override
                    public void handleSuccess(ResultObjBean<Integer> result) {
                        LogUtils.e(result.getMsg());
                        // The countdown runs 60 * 1000 = 60000 ms in 1000 ms steps, which makes 60
                        // ticks. The text "重新获取" is passed as the button's label for the end of
                        // the countdown.
                        RxTool.countDown(bindingView.btnGetAuthCode, 60 * 1000, 1000, "重新获取");
                    }
                })
        );
    }

    /**
     * Validation covers only the two password fields and runs in order: the first field, the
     * second field, then whether they match. The verification code field is sent as typed.
     */
    private void forgotPayPwd() {
        if (TextUtils.isEmpty(bindingView.etPwd.getText())) {
            ToastUtils.showShortSafe("请输入密码");
            return;
        }

        if (TextUtils.isEmpty(bindingView.etPwdAgain.getText())) {
            ToastUtils.showShortSafe("请确认密码");
            return;
        }

        // The two fields are compared by content. For example, "123456" and "123457" stop here
        // with the mismatch toast.
        if (!TextUtils.equals(bindingView.etPwd.getText(), bindingView.etPwdAgain.getText())) {
            ToastUtils.showShortSafe("两次密码输入不一致");
            return;
        }

        // The arguments are sent in this order: user id, verification code, password,
        // confirmation. The work runs on io and the result arrives on the main thread for the
        // dialog.
        addSubscription(HttpClient.Builder.getZgServer().forgotPayPwd(UserInfo.getInstance().getUserId(), bindingView.etAuthCode.getText().toString(), bindingView.etPwd.getText().toString(), bindingView.etPwdAgain.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(ResultObjBean<Object> result) {
                        // The screen closes only after the user confirms the server's message.
                        new ZQShowView(mContext).setText(result.getMsg())
                                .setOkListener(new OnOkListener() {
                                    @Override
                                    public void onOk() {
                                        finish();
                                    }
                                })
                                .show();
                    }
                })
        );
    }
}
