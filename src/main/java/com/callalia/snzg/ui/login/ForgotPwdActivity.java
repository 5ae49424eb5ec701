/*
 * Lets a user reset a forgotten password by phone. One button requests a verification code, and
 * the other validates the form and submits the new password. initEvent wires both handlers through
 * PerfectClickListener, and each handler checks the phone number before making any network call. A
 * successful code request starts a countdown on the code button. A successful reset shows a dialog
 * whose OK button closes the screen.
 */
package com.callalia.snzg.ui.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.callalia.customeview.zqdialog.impl.OnOkListener;
import com.callalia.customeview.zqdialog.showview.ZQShowView;
import com.callalia.snzg.R;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityForgotPwdBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.mutils.LogUtils;
import com.callalia.snzg.utils.mutils.ToastUtils;
import com.vondear.rxtools.RxRegTool;
import com.vondear.rxtools.RxTool;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ForgotPwdActivity extends BaseActivity<ActivityForgotPwdBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_pwd);
        setTitleText("找回密码");
        showContentView();
        initEvent();
    }

    private void initEvent() {
        bindingView.btnGetAuthCode.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getPhoneCode();
            }
        });
        bindingView.btnOk.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                findPwd();
            }
        });
    }

    /**
     * The checks run in a fixed order and stop at the first failure, each showing one toast. The
     * order is: phone format, phone present, code length exactly 4, password present, password at
     * least 6 characters, confirmation present, and both passwords equal. For example, a
     * 5-character password with a valid phone and code stops at the length check, and nothing is
     * sent.
     */
    public void findPwd() {
        if (!RxRegTool.isMobileSimple(bindingView.etPhone.getText().toString())) {
            ToastUtils.showShortSafe("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(bindingView.etPhone.getText())) { // 判断页面手机号输入信息是否为空

            ToastUtils.showShortSafe("请输入手机号");
        } else if (bindingView.etAuthCode.getText().toString().length() != 4) {
            ToastUtils.showShortSafe("请检查验证码");
        } else if (TextUtils.isEmpty(bindingView.etPassword.getText())) { //判断密码是否为空
            ToastUtils.showShortSafe("请输入密码");
        } else if (bindingView.etPassword.getText().length() < 6) { //判断密码长度
            ToastUtils.showShortSafe("密码长度不能小于6位");
        } else if (TextUtils.isEmpty(bindingView.etPasswordAgain.getText())) {
            ToastUtils.showShortSafe("请确认密码");
        } else if (!bindingView.etPassword.getText().toString().equals(bindingView.etPasswordAgain.getText().toString())) { //判断两次密码是否一样
            ToastUtils.showShortSafe("两次输入的密码不一致");
        } else {
            // The request carries the phone, the code (or "0" when the code field is empty), the
            // password and its confirmation. All of them are read from the fields at the moment of
            // submitting.
            addSubscription(HttpClient.Builder.getZgServer().getBackPassword(bindingView.etPhone.getText().toString(), TextUtils.isEmpty(bindingView.etAuthCode.getText()) ? "0"
                    : bindingView.etAuthCode.getText().toString(), bindingView.etPassword.getText().toString(),
                    bindingView.etPasswordAgain.getText().toString())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObjSubscriber<String>(mContext) {
                        @Override
                        public void handleSuccess(ResultObjBean<String> bean) {
                            // finish is deferred to the dialog's OK callback, so the user sees the
                            // confirmation before the screen closes.
                            new ZQShowView(mContext).setText("密码找回成功").setOkListener(new OnOkListener() {
                                @Override
                                public void onOk() {
                                    finish();
                                }
                            }).show();
                        }
                    }));
        }

    }

    /**
     * 获取手机验证码
     */

    private void getPhoneCode() {
        if (!RxRegTool.isMobileSimple(bindingView.etPhone.getText().toString())) {
            ToastUtils.showShortSafe("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(bindingView.etPhone.getText())) {
            ToastUtils.showShortSafe("请输入手机号");
            return;
        }
        // Only the phone number is sent. The code is not kept on this screen; the user types it
        // into etAuthCode later.
        addSubscription(HttpClient.Builder.getZgServer().getPhoneCode(bindingView.etPhone.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Integer>(mContext) {
                    @Override
                    public void handleSuccess(ResultObjBean<Integer> bean) {
                        LogUtils.e(bean.getMsg());
                        LogUtils.e(bean.getResult());
                        // Starts a countdown on the code button over 60000 ms in 1000 ms steps,
                        // with the given retry text. It begins only after the server accepts the
                        // request.
                        RxTool.countDown(bindingView.btnGetAuthCode, 60000, 1000, "重新获取");
                    }
                }));
    }

}
