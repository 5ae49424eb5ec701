/*
 * Lists the user's money detail records in pages. `cPage` tracks the next page to request and
 * moves forward only after a successful load. Load-more requests that page and appends the
 * results. Pull-to-refresh clears the adapter and restarts from page 1. The base class's
 * `onRefresh`, used when retrying from the error view, loads the current page without resetting
 * it.
 */
package com.callalia.snzg.ui.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.TotalMoneyDetailAdapter;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityMoneyDetailBinding;
import com.callalia.snzg.entity.ResultListBean;
import com.callalia.snzg.entity.home.ToalAmountMoney;
import com.callalia.snzg.http.BaseListSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MoneyDetailActivity extends BaseActivity<ActivityMoneyDetailBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_money_detail);
        initViews();
        initData();
        initEvent();
        // The event wiring must be in place before the first load, since this list adapter and
        // refresh layout are used by the callbacks.
        loadDetail();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        loadDetail();
    }

    private TotalMoneyDetailAdapter adapter = null;

    private void initViews() {
        setTitleText("金额明细");
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(mContext));
    }
    private void initData() {
        adapter = new TotalMoneyDetailAdapter();
        bindingView.listContent.setAdapter(adapter);
    }

    /**
     * The page requested next. After the first success it is 2, so load-more then asks for page 2,
     * and so on.
     */
    private int cPage = 1;

    private void initEvent() {
        bindingView.refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                loadDetail();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The list is cleared and the page reset before reloading, so page 1 is not
                // appended after older rows.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                cPage = 1;
                loadDetail();
            }
        });
    }

    private void loadDetail() {
        addSubscription(
                HttpClient
                        .Builder
                        .getZgServer()
                        .amountDetail(UserInfo.getInstance().getUserId(), cPage)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseListSubscriber<ToalAmountMoney>(bindingView.refresh) {
                            @Override
                            public void handleSuccess(ResultListBean<ToalAmountMoney> bean) {
                                showContentView();
                                adapter.addAll(bean.getResult());
                                // This advances only on success, so a failed page is requested
                                // again on the next load-more.
                                cPage ++;
                            }

                            @Override
                            public void handleFail(String message) {
                                // A failure on an empty list replaces the screen with the error
                                // view. Once rows are showing, they are kept and the failure is
                                // left to the base subscriber.
                                if(adapter.getData().isEmpty()){
                                    showError(message);
                                }else {
                                    super.handleFail(message);
                                }
                            }
                        })
        );
    }

}
