/*
 * Collects a phone number, a 4-character SMS code, a password typed twice and a referrer code,
 * checks them locally, then sends them to the server to create an account. Two buttons drive the
 * screen: one asks the server to text a code to the phone, and the other runs the checks and
 * submits. Both requests run on the IO scheduler, deliver on the main thread and are handed to
 * addSubscription. After a successful registration a dialog appears, and the screen closes only
 * when the user confirms it.
 */
package com.callalia.snzg.ui.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.callalia.customeview.zqdialog.impl.OnOkListener;
import com.callalia.customeview.zqdialog.showview.ZQShowView;
import com.callalia.snzg.R;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityRegisterBinding;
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

public class RegistActivity extends BaseActivity<ActivityRegisterBinding> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        setTitleText("账号注册");
        // The content view is shown at once because this form needs no loaded data before it can
        // be used.
        showContentView();
        initViews();
        initEvent();
    }

    /**
     * Both buttons route their work through PerfectClickListener's onNoDoubleClick rather than a
     * plain onClick.
     */
    private void initEvent() {
        bindingView.btnGetAuthCode.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getPhoneCode();
            }
        });
        bindingView.btnRigister.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                registe();
            }
        });
    }

    /**
     * Stops at the first failed check with a toast, in this order: agreement box, phone format, a
     * code of exactly 4 characters, a password present and at least 6 characters long, then a
     * confirmation that is present and equal. For example, a 5-digit code fails at the length
     * check even when everything else is right.
     */
    public void registe() {
        if (!bindingView.btnAccepet.isChecked()) {
            ToastUtils.showShortSafe("尚未接受注册协议");
            return;
        }
        if (!RxRegTool.isMobileSimple(bindingView.etPhone.getText().toString())) {
            ToastUtils.showShortSafe("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(bindingView.etPhone.getText())) {
            ToastUtils.showShortSafe("请输入手机号");
            return;
        }

        if (bindingView.etAuthCode.getText().toString().length() != 4) {
            ToastUtils.showShortSafe("请检查验证码");
            return;
        }


        if (TextUtils.isEmpty(bindingView.etPassword.getText())) {
            ToastUtils.showShortSafe("请输入密码");
            return;
        }
        if (bindingView.etPassword.getText().length() < 6) {
            ToastUtils.showShortSafe("密码长度不能小于6位");
            return;
        }

        if (TextUtils.isEmpty(bindingView.etPasswordAgain.getText())) {
            ToastUtils.showShortSafe("请确认密码");
            return;
        }
        if (!bindingView.etPassword.getText().toString().equals(bindingView.etPasswordAgain.getText().toString())) {
            ToastUtils.showShortSafe("两次输入的密码不一致");
            return;
        }


        // Both password fields go to the server, and the referrer code is passed exactly as typed,
        // including when it is empty.
        addSubscription(HttpClient.Builder.getZgServer().registe(
                bindingView.etPhone.getText().toString(),
                bindingView.etPassword.getText().toString(),
                bindingView.etPasswordAgain.getText().toString(),
                TextUtils.isEmpty(bindingView.etAuthCode.getText()) ? "0" : bindingView.etAuthCode.getText().toString(),
                bindingView.etTuijianrenCode.getText().toString()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Integer>(mContext) {
                    @Override
                    public void handleSuccess(ResultObjBean<Integer> bean) {
                        // finish runs only from the dialog's OK listener, so the success message
                        // stays visible until the user dismisses it.
                        new ZQShowView(mContext).setText("注册成功").setOkListener(new OnOkListener() {
                            @Override
                            public void onOk() {
                                finish();
                            }
                        }).show();
                    }
                }));
    }

    /**
     * Only the phone number is checked here, because the code request needs nothing else from the
     * form.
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

        addSubscription(HttpClient.Builder.getZgServer().getPhoneCode(bindingView.etPhone.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Integer>(mContext) {
                    @Override
                    public void handleSuccess(ResultObjBean<Integer> bean) {
                        LogUtils.e(bean.getMsg());
                        LogUtils.e(bean.getResult());
                        // Starts a 60000 ms countdown on the code button that ticks every 1000 ms,
                        // so 60 steps, with 重新获取 as its text. It starts only inside handleSuccess,
                        // so it never begins unless the server accepts the request.
                        RxTool.countDown(bindingView.btnGetAuthCode, 60000L, 1000L, "重新获取");
                    }
                }));
    }

    private void initViews() {

    }
}
