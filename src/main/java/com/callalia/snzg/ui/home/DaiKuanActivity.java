/*
 * Collects a name, a mobile number and an SMS code, and submits them as a loan request for the
 * current user. The code button checks the number, asks the server to send a code and, on success,
 * starts a 60-second countdown on the button. Submit will not send while any of the three fields
 * is empty. A successful request shows the server message in a dialog whose OK closes the screen.
 */
package com.callalia.snzg.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.callalia.customeview.zqdialog.impl.OnOkListener;
import com.callalia.customeview.zqdialog.showview.ZQShowView;
import com.callalia.snzg.R;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityDaiKuanBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.MyEditTextUtils;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.TextViewUtils;
import com.callalia.snzg.utils.mutils.ToastUtils;
import com.vondear.rxtools.RxRegTool;
import com.vondear.rxtools.RxTool;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DaiKuanActivity extends BaseActivity<ActivityDaiKuanBinding> {

    public static void start(Context context){
        context.startActivity(new Intent(context,DaiKuanActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dai_kuan);
        setTitleText("一键贷款");
        initEvent();
        showContentView();
    }

    private void initEvent() {
        bindingView.etName.setFilters(MyEditTextUtils.wordsInput());
        bindingView.tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                submit();
            }
        });
        bindingView.tvGetCode.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getPhoneCode();
            }
        });
    }

    private void submit() {
        // The fields are checked in the order name, mobile, code, and the first empty one stops
        // the submit; any message comes from isEmptyWithToash.
        if(TextViewUtils.isEmptyWithToash(bindingView.etName)){
            return;
        }
        if(TextViewUtils.isEmptyWithToash(bindingView.etMobile)){
            return;
        }
        if(TextViewUtils.isEmptyWithToash(bindingView.etAuthCode)){
            return;
        }
        // The fields are sent as entered, and the mobile number is pattern-checked only in
        // getPhoneCode, not here.
        addSubscription(HttpClient.Builder.getZgServer().loan(
                UserInfo.getInstance().getUserId(),
                TextViewUtils.getText(bindingView.etName),
                TextViewUtils.getText(bindingView.etMobile),
                TextViewUtils.getText(bindingView.etAuthCode))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<String>(mContext) {

            @Override
            public void handleSuccess(ResultObjBean<String> bean) {
                new ZQShowView(mContext).setText(bean.getMsg())
                        .setOkListener(new OnOkListener() {
                    @Override
                    public void onOk() {
                        finish();
                    }
                }).show();
            }
        }));
    }

    /**
     * 获取验证码
     */
    private void getPhoneCode() {
        // A number that fails RxRegTool.isMobileSimple stops here with a toast, and no request is
        // made.
        if (!RxRegTool.isMobileSimple(bindingView.etMobile.getText().toString())) {
            ToastUtils.showShortSafe("请输入正确的手机号");
            return;
        }

        if (TextUtils.isEmpty(bindingView.etMobile.getText())) {
            ToastUtils.showShortSafe("请输入手机号");
            return;
        }
        addSubscription(HttpClient.Builder.getZgServer().getPhoneCode(bindingView.etMobile.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Integer>(mContext) {
                    @Override
                    public void handleSuccess(ResultObjBean<Integer> bean) {
                        // The countdown totals 60 * 1000 ms in steps of 1000 ms, which is 60
                        // one-second steps on the same button, with 重新获取 passed to
                        // RxTool.countDown as the button text.
                        RxTool.countDown(bindingView.tvGetCode, 60 * 1000L, 1 * 1000L, "重新获取");
                    }
                }));
    }
}
