/*
 * Gates an in-app payment behind a password check. verifyPayPwd first sends the user away if the
 * UserInfo.isSmrz step is incomplete or no pay password is set, and otherwise shows a six-digit
 * PasswordKeypad. When input completes, vertifyPayPwd sends the digits with the user id to the
 * server and sets the keypad state from the reply. The caller's OnVerticalListener is reached only
 * through the keypad's onPasswordCorrectly callback, and only with true.
 */
package com.callalia.snzg.ourpay;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.callalia.customeview.apppay.OnCallBack;
import com.callalia.customeview.apppay.PasswordKeypad;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.ui.me.MeInfoActivity;
import com.callalia.snzg.ui.me.setting.SetPayPwdActivity;
import com.callalia.snzg.utils.mutils.ToastUtils;
import com.vondear.rxtools.RxActivityTool;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AppInnerPay {

    /**
     * Both checks return right after redirecting, so when either precondition fails the keypad is
     * never shown and the listener is never called.
     */
    public static void verifyPayPwd(FragmentManager fm, final Context context, final OnVerticalListener onVerticalListener) {
        if (!UserInfo.isSmrz()) {
            ToastUtils.showLongSafe("请先实名认证！");
            RxActivityTool.skipActivity(context, MeInfoActivity.class);
            return;
        }
        if (!UserInfo.isSetPayPwd()) {
            ToastUtils.showLongSafe("请设置支付密码！");
            RxActivityTool.skipActivity(context, SetPayPwdActivity.class);
            return;
        }

        // Declared final so the anonymous callback can dismiss this same keypad from
        // onPasswordCorrectly.
        final PasswordKeypad mKeypad = new PasswordKeypad();
        mKeypad.setPasswordCount(6);
        mKeypad.setCallback(new OnCallBack() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onInputCompleted(CharSequence cs, PasswordKeypad keypad) {
                vertifyPayPwd(cs.toString(), keypad);
            }

            @Override
            public void onPasswordCorrectly() {
                mKeypad.dismiss();
                onVerticalListener.onFinish(true);
            }

            @Override
            public void onForgetPassword() {

            }
        });
        mKeypad.show(fm, "PasswordKeypad");
    }

    /**
     * The request runs on the io scheduler and the reply arrives on the main thread, so both
     * handlers can update the keypad directly. A failure marks the keypad wrong with an error
     * message and leaves it open for another try.
     */
    private static void vertifyPayPwd(String str, final PasswordKeypad passwordKeypad) {
        HttpClient.Builder.getZgServer().vertifyPayPwd(UserInfo.getInstance().getUserId(), str)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>() {
                    @Override
                    public void handleSuccess(ResultObjBean<Object> objResultObjBean) {
                        passwordKeypad.setPasswordState(true);
                    }

                    @Override
                    public void handleFail(String msg) {
                        passwordKeypad.setPasswordState(false, "密码输入错误");
                    }
                });
    }

    public interface OnVerticalListener {
        void onFinish(boolean yes);
    }
}
