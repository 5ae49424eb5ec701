/*
 * Screen for setting a payment password for the first time. Submitting checks that the two fields
 * are filled and equal, then sends them with the user id. On success it refreshes UserInfo's
 * status and shows the server's message, closing after confirmation. A link leads to the payment
 * password reset screen instead.
 */
package com.callalia.snzg.ui.me.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.callalia.customeview.zqdialog.impl.OnOkListener;
import com.callalia.customeview.zqdialog.showview.ZQShowView;
import com.callalia.snzg.R;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivitySetPayPwdBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.mutils.ToastUtils;
import com.vondear.rxtools.RxActivityTool;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 设置支付密码界面
 */
public class SetPayPwdActivity extends BaseActivity<ActivitySetPayPwdBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_pay_pwd);
        initViews();
        initEvent();
    }

    private void initEvent() {
        bindingView.tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setPayPwd();
            }
        });

        // skipActivityAndFinish opens the reset screen and closes this one, so pressing back from
        // the reset screen does not return here.
        bindingView.forgetPayPwdTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxActivityTool.skipActivityAndFinish(mContext, ForgotPayPwdActivity.class);
            }
        });

    }


    private void initViews() {
        showContentView();
        setTitleText("设置支付密码");
    }


    /**
     * The checks run in order: the first field, the second field, then equality. The first failure
     * shows its toast and returns without any request.
     */
    private void setPayPwd(){
        if (TextUtils.isEmpty(bindingView.etPwd.getText())) {
            ToastUtils.showShortSafe("请输入密码");
            return;
        }

        if (TextUtils.isEmpty(bindingView.etPwdAgain.getText())) {
            ToastUtils.showShortSafe("请确认密码");
            return;
        }

        if (!TextUtils.equals(bindingView.etPwd.getText(), bindingView.etPwdAgain.getText())) {
            ToastUtils.showShortSafe("两次密码输入不一致");
            return;
        }

        // Only the two password entries and the user id are sent; no old password or verification
        // code is involved. The result is observed on the main thread.
        addSubscription(HttpClient.Builder.getZgServer().setPayPwd(UserInfo.getInstance().getUserId(), bindingView.etPwd.getText().toString(), bindingView.etPwdAgain.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(ResultObjBean<Object> result) {

                        // UserInfo's status is refreshed before the dialog, with a null argument.
                        // This happens as soon as the call succeeds, whether or not the user
                        // confirms the message.
                        UserInfo.getInstance().refreshInfoStatus(null);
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
