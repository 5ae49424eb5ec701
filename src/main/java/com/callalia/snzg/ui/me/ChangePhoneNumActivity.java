/*
 * Shows a phone number fetched from the server and lets the user dial it, with the title and
 * remark chosen by an int type extra. start puts the type into the intent, and onCreate reads it
 * back before initViews runs, so the text matches it; the value is 0 when the extra is absent. The
 * number is requested on create and again on each refresh, and the content view appears only after
 * it arrives.
 */
package com.callalia.snzg.ui.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.callalia.snzg.R;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityChangePhoneNumBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.utils.PerfectClickListener;
import com.vondear.rxtools.RxDeviceTool;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChangePhoneNumActivity extends BaseActivity<ActivityChangePhoneNumBinding> {


    /**
     * The value is stored under the "type" key, which onCreate reads back.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, ChangePhoneNumActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_phone_num);
        type = getIntent().getIntExtra("type", 0);
        initViews();
        initEvent();
        changeBindMobile();
    }

    /**
     * Values other than 1 and 2, including the default 0, leave the title and remark unchanged.
     */
    private void initViews() {
        if (type == 1) {
            setTitleText("更改绑定手机");
            bindingView.tvRemark.setText("更换绑定手机请联系客服");
        } else if (type == 2) {
            setTitleText("开通代理商");
            bindingView.tvRemark.setText("开通代理商请联系客服");
        }

    }

    private void initEvent() {
        bindingView.tvCall.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Dials whatever is currently in etPhoneNum, which handleSuccess fills with the
                // server's result.
                RxDeviceTool.dial(mContext, bindingView.etPhoneNum.getText().toString());
            }
        });
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        changeBindMobile();
    }

    private void changeBindMobile() {
        addSubscription(HttpClient.Builder.getZgServer().changeBindMobile().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>() {
                    @Override
                    public void handleSuccess(ResultObjBean<String> bean) {
                        bindingView.etPhoneNum.setText(bean.getResult());
                        showContentView();
                    }
                }));
    }


}
