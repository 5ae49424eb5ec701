/*
 * Adds an Alipay account. The submit button checks that the name and account fields are both
 * filled, then sends the user id with those two values to the server. On success a dialog shows
 * the server's message, and pressing OK finishes the activity, returning to the previous screen.
 */
package com.callalia.snzg.ui.me.zhifubao;

import android.os.Bundle;
import android.view.View;

import com.callalia.customeview.zqdialog.impl.OnOkListener;
import com.callalia.customeview.zqdialog.showview.ZQShowView;
import com.callalia.snzg.R;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityAlipayAccountAddBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.TextViewUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AlipayAccountAddActivity extends BaseActivity<ActivityAlipayAccountAddBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alipay_account_add);
        initViews();
        initEvent();
    }


    private void initViews() {
        setTitleText("添加支付宝账户");
        showContentView();
    }

    private void initEvent() {
        bindingView.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        // Each empty check returns early, so the request is sent only when both fields have text;
        // the name field is checked before the account field.
        if (TextViewUtils.isEmptyWithToash(bindingView.etName)) {
            return;
        }

        if (TextViewUtils.isEmptyWithToash(bindingView.etAccount)) {
            return;
        }

        // Arguments go in the order user id, name, account; changeAlipayAccount on the edit screen
        // takes the account before the name, so the two calls do not share an argument order.
        addSubscription(HttpClient.Builder.getZgServer().addAlipayAccount(
                UserInfo.getInstance().getUserId(),
                TextViewUtils.getText(bindingView.etName),
                TextViewUtils.getText(bindingView.etAccount))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<String>(mContext) {
                    @Override
                    public void handleSuccess(ResultObjBean<String> stringResultObjBean) {
                        // The dialog text is the server's own message; finish runs only from the
                        // OK listener, so the screen stays open until the user confirms.
                        new ZQShowView(mContext).setText(stringResultObjBean.getMsg())
                                .setOkListener(new OnOkListener() {
                                    @Override
                                    public void onOk() {
                                        finish();
                                    }
                                }).show();
                    }
                }));
    }


}
