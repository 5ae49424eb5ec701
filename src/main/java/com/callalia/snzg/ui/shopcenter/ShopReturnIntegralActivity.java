/*
 * Shows a paged list of the current user's dividend-paid points records, fetched with
 * shopReturnDetail, under a header that holds the total passed in by start. Setup in onCreate
 * creates the list and adapter, attaches the refresh and load-more handlers, and requests page 1.
 * Successful pages are appended to IntegralDetailAdapter, after which cPage moves on. A
 * pull-to-refresh empties the list and starts over at page 1.
 */
package com.callalia.snzg.ui.shopcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.IntegralDetailAdapter;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityReturnIntegralBinding;
import com.callalia.snzg.entity.ResultListBean;
import com.callalia.snzg.entity.home.NoReturnIntegral;
import com.callalia.snzg.http.BaseListSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 已分红积分
 */
public class ShopReturnIntegralActivity extends BaseActivity<ActivityReturnIntegralBinding> {

    private IntegralDetailAdapter adapter = null;
    /**
     * Page number for the next request, beginning at 1. It grows only in handleSuccess, so a page
     * whose load failed is requested again on the next load-more.
     */
    private int cPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_return_integral);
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

    private void initViews(){
        setTitleText("已分红积分");
        bindingView.tvIntegral.setText(getIntent().getStringExtra("data"));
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
                // Rows and cPage are reset first so that the reloaded page 1 is not stacked on top
                // of the previous list.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                cPage = 1;
                loadDetail();
            }
        });
    }

    private void loadDetail(){

        Subscription subscription = HttpClient.Builder.getZgServer()
                .shopReturnDetail(UserInfo.getInstance().getUserId(), cPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<NoReturnIntegral>(bindingView.refresh) {
                    @Override
                    public void handleSuccess(ResultListBean<NoReturnIntegral> result) {
                        // The content view is shown before the rows are added; cPage moves past a
                        // page only after that page's rows are in the adapter.
                        showContentView();
                        adapter.addAll(result.getResult());
                        cPage++;
                    }

                    @Override
                    public void handleFail(String errorMsg) {
                        if (adapter.getData().isEmpty()) {
                            showError(errorMsg);
                        } else {
                            super.handleFail(errorMsg);
                        }
                    }
                });

        addSubscription(subscription);
    }

    /**
     * Launches the screen and passes the total under the "data" extra, which initViews reads back.
     */
    public static void start(Context context, String integral) {
        Intent intent = new Intent(context, ShopReturnIntegralActivity.class);
        intent.putExtra("data", integral);
        context.startActivity(intent);
    }

}
