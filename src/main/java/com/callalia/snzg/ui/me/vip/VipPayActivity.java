/*
 * Shows the payment options for one VIP level. start() puts the level id in the "levelId" extra,
 * onCreate reads it back, and a single request for that user and level fills a vertical list.
 * Before the response goes to the adapter, the activity writes the level id it was started with
 * into the result. The adapter therefore holds that level id alongside the benefit list.
 */
package com.callalia.snzg.ui.me.vip;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.VipPayDesAdapter;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityVipPayBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.me.VipUpInfo3Bean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.StatusBarUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VipPayActivity extends BaseActivity<ActivityVipPayBinding> {

    private String levelId = null;
    private VipPayDesAdapter adapter = null;

    /**
     * The key "levelId" must match the one onCreate reads. A null id from VipActivity is forwarded
     * unchanged and reaches the request.
     */
    public static void start(Context context, String levelId) {
        Intent intent = new Intent(context, VipPayActivity.class);
        intent.putExtra("levelId", levelId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_pay);
        levelId = getIntent().getStringExtra("levelId");
        initViews();
        initEvent();
        getVipInfo();
    }

    private void initEvent() {
        bindingView.toolbarCollapsing.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initViews() {
        StatusBarUtils.setStatusHeight(bindingView.toolbarCollapsing);

        adapter = new VipPayDesAdapter();
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(this));
        bindingView.listContent.setAdapter(adapter);
        // The content view is shown here, before the request, so the list is visible but empty
        // until the response fills it.
        showContentView();
    }

    private void getVipInfo() {
        addSubscription(HttpClient.Builder.getZgServer().upgradeVipInfo3(UserInfo.getInstance().getUserId(), levelId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<VipUpInfo3Bean>() {
                    @Override
                    public void handleSuccess(ResultObjBean<VipUpInfo3Bean> vipUpInfo3BeanResultObjBean) {
                        // The requested level id overwrites the result's level_id before
                        // setVipUpInfo3Bean, so the adapter gets the level this screen was opened
                        // for rather than whatever value the server put in that field.
                        vipUpInfo3BeanResultObjBean.getResult().setLevel_id(levelId);
                        adapter.setVipUpInfo3Bean(vipUpInfo3BeanResultObjBean.getResult());
                        adapter.addAll(vipUpInfo3BeanResultObjBean.getResult().getLevel_qx_list());
                    }

                }));
    }

}
