/*
 * Shows the withdrawal history as a paged list that grows with load-more and resets on
 * pull-to-refresh. cPage holds the next page to request. loadDetail asks the server for that page,
 * appends the rows and advances cPage only on success. Refresh clears the adapter and sets cPage
 * back to 1 before loading. A failure shows the full error view only while the list is still
 * empty.
 */
package com.callalia.snzg.ui.home;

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

/**
 * 提现详情
 */
public class TxInfoActivity extends BaseActivity<ActivityTxInfoBinding> {
    private TxDetailAdapter adapter = null;
    // Page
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

    /**
     * Loads the current cPage without clearing the adapter, so rows already shown stay and the new
     * page is appended.
     */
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
        bindingView.listContent.setAdapter(adapter);
    }

    private void initEvent() {
        bindingView.refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                loadDetail();
            }

            // Steps run in order: the old rows are cleared and the view notified, then cPage is
            // reset, so the reload asks for page 1. Example: after pages 1 to 3 cPage is 4, and
            // refresh sets it to 1.
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                cPage = 1;
                loadDetail();
            }
        });
    }

    /**
     * The refresh layout is handed to the subscriber; results from a refresh and from a load-more
     * both go through this same append path.
     */
    private void loadDetail() {
        addSubscription(
                HttpClient.Builder.getZgServer().txDetail(UserInfo.getInstance().getUserId(), cPage)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseListSubscriber<TxData>(bindingView.refresh) {
                            @Override
                            public void handleSuccess(ResultListBean<TxData> result) {
                                showContentView();
                                adapter.addAll(result.getResult());
                                cPage++;
                            }

                            @Override
                            public void handleFail(String message) {
                                // When no rows are loaded, the whole page becomes the error view.
                                // Otherwise the default failure handling runs, so the rows already
                                // loaded stay visible.
                                if (adapter.getData().isEmpty()) {
                                    showError(message);
                                } else {
                                    super.handleFail(message);
                                }
                            }
                        })
        );
    }
}
