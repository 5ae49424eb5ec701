/*
 * Lists the current user's orders for one status, fetched from the server into an OrderAdapter.
 * newInstance stores the status in the arguments, and onActivityCreated reads it and builds the
 * list before the first load. Later loads come from pull refresh, or from RxBus events with code
 * 0; those clear the list and reload when the event value matches this status or when this
 * fragment shows all orders.
 */
package com.callalia.snzg.ui.me.order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.OrderAdapter;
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

  private OrderAdapter adapter = null;

  // 0:全部 1:待付款 2:待发货 3:待收货 4:待评价 5:完成 6:售后 7:已作废
  private int status;

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Must run before initViews and loadOrderList, because both use status; a fragment created
    // without newInstance has no arguments here.
    status = getArguments().getInt("status");
    initViews();
    initEvent();
    loadOrderList();
  }

  @Override
  protected void onRefresh() {
    super.onRefresh();
    // Reloads only; unlike refenshData, the adapter is not cleared first.
    loadOrderList();
  }

  public static OrderFragment newInstance(int status) {
    Bundle args = new Bundle();
    args.putInt("status", status);
    OrderFragment fragment = new OrderFragment();
    fragment.setArguments(args);
    return fragment;
  }

  private void initViews() {


    adapter = new OrderAdapter(status);
    bindingView.listContent.setLayoutManager(new LinearLayoutManager(getContext()));
    bindingView.listContent.setAdapter(adapter);
  }

  private void initEvent() {
    // 订单操作成功刷新订单列表
    addSubscription(RxBus.getDefault().toObservable(0, Integer.class).subscribe(new Action1<Integer>() {
      @Override
      public void call(Integer integer) {
        // Example: GoodsOrderEvaluateActivity posts 4, so the 待评价 tab (status 4) and the 全部 tab
        // (status 0) reload while the other tabs ignore it.
        if (status == integer || status == 0) {
          refenshData();
          LogUtils.e("刷新了" + integer);
        }
      }
    }));
  }

  public void refenshData() {
    // Clearing first stops addAll in loadOrderList from appending the new results onto the old
    // rows.
    adapter.clear();
    loadOrderList();
  }

  // 订单列表
  private void loadOrderList() {
    addSubscription(HttpClient.Builder.getZgServer().getOrderList(UserInfo.getInstance().getUserId(), status)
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
            // The full error view appears only when nothing is listed yet; otherwise the failure
            // goes to BaseListSubscriber's default handling and the rows already loaded stay.
            if (adapter.getData().isEmpty()) {
              showError(msg);
            } else {
              super.handleFail(msg);
            }
          }
        }));
  }


  @Override
  public int setContent() {
    return R.layout.fragment_order;
  }
}
