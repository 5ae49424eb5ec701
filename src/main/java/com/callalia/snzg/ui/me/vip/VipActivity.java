/*
 * Shows the VIP upgrade screen. The header takes the cached user's avatar and nickname, and one
 * request fetches upgrade info that fills a level badge image and a three-column grid of benefits.
 * The level id from that response is kept in levelId and passed to VipPayActivity when the submit
 * button is tapped. If the server returns no level id, the submit button is hidden.
 */
package com.callalia.snzg.ui.me.vip;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.VipDesAdapter;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityVipBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.me.VipUpInfo2Bean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.ImageLoadUitls;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.StatusBarUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VipActivity extends BaseActivity<ActivityVipBinding> {

    private VipDesAdapter adapter = null;
    private String levelId = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip);
        initViews();
        initEvent();
        getVipInfo();
    }

    private void initEvent() {
        bindingView.tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // levelId stays null until getVipInfo succeeds, so a tap before the response
                // arrives passes null to VipPayActivity.
                VipPayActivity.start(mContext,levelId);
            }
        });
        bindingView.toolbarCollapsing.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initViews() {

        // Adjusts the collapsing toolbar for the status bar height through StatusBarUtils;
        // VipPayActivity makes the same call for its own toolbar.
        StatusBarUtils.setStatusHeight(bindingView.toolbarCollapsing);

        adapter = new VipDesAdapter();
        bindingView.listContent.setLayoutManager(new GridLayoutManager(mContext, 3));
        bindingView.listContent.setAdapter(adapter);
        ImageLoadUitls.loadHeaderImage(bindingView.civHeader,UserInfo.getInstance().getHeadPic());
        bindingView.tvName.setText(UserInfo.getInstance().getNickName());
    }

    private void getVipInfo() {
        addSubscription(HttpClient.Builder.getZgServer().upgradeVipInfo2(UserInfo.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<VipUpInfo2Bean>() {
                    @Override
                    public void handleSuccess(ResultObjBean<VipUpInfo2Bean> vipUpInfo2BeanResultObjBean) {
                        // TextUtils.isEmpty treats null and an empty string alike, so either one
                        // hides the submit button; the badge and benefit list are still applied.
                        levelId = vipUpInfo2BeanResultObjBean.getResult().getLevel_id();
                        if (TextUtils.isEmpty(levelId))
                            bindingView.tvSubmit.setVisibility(View.GONE);
                        ImageLoadUitls.loadImage(bindingView.ivVipType, vipUpInfo2BeanResultObjBean.getResult().getBj_icon(), R.drawable.vip_putong_img, R.drawable.image_placeholder);
                        // The benefit list from the response feeds the three-column grid set up in
                        // initViews.
                        adapter.addAll(vipUpInfo2BeanResultObjBean.getResult().getLevel_qx_list());
                        showContentView();
                    }

                    @Override
                    public void handleFail(String message) {
                        showError(message);
                    }
                }));
    }

}
