/*
 * Shows a paged list of reward shopping-balance records for the current user, with pull-to-refresh
 * and load-more. After setup, onCreate requests the first page. loadDetail is the single fetch
 * path for the first load, load-more, pull refresh and the base refresh hook. It calls
 * djkxfyeDetail with the user id and cPage, puts the balance into tvIntegral and appends the rows
 * to the adapter. A pull refresh empties the adapter and sets cPage back to 1 first, so the list
 * restarts from page 1.
 */
package com.callalia.snzg.ui.home.money;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.IntegralDetailAdapter;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityReturnMoneyBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.home.ReturnMoneyResultBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReturnMoneyActivity extends BaseActivity<ActivityReturnMoneyBinding> {

    private IntegralDetailAdapter adapter = null;
    /**
     * Page number sent with the next request. It is incremented only in handleSuccess, so after a
     * failure the same page is requested again.
     */
    private int cPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_money);
        initViews();
        initData();
        initEvent();
        loadDetail();
    }

    @Override
    protected void onRefresh() {
        // Fetches again with whatever cPage holds. After a failed first load that is still 1.
        super.onRefresh();
        loadDetail();
    }

    private void initViews() {
        setTitleText("奖励购物余额");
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
                // The rows are emptied and the view notified before cPage returns to 1, so the
                // refreshed page 1 is not appended after the old rows.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                cPage = 1;
                loadDetail();
            }
        });
    }

    private void loadDetail() {
        addSubscription(HttpClient.Builder.getZgServer().djkxfyeDetail(UserInfo.getInstance().getUserId(), cPage)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObjSubscriber<ReturnMoneyResultBean>(bindingView.refresh) {
                    @Override
                    public void handleSuccess(ResultObjBean<ReturnMoneyResultBean> bean) {
                        showContentView();
                        bindingView.tvIntegral.setText(bean.getResult().getKyye());
                        adapter.addAll(bean.getResult().getUser_list());
                        // Each success moves to the next page. For example, the first load
                        // requests page 1 and leaves cPage at 2 for the following load-more.
                        cPage++;
                    }

                    @Override
                    public void handleFail(String message) {
                        // An empty list means no content is on screen yet, so the error view is
                        // shown. Otherwise the loaded rows are kept and the base subscriber deals
                        // with the message.
                        if (adapter.getData().isEmpty()) {
                            showError(message);
                        } else {
                            super.handleFail(message);
                        }
                    }
                }));
    }
}
