/*
 * Collects a name, ID card number, bank card number, mobile number and SMS code, checks them in
 * that order, and posts them with the current user id to the server's certification call. A
 * separate tap on the code button checks only the phone field, requests an SMS code, and then
 * starts a countdown on that button. Both network calls run on the io scheduler, deliver results
 * on the main thread, and are registered through addSubscription. On a successful certification,
 * "smrz" is set to 1 in user preferences and a dialog is shown whose OK closes the screen.
 */
package com.callalia.snzg.ui.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.callalia.customeview.zqdialog.impl.OnOkListener;
import com.callalia.customeview.zqdialog.showview.ZQShowView;
import com.callalia.snzg.R;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityRenZhengBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.MyEditTextUtils;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.TextViewUtils;
import com.callalia.snzg.utils.mutils.LogUtils;
import com.callalia.snzg.utils.mutils.SPUtils;
import com.callalia.snzg.utils.mutils.ToastUtils;
import com.vondear.rxtools.RxRegTool;
import com.vondear.rxtools.RxTool;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RenZhengActivity extends BaseActivity<ActivityRenZhengBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, RenZhengActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ren_zheng);

        showContentView();

        initEvent();
    }

    private void initEvent() {
        // Back navigation and submit use PerfectClickListener, whose onNoDoubleClick runs the
        // action; the code button below uses a plain OnClickListener, so each tap calls
        // getPhoneCode.
        bindingView.title.setNavigationOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        bindingView.btnAdd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                toRenZheng();
            }
        });
        bindingView.tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPhoneCode();
            }
        });

        //过滤表情
        bindingView.etName.setFilters(MyEditTextUtils.wordsInput());
    }

    /**
     * 上传实名认证信息
     */
    private void toRenZheng() {
        // Checks run field by field and stop at the first failure, so at most one problem is
        // reported per tap. Each empty check relies only on the helper's return value, while each
        // format check shows its own toast here.
        if (TextViewUtils.isEmptyWithToash(bindingView.etName)) {
            return;
        }
        if (!RxRegTool.isChz(TextViewUtils.getText(bindingView.etName))) {
            ToastUtils.showShortSafe("请输入正确的姓名");
            return;
        }
        if (TextViewUtils.isEmptyWithToash(bindingView.etIdCard)) {
            return;
        }
        if (!RxRegTool.isIDCard(TextViewUtils.getText(bindingView.etIdCard))) {
            ToastUtils.showShortSafe("请输入正确的身份证号");
            return;
        }
        if (TextViewUtils.isEmptyWithToash(bindingView.etBankCard)) {
            return;
        }
        if (!RxRegTool.isBankCard(TextViewUtils.getText(bindingView.etBankCard))) {
            ToastUtils.showShortSafe("请输入正确的银行卡号");
            return;
        }
        if (TextViewUtils.isEmptyWithToash(bindingView.etPhoneNum)) {
            return;
        }
        if (!RxRegTool.isMobileSimple(TextViewUtils.getText(bindingView.etPhoneNum))) {
            ToastUtils.showShortSafe("请输入正确的手机号");
            return;
        }
        // The SMS code is only checked for emptiness; its text goes to the server as typed.
        if (TextViewUtils.isEmptyWithToash(bindingView.etAuthCode)) {
            return;
        }
        // The service takes user id, ID card, name, bank card, phone and code in that order, which
        // differs from the order the fields are checked in.
        addSubscription(HttpClient.Builder.getZgServer().certification(UserInfo.getInstance().getUserId(),
                TextViewUtils.getText(bindingView.etIdCard),
                TextViewUtils.getText(bindingView.etName),
                TextViewUtils.getText(bindingView.etBankCard),
                TextViewUtils.getText(bindingView.etPhoneNum),
                TextViewUtils.getText(bindingView.etAuthCode))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>(mContext) {
                    @Override
                    public void handleSuccess(ResultObjBean<String> resultBean) {
                        // The flag is written before the dialog appears, so it is set even if OK
                        // is never pressed; the screen closes only from the dialog's OK.
                        SPUtils.userInstance().put("smrz", 1);
                        new ZQShowView(mContext).setText(resultBean.getMsg()).setOkListener(new OnOkListener() {
                            @Override
                            public void onOk() {
                                finish();
                            }
                        }).show();
                    }
                }));
    }

    /**
     * 获取手机验证码
     */
    private void getPhoneCode() {
        if (TextViewUtils.isEmptyWithToash(bindingView.etPhoneNum)) {
            return;
        }
        // These are the same phone checks as in toRenZheng, so a code can be requested before the
        // other fields are filled.
        if (!RxRegTool.isMobileSimple(TextViewUtils.getText(bindingView.etPhoneNum))) {
            ToastUtils.showShortSafe("请输入正确的手机号");
            return;
        }
        addSubscription(HttpClient.Builder.getZgServer().getPhoneCode(TextViewUtils.getText(bindingView.etPhoneNum)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Integer>(mContext) {
                    @Override
                    public void handleSuccess(ResultObjBean<Integer> resultBean) {
                        LogUtils.e(resultBean.getMsg());
                        // Runs only on success, so a failed request leaves the button ready for
                        // another tap. 1 * 60 * 1000 gives 60,000 ms stepped every 1,000 ms, which
                        // is 60 ticks, with "重新获取" passed as the text argument.
                        RxTool.countDown(bindingView.tvGetCode, 1 * 60 * 1000, 1000, "重新获取");
                    }
                }));
    }
}
