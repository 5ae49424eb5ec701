/*
 * Pages through the current user's detail rows from the yfkxfyeDetail endpoint and shows the
 * balance each response carries. ReturnIntegralActivity opens this screen from its tvYfye text.
 * Setup runs in onCreate before page 1 is requested. Every success appends rows and moves cPage
 * forward, so load-more fetches the following page, while pull-to-refresh empties the list and
 * restarts from page 1.
 */
package com.callalia.snzg.ui.home.integral.gold;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.IntegralDetailAdapter;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityReturnGoldBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.home.ReturnMoneyResultBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReturnGoldActivity extends BaseActivity<ActivityReturnGoldBinding> {


    private IntegralDetailAdapter adapter = null;
    /**
     * Page number for the next call. Only handleSuccess raises it, so two successful loads leave
     * it at 3, and a failed one leaves it where it was.
     */
    private int cPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_gold);
        initViews();
        initData();
        initEvent();
        loadDetail();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        loadDetail();
    }

    private void initViews() {
        setTitleText("购物积分");
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void initData() {
        adapter = new IntegralDetailAdapter();
        bindingView.listContent.setAdapter(adapter);
    }

    private void initEvent() {
        bindingView.refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                loadDetail();

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clearing first and then setting cPage to 1 means the fresh page 1 is the only
                // content after the reload.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                cPage = 1;
                loadDetail();
            }
        });
    }


    private void loadDetail() {
        // The call runs on the IO scheduler, and its results arrive on the main thread so the
        // callbacks may update the views.
        addSubscription(HttpClient.Builder.getZgServer().yfkxfyeDetail(UserInfo.getInstance().getUserId(), cPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ReturnMoneyResultBean>(bindingView.refresh) {
                    @Override
                    public void handleSuccess(ResultObjBean<ReturnMoneyResultBean> bean) {
                        showContentView();
                        bindingView.tvIntegral.setText(bean.getResult().getKyye());
                        adapter.addAll(bean.getResult().getUser_list());
                        cPage++;
                    }

                    @Override
                    public void handleFail(String info) {
                        // If no rows are listed yet, the failure goes to showError. Otherwise the
                        // base class handles it and the current rows remain.
                        if (adapter.getData().isEmpty()) {
                            showError(info);
                        } else
                            super.handleFail(info);
                    }
                }));
    }


}
