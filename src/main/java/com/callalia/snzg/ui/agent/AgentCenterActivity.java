/*
 * Shows an agent's dashboard. loadAgentData fetches an AgentCenterBean for the current user,
 * stores it in centerBean, and setViewData fills in the header, balance and four statistics
 * counts. The statistics and shop-list handlers pass values taken from centerBean, so each does
 * nothing until that data has arrived. The salesman, area performance, withdrawal and back buttons
 * do not depend on it.
 */
package com.callalia.snzg.ui.agent;

import android.os.Bundle;
import android.view.View;

import com.callalia.snzg.R;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityAgentCenterBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.agent.AgentCenterBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.ImageLoadUitls;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.mutils.DateUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AgentCenterActivity extends BaseActivity<ActivityAgentCenterBinding> {
    /**
     * Null until the request succeeds; every reader in this class checks it first.
     */
    private AgentCenterBean centerBean = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_center);
        initViews();
        initEvent();
        loadAgentData();
    }

    private void initEvent() {
        bindingView.lyShopStatistics.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (centerBean == null) return;
                ShopStatisticsActivity.start(mContext, centerBean.getDp_count());
            }
        });
        bindingView.lyVipStatistics.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (centerBean == null) return;
                VipStatisticsActivity.start(mContext, centerBean.getVip_count());
            }
        });
        bindingView.lyZydpStatistics.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (centerBean == null) return;
                ZyShopStatisticsActivity.start(mContext, centerBean.getZydp_count());
            }
        });
        bindingView.lyCityStatistics.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (centerBean == null) return;
                CshhrStatisticsActivity.start(mContext, centerBean.getHhr_count());
            }
        });
        bindingView.lyShops.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (centerBean == null) return;
                // Passes getDlqyid from the nested dls_detail object, not a top-level count as the
                // statistics handlers do.
                ShopsActivity.start(mContext,centerBean.getDls_detail().getDlqyid());
            }
        });
        bindingView.lyCreateSalesman.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                toActivity(CreateSalesmanActivity.class);
            }
        });
        bindingView.lySalesmanList.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                toActivity(SalesmanListActivity.class);
            }
        });
        bindingView.lyPlaceYj.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                toActivity(PlaceYjActivity.class);
            }
        });

        bindingView.ivBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        bindingView.tvTx.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                toActivity(ApplyMoneyActivity.class);
            }
        });
    }

    private void initViews() {

        // No view needs setup before the data arrives, so the content is shown at once and filled
        // in later by setViewData.
        showContentView();
    }

    private void setViewData() {
        // Called only from the success handler; the guard also covers a null result in a
        // successful reply.
        if (centerBean == null) return;
        ImageLoadUitls.loadHeaderImage(bindingView.ivPic, centerBean.getHead_pic());
        bindingView.tvName.setText(centerBean.getDls_detail().getPeople());
        // tvPhone shows the agent's add_time, formatted as yyyy-MM-dd through
        // DateUtils.stampToStr, not a phone number.
        bindingView.tvPhone.setText(DateUtils.stampToStr(centerBean.getDls_detail().getAdd_time(), "yyyy-MM-dd"));
        // The area name gets 代理 appended, so an area value A displays as A代理.
        bindingView.tvPlace.setText(new StringBuilder(centerBean.getDls_detail().getDlqy()).append("代理"));

        bindingView.tvMoney.setText(centerBean.getDls_detail().getKy_amount());
        bindingView.tvYestodayMoney.setText(centerBean.getYes_today_sy());

        bindingView.tvShopTj.setText(centerBean.getDp_count());
        bindingView.tvVipTj.setText(centerBean.getVip_count());
        bindingView.tvZyShopTj.setText(centerBean.getZydp_count());
        bindingView.tvHhrTj.setText(centerBean.getHhr_count());
    }

    private void loadAgentData() {
        // subscribeOn takes effect wherever it sits in the chain, so the request still runs on the
        // io scheduler, and the result is handled on the main thread even though observeOn is
        // written first.
        addSubscription(HttpClient.Builder.getZgServer().agentCenterInfo(UserInfo.getInstance().getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<AgentCenterBean>() {
                    @Override
                    public void handleSuccess(ResultObjBean<AgentCenterBean> objResultObjBean) {
                        // Only success is handled here. The bean is stored before setViewData runs
                        // because setViewData and the click handlers read the field, not a
                        // parameter.
                        centerBean = objResultObjBean.getResult();
                        setViewData();
                    }
                }));
    }
}
