/*
 * Lets the current user add a salesman by name, phone and SMS code. On open it asks addSalesmanPre
 * for counts and fills the two count labels. The code button checks the phone, requests a code and
 * starts a countdown on the button. Submit sends the three fields with the user id to addSalesman.
 * On success it shows the server message in a dialog and closes the screen on OK.
 */
package com.callalia.snzg.ui.agent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.callalia.customeview.zqdialog.impl.OnOkListener;
import com.callalia.customeview.zqdialog.showview.ZQShowView;
import com.callalia.snzg.R;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityCreateSalesmanBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.agent.SalesmanAddPreBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.MyEditTextUtils;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.StatusBarUtils;
import com.callalia.snzg.utils.TextViewUtils;
import com.callalia.snzg.utils.mutils.LogUtils;
import com.callalia.snzg.utils.mutils.ToastUtils;
import com.vondear.rxtools.RxRegTool;
import com.vondear.rxtools.RxTool;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 创建业务员
 */

public class CreateSalesmanActivity extends BaseActivity<ActivityCreateSalesmanBinding> {

    /**
     * Starts the screen with a plain intent and no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CreateSalesmanActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_salesman);
        initViews();
        initEvent();
        // The counts load after the views are set up, so the form is already shown and usable
        // while they arrive.
        loadData();
    }

    private void initViews() {
        StatusBarUtils.setStatusHeight(bindingView.title);
        showContentView();
    }

    private void initEvent() {
        bindingView.etName.setFilters(MyEditTextUtils.wordsInput());
        bindingView.tvGetCode.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getPhoneCode();
            }
        });
        bindingView.btnSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                submit();
            }
        });
    }

    /**
     * Requested for the current user id. No handleFail override is given here, so on failure the
     * count labels keep their layout text.
     */
    private void loadData() {
        addSubscription(
                HttpClient.Builder.getZgServer().addSalesmanPre(UserInfo.getInstance().getUserId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObjSubscriber<SalesmanAddPreBean>() {
                            @Override
                            public void handleSuccess(ResultObjBean<SalesmanAddPreBean> revPreBeanResultObjBean) {
                                bindingView.tvYtj.setText(revPreBeanResultObjBean.getResult().getYwy_count());
                                bindingView.tvWtj.setText(revPreBeanResultObjBean.getResult().getSy_count() + "");
                            }
                        })
        );
    }

    /**
     * Checks name, phone, then code, stopping at the first empty field with its toast. The phone
     * format is checked only when a code is requested.
     */
    private void submit() {
        if (TextViewUtils.isEmptyWithToash(bindingView.etName))
            return;
        if (TextViewUtils.isEmptyWithToash(bindingView.etPhone))
            return;
        if (TextViewUtils.isEmptyWithToash(bindingView.etCode))
            return;
        // addSalesman takes user id, phone, code, then name, which is not the order the fields
        // appear on screen.
        addSubscription(
                HttpClient.Builder.getZgServer().addSalesman(
                        UserInfo.getInstance().getUserId(),
                        TextViewUtils.getText(bindingView.etPhone),
                        TextViewUtils.getText(bindingView.etCode),
                        TextViewUtils.getText(bindingView.etName)
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObjSubscriber<String>() {
                            @Override
                            public void handleSuccess(ResultObjBean<String> stringResultObjBean) {
                                // Shows the server message; the screen closes only when the user
                                // taps OK.
                                new ZQShowView(mContext)
                                        .setText(stringResultObjBean.getMsg())
                                        .setOkListener(new OnOkListener() {
                                            @Override
                                            public void onOk() {
                                                finish();
                                            }
                                        }).show();
                            }
                        })
        );
    }

    /**
     * Runs two checks before sending: the field is non-empty (with its own toast), then the text
     * matches a simple mobile-number pattern. Only then is a code requested for that text.
     */
    private void getPhoneCode() {
        if (TextViewUtils.isEmptyWithToash(bindingView.etPhone)) return;
        if (!RxRegTool.isMobileSimple(bindingView.etPhone.getText().toString())) {
            ToastUtils.showShortSafe("请输入正确的手机号");
            return;
        }
        addSubscription(HttpClient.Builder.getZgServer()
                .getPhoneCode(bindingView.etPhone.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Integer>(mContext) {
                    @Override
                    public void handleSuccess(ResultObjBean<Integer> integerResultObjBean) {
                        LogUtils.e(integerResultObjBean.getMsg());
                        LogUtils.e(integerResultObjBean.getResult());
                        // Starts a countdown on the code button of 60000 ms in 1000 ms steps,
                        // which is 60 ticks, with 重新获取 as its text.
                        RxTool.countDown(bindingView.tvGetCode, 60000, 1000, "重新获取");
                    }
                }));
    }
}
