/*
 * Shows the user's consumption records as a paged list that grows as the user scrolls. cPage is
 * the next page to request: each successful load appends its rows and advances it, load-more
 * simply requests it, and pull-to-refresh empties the list and sets it back to 1 before reloading.
 * A failed load replaces the screen with the error view only while the list is empty; otherwise
 * the base subscriber handles it and the loaded rows stay.
 */
package com.callalia.snzg.ui.shopcenter;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.ShopConsDetailAdapter;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityMoneyDetailBinding;
import com.callalia.snzg.entity.ResultListBean;
import com.callalia.snzg.entity.shopcenter.ShopConsInfoBean;
import com.callalia.snzg.http.BaseListSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 消费明细
 */
public class ShopConsDetailActivity extends BaseActivity<ActivityMoneyDetailBinding> {

    private ShopConsDetailAdapter adapter = null;
    /**
     * Next page to fetch, starting at 1; only a successful load advances it, so a failed page is
     * requested again next time.
     */
    private int cPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_money_detail);
        initViews();
        initData();
        initEvent();
        loadDetail();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Retries with whatever page cPage currently holds.
        loadDetail();
    }

    private void initViews() {
        setTitleText("消费明细");
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void initData() {
        adapter = new ShopConsDetailAdapter();
        bindingView.listContent.setAdapter(adapter);
    }

    private void initEvent() {
        bindingView.refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                loadDetail();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing before the reset keeps page 1 from being appended after the old rows.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                cPage = 1;
                loadDetail();
            }
        });
    }

    private void loadDetail() {
        addSubscription(HttpClient.Builder.getZgServer().shopConsDetail(UserInfo.getInstance().getUserId(), cPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<ShopConsInfoBean>(bindingView.refresh) {
                    @Override
                    public void handleSuccess(ResultListBean<ShopConsInfoBean> result) {
                        showContentView();
                        adapter.addAll(result.getResult());
                        cPage++;
                    }

                    @Override
                    public void handleFail(String msg) {
                        // With rows already shown, the error goes to the base handler, which was
                        // given the refresh layout, instead of hiding the list.
                        if (adapter.getData().isEmpty()) {
                            showError(msg);
                        } else {
                            super.handleFail(msg);
                        }
                    }
                }));
    }


}
