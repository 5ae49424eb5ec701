/*
 * Shows a paged list of TxData records for the current user, fetched by loadDetail with cPage as
 * the page number. Pull-to-refresh clears the rows and starts again from page 1, and load-more
 * asks for the next page. The onRefresh override from the base class also calls loadDetail. On
 * failure, the full-screen error appears only while the list is empty; otherwise the base
 * subscriber's handling is used.
 */
package com.callalia.snzg.ui.agent;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.TxDetailAdapter;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityTxInfoBinding;
import com.callalia.snzg.entity.ResultListBean;
import com.callalia.snzg.entity.home.TxData;
import com.callalia.snzg.http.BaseListSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TxInfoActivity extends BaseActivity<ActivityTxInfoBinding> {
    private TxDetailAdapter adapter = null;
    /**
     * Next page to request. It increments after rows are appended, so a failure retries the same
     * page.
     */
    private int cPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tx_info);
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
        setTitleText("提现明细");
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void initData() {
        adapter = new TxDetailAdapter();
        // Assigned here rather than in initViews; initEvent and loadDetail both need adapter
        // non-null, so initData must run before them.
        bindingView.listContent.setAdapter(adapter);

    }

    private void initEvent() {
        bindingView.refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The adapter's backing list is cleared directly, so notifyDataSetChanged is
                // needed for the view to drop the rows.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                cPage = 1;
                loadDetail();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                loadDetail();
            }
        });
    }

    private void loadDetail(){
        addSubscription(HttpClient.Builder.getZgServer().txDetailAgent(UserInfo.getInstance().getUserId(),cPage)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseListSubscriber<TxData>(bindingView.refresh) {
            @Override
            public void handleSuccess(ResultListBean<TxData> ret) {
                // Content is shown only after a successful response, not during setup.
                showContentView();
                adapter.addAll(ret.getResult());
                cPage++;
            }

            @Override
            public void handleFail(String errorMsg) {
                // Example: a failing first load shows the error screen, while a failing page 3
                // keeps the loaded rows and defers to the base handler.
                if (adapter.getData().isEmpty()){
                    showError(errorMsg);
                }else{
                    super.handleFail(errorMsg);
                }
            }
        }));

    }

}
