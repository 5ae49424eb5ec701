/*
 * Edits an existing Alipay account identified by the id passed through start(). onCreate reads
 * that id, loadAccountInfo fills the two fields with the stored account and name, and submit sends
 * the edited values back under the same id. Load failures go to showError, and onRefresh reruns
 * the load, so a retry fetches the account again. After a successful change a dialog shows the
 * server's message, and OK finishes the activity.
 */
package com.callalia.snzg.ui.me.zhifubao;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.callalia.customeview.zqdialog.impl.OnOkListener;
import com.callalia.customeview.zqdialog.showview.ZQShowView;
import com.callalia.snzg.R;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityAlipayAccountEditBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.me.AlipayAccountBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.TextViewUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AlipayAccountEditActivity extends BaseActivity<ActivityAlipayAccountEditBinding> {

    /**
     * Assigned only in onCreate and used by both the load and the change request, so both address
     * the same account.
     */
    private String alipayAccountId = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alipay_account_edit);
        // getExtras() is read directly, so the activity must be started with extras, as start()
        // does. The key must match the one that start() puts.
        alipayAccountId = getIntent().getExtras().getString("alipayAccountId");
        initViews();
        initEvent();
        loadAccountInfo();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        loadAccountInfo();
    }

    private void initViews() {

        setTitleText("修改账号");

        // The content view is shown before loading completes, so the fields start empty and are
        // filled once loadAccountInfo succeeds.
        showContentView();
    }

    private void initEvent() {
        bindingView.btnSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                submit();
            }
        });
    }

    private void loadAccountInfo() {
        addSubscription(HttpClient.Builder.getZgServer().alipayAccountInfo(UserInfo.getInstance().getUserId(), alipayAccountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<AlipayAccountBean>() {
                    @Override
                    public void handleSuccess(ResultObjBean<AlipayAccountBean> alipayAccountBeanResultObjBean) {
                        // setText replaces anything the user has typed, so a refresh after editing
                        // restores the server's values.
                        bindingView.etAccount.setText(alipayAccountBeanResultObjBean.getResult().getZfb_card());
                        bindingView.etName.setText(alipayAccountBeanResultObjBean.getResult().getName());
                        showContentView();
                    }

                    @Override
                    public void handleFail(String message) {
                        showError(message);
                    }
                }));
    }

    private void submit() {
        // Same checks as the add screen: both fields must be non-empty, with the name checked
        // first, before any request is sent.
        if (TextViewUtils.isEmptyWithToash(bindingView.etName)) {
            return;
        }
        if (TextViewUtils.isEmptyWithToash(bindingView.etAccount)) {
            return;
        }

        // Arguments go in the order user id, account id, account, name; addAlipayAccount puts the
        // name before the account.
        addSubscription(HttpClient.Builder.getZgServer().changeAlipayAccount(
                UserInfo.getInstance().getUserId(),
                alipayAccountId,
                TextViewUtils.getText(bindingView.etAccount),
                TextViewUtils.getText(bindingView.etName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>(mContext) {
                    @Override
                    public void handleSuccess(ResultObjBean<String> stringResultObjBean) {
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

    /**
     * The id is forwarded as given, so a null id reaches both the load and the change request.
     */
    public static void start(Context mContext, String alipayAccountId) {
        Intent intent = new Intent(mContext, AlipayAccountEditActivity.class);
        intent.putExtra("alipayAccountId", alipayAccountId);
        mContext.startActivity(intent);
    }
}
