/*
 * Shows a paged list of detail rows and a balance text for the current user, both filled from the
 * noReturnDetail endpoint. onCreate builds the list and its adapter, wires pull-to-refresh and
 * load-more, then asks for page 1. Each successful response appends its rows and advances cPage,
 * so load-more keeps asking for the next page. Pull-to-refresh empties the adapter and resets
 * cPage to 1 before asking again.
 */
package com.callalia.snzg.ui.home.integral;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.IntegralDetailAdapter;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityNonReturnIntegralBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.home.ReturnMoneyResultBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NonReturnIntegralActivity extends BaseActivity<ActivityNonReturnIntegralBinding> {


    private IntegralDetailAdapter adapter = null;
    /**
     * Next page to request. It starts at 1 and grows only after a successful response, so a failed
     * request is retried at the same page. For example, after pages 1 and 2 load, cPage is 3.
     */
    private int cPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_non_return_integral);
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
        setTitleText("银积分");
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
                // Rows and cPage are reset before the request so that page 1 is not appended after
                // stale rows.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                cPage = 1;
                loadDetail();
            }
        });
    }


    /**
     * The request runs on the IO scheduler, and both callbacks run on the main thread, where the
     * views can be touched.
     */
    private void loadDetail() {
        addSubscription(HttpClient.Builder.getZgServer().noReturnDetail(UserInfo.getInstance().getUserId(), cPage)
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
                        // With nothing listed, the failure is shown through showError. Once rows
                        // exist, the base handling runs and the rows stay.
                        if (adapter.getData().isEmpty()) {
                            showError(info);
                        } else
                            super.handleFail(info);
                    }
                }));
    }


}
