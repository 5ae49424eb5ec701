/*
 * Screen for changing the login password. The submit button runs changeLoginPwd, which checks the
 * three input fields locally and only then sends the old and new passwords with the current user
 * id to the server. On success it shows the server's message and closes the screen once the user
 * confirms it.
 */
package com.callalia.snzg.ui.me.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.callalia.customeview.zqdialog.impl.OnOkListener;
import com.callalia.customeview.zqdialog.showview.ZQShowView;
import com.callalia.snzg.R;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityChangeLoginPwdBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.mutils.ToastUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 修改登录密码
 */
public class ChangeLoginPwdActivity extends BaseActivity<ActivityChangeLoginPwdBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_login_pwd);
        // These run after setContentView, so the layout exists before the title is set and the
        // listeners are attached.
        initViews();
        initEvent();
    }

    private void initViews() {
        showContentView();
        setTitleText("修改密码");
    }

    private void initEvent() {
        bindingView.tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                changeLoginPwd();
            }
        });
    }

    /**
     * The checks run in a fixed order: old password, new password, confirmation, then whether the
     * two new entries match. The first one that fails shows its toast and returns, so the request
     * is sent only when every check passes.
     */
    private void changeLoginPwd() {
        if (TextUtils.isEmpty(bindingView.etPwdOld.getText())) {
            ToastUtils.showShortSafe("请输入旧密码");
            return;
        }

        if (TextUtils.isEmpty(bindingView.etPwdNew.getText())) {
            ToastUtils.showShortSafe("请输入新密码");
            return;
        }

        if (TextUtils.isEmpty(bindingView.etPwdNewAgain.getText())) {
            ToastUtils.showShortSafe("请确认新密码");
            return;
        }

        // TextUtils.equals compares the contents of the two fields, not the objects. For example,
        // "abc123" and "abc124" fail here and show the mismatch toast.
        if (!TextUtils.equals(bindingView.etPwdNew.getText(), bindingView.etPwdNewAgain.getText())) {
            ToastUtils.showShortSafe("新密码两次输入不一致");
            return;
        }

        // Both the new password and its confirmation are sent, as well as the old one. The request
        // runs on the io scheduler and its result is delivered on the main thread, so the dialog
        // in handleSuccess is built on the UI thread.
        addSubscription(HttpClient.Builder.getZgServer().changeLoginPwd(UserInfo.getInstance().getUserId(),
                bindingView.etPwdOld.getText().toString(),
                bindingView.etPwdNew.getText().toString(),
                bindingView.etPwdNewAgain.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(ResultObjBean<Object> result) {
                        new ZQShowView(mContext).setText(result.getMsg())
                                .setOkListener(new OnOkListener() {
                                    @Override
                                    public void onOk() {
                                        // Finishing waits for the user to confirm the dialog, so
                                        // the message stays visible until it is dismissed.
                                        finish();
                                    }
                                })
                                .show();
                    }
                })
        );
    }
}
