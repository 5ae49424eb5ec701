/*
 * Lists the current user's detail rows from the yfktxyeDetail endpoint page by page and shows the
 * balance that comes back. ReturnIntegralActivity opens this screen from its tvDfye text. onCreate
 * prepares the list and adapter, wires pull-to-refresh and load-more, then asks for page 1. Each
 * success appends rows and advances cPage, while pull-to-refresh clears the rows and starts again
 * from page 1.
 */
package com.callalia.snzg.ui.home.integral.gold;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.IntegralDetailAdapter;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityNonReturnGoldBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.home.ReturnMoneyResultBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NonReturnGoldActivity extends BaseActivity<ActivityNonReturnGoldBinding> {


    private IntegralDetailAdapter adapter = null;
    /**
     * Page for the next request, raised only on success. A failed load-more retries the same page,
     * and after pages 1 and 2 succeed it holds 3.
     */
    private int cPage=1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_non_return_gold);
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
        setTitleText("金积分");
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
                // Resetting the rows and cPage before the call keeps page 1 from landing behind
                // stale rows.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                cPage = 1;
                loadDetail();
            }
        });
    }


    private void loadDetail() {
        // subscribeOn sends the request to the IO scheduler, and observeOn brings both callbacks
        // back to the main thread, where the views are updated.
        addSubscription(HttpClient.Builder.getZgServer().yfktxyeDetail(UserInfo.getInstance().getUserId(),cPage)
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
                        // Only an empty list turns the failure into showError. With rows present,
                        // the base handling runs and the rows stay.
                        if (adapter.getData().isEmpty()) {
                            showError(info);
                        } else
                            super.handleFail(info);
                    }
                }));
    }


}
