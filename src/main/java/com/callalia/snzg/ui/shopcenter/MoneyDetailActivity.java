/*
 * Shows the shop's balance history as a paged list. Pages are fetched by user id and page number
 * and appended to the adapter, and the page counter advances only when a fetch succeeds.
 * Pull-to-refresh clears the list and restarts at page 1, while load-more asks for the next page.
 * The activity-level onRefresh re-requests the current page.
 */
package com.callalia.snzg.ui.shopcenter;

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

    private TotalMoneyDetailAdapter adapter = null;
    /**
     * Next page to request. It starts at 1 and pull-to-refresh resets it to 1.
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
        // Re-requests cPage. A failed load never advances it, so this asks for the same page
        // again.
        loadDetail();
    }

    private void initViews() {
        setTitleText("余额明细");
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void initData() {
        adapter = new TotalMoneyDetailAdapter();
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
                // Clearing before the request keeps old rows from mixing with the fresh page 1
                // results.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                cPage = 1;
                loadDetail();
            }
        });
    }

    private void loadDetail() {
        addSubscription(
                HttpClient.Builder.getZgServer().amountDetailShop(UserInfo.getInstance().getUserId(), cPage)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseListSubscriber<ToalAmountMoney>(bindingView.refresh) {
                            @Override
                            public void handleSuccess(ResultListBean<ToalAmountMoney> resultListBean) {
                                showContentView();
                                adapter.addAll(resultListBean.getResult());
                                // Advanced only here. After pages 1 and 2 succeed the next load
                                // asks for page 3, and a failure leaves the number unchanged.
                                cPage++;
                            }

                            @Override
                            public void handleFail(String errorMsg) {
                                // With nothing loaded, a full error view replaces the list.
                                // Otherwise the loaded rows stay and the base subscriber handles
                                // the failure.
                                if (adapter.getData().isEmpty()) {
                                    showError(errorMsg);
                                } else {
                                    super.handleFail(errorMsg);
                                }
                            }
                        })
        );
    }
}
