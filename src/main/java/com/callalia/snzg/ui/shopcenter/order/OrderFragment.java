/*
 * Shows one tab's order list, filtered by the status number passed in through newInstance.
 * onActivityCreated reads that status, builds the adapter with it, subscribes to RxBus code 0 and
 * loads the list. When a posted value equals this status, or for any value when status is 0, the
 * fragment clears the list and reloads it.
 */
package com.callalia.snzg.ui.shopcenter.order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.OrderShopAdapter;
import com.callalia.snzg.base.ui.BaseFragment;
import com.callalia.snzg.databinding.FragmentOrderBinding;
import com.callalia.snzg.entity.ResultListBean;
import com.callalia.snzg.entity.shop.OrderBean;
import com.callalia.snzg.http.BaseListSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.mutils.LogUtils;
import com.callalia.snzg.utils.rx.RxBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class OrderFragment extends BaseFragment<FragmentOrderBinding> {
    /**
     * Defaults to 0 when there are no arguments or no "status" key.
     */
    private int status;
    private OrderShopAdapter adapter = null;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (null != getArguments()) {
            status = getArguments().getInt("status", 0);
        }
        initViews();
        initEvent();
        loadOrderList();
    }


    @Override
    public int setContent() {
        return R.layout.fragment_order;
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Pull-to-refresh goes straight to the request; refenshData is the path that clears the
        // adapter first.
        loadOrderList();
    }

    public static OrderFragment newInstance(int status) {
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    private void initViews() {
        adapter = new OrderShopAdapter(status);
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.listContent.setAdapter(adapter);
    }

    private void initEvent() {
        addSubscription(RxBus.getDefault().toObservable(0, Integer.class).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                // The Integer is unboxed for the compare. For example, DeliverGoodsActivity posts
                // 1, so the status-1 and status-0 tabs reload and the other tabs ignore it.
                if (status == integer || status == 0) {
                    refenshData();
                    LogUtils.e("刷新了"+integer);
                }
            }
        }));
    }

    public void refenshData() {
        // The adapter is cleared first because the success path calls addAll rather than replacing
        // the adapter's data.
        adapter.clear();
        loadOrderList();
    }

    private void loadOrderList() {
        // The user id and this tab's status select which orders the server returns.
        addSubscription(HttpClient.Builder.getZgServer()
                .getShopOrderList(UserInfo.getInstance().getUserId(), status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<OrderBean>() {
                    @Override
                    public void handleSuccess(ResultListBean<OrderBean> result) {
                        adapter.addAll(result.getResult());
                        showContentView();
                    }

                    @Override
                    public void handleFail(String msg) {
                        // With no rows yet, the failure replaces the page with the error view;
                        // once rows exist, the base subscriber's handling runs instead.
                        if (adapter.getData().isEmpty()) {
                            showError(msg);
                        } else {
                            super.handleFail(msg);
                        }
                    }
                }));
    }
}
