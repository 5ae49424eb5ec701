/*
 * Shows the shop-payment opening screen: a three-column grid whose adapter receives an amount
 * fetched from the server for the current user. The adapter must exist before initData fills it,
 * and onCreate ensures this by calling initViews first. A failed fetch shows the error view, and
 * the activity's onRefresh repeats the fetch.
 */
package com.callalia.snzg.ui.shopcenter;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.OpenShopPayDesAdapter;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityOpenShopPayBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.me.FansBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.StatusBarUtils;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OpenShopPayActivity extends BaseActivity<ActivityOpenShopPayBinding> {

    private OpenShopPayDesAdapter adapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_shop_pay);
        initViews();
        initData();
        initEvent();
        getMoney();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        getMoney();
    }

    private void initEvent() {
        bindingView.toolbarCollapsing.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initData() {
        ArrayList<FansBean> beanList = new ArrayList<>();
        // Adds an empty list, so the grid starts with no FansBean rows. This relies on initViews
        // having already created the adapter.
        adapter.addAll(beanList);
    }

    private void initViews() {
        StatusBarUtils.setStatusHeight(bindingView.toolbarCollapsing);
        adapter = new OpenShopPayDesAdapter();
        bindingView.listContent.setLayoutManager(new GridLayoutManager(mContext, 3));
        bindingView.listContent.setAdapter(adapter);
    }

    private void getMoney() {
        addSubscription(
                HttpClient.Builder.getZgServer().openShopPayInfo(UserInfo.getInstance().getUserId())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new BaseObjSubscriber<String>() {
                            @Override
                            public void handleSuccess(ResultObjBean<String> resultObjBean) {
                                // The string result goes to the adapter unchanged, and a full
                                // data-changed notification follows so bound cells rebind with it.
                                adapter.setMoney(resultObjBean.getResult());
                                adapter.notifyDataSetChanged();
                                showContentView();
                            }

                            @Override
                            public void handleFail(String errorMsg) {
                                // Base handling runs first, and then the error view replaces the
                                // content.
                                super.handleFail(errorMsg);
                                showError(errorMsg);
                            }
                        })
        );
    }
}
