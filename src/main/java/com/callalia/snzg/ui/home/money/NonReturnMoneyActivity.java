/*
 * Shows a paged list of reward-balance records for the current user, with pull-to-refresh and
 * load-more. onCreate sets up the list and its listener, then fetches the first page. Every fetch
 * goes through loadDetail, which asks the server for page cPage, appends the returned rows and
 * shows the balance. cPage and the adapter's rows are the shared state. A successful load advances
 * the page, and a pull refresh clears the rows and sets the page back to 1 before fetching again.
 */
package com.callalia.snzg.ui.home.money;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.IntegralDetailAdapter;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityNonReturnMoneyBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.home.ReturnMoneyResultBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NonReturnMoneyActivity extends BaseActivity<ActivityNonReturnMoneyBinding> {

    private IntegralDetailAdapter adapter = null;
    /**
     * Next page to request, starting at 1. It only advances after a successful load, so a failed
     * page is requested again on the next call.
     */
    private int cPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_non_return_money);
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
        setTitleText("奖励余额");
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
                // The rows are cleared before cPage is reset so that page 1 does not end up in the
                // list twice once the reload appends it.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                cPage = 1;
                loadDetail();
            }
        });
    }

    private void loadDetail() {
        addSubscription(HttpClient.Builder.getZgServer().djktxyeDetail(UserInfo.getInstance().getUserId(), cPage)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObjSubscriber<ReturnMoneyResultBean>(bindingView.refresh) {
                    @Override
                    public void handleSuccess(ResultObjBean<ReturnMoneyResultBean> bean) {
                        showContentView();
                        // Rows are appended, not replaced. After pages 1 and 2 have loaded, cPage
                        // is 3 and the list holds both pages.
                        adapter.addAll(bean.getResult().getUser_list());
                        bindingView.tvIntegral.setText(bean.getResult().getKyye());
                        cPage++;
                    }

                    @Override
                    public void handleFail(String message) {
                        // When nothing has been shown yet, the error replaces the content view.
                        // Once rows exist, they stay on screen and the base subscriber handles the
                        // message.
                        if (adapter.getData().isEmpty()) {
                            showError(message);
                        } else {
                            super.handleFail(message);
                        }
                    }
                }));
    }

}
