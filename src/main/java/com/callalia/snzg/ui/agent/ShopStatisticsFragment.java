/*
 * One statistics tab. newInstance stores the type in the arguments bundle, and onActivityCreated
 * reads it back, builds the list and sends one request with that type. The rows from that request
 * are appended to the adapter. Refresh and load-more are switched off, so each fragment creation
 * loads the list once, with no paging.
 */
package com.callalia.snzg.ui.agent;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.callalia.customeview.recyclerview.Divider;
import com.callalia.snzg.R;
import com.callalia.snzg.adapter.ShopStatisticsAdapter;
import com.callalia.snzg.base.ui.BaseFragment;
import com.callalia.snzg.databinding.FragmentShopStatisticsBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.agent.shop.ShopsStatisticsBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.ResourceUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopStatisticsFragment extends BaseFragment<FragmentShopStatisticsBinding> {
    private ShopStatisticsAdapter adapter = null;
    /**
     * 0, 1 or 2 when created by ShopStatisticsActivity; stays 0 when the arguments or the key are
     * missing.
     */
    private int type;

    public static ShopStatisticsFragment newInstance(int type) {
        Bundle args = new Bundle();
        // Kept in the arguments bundle so onActivityCreated can read it back under the same key.
        args.putInt("type",type);
        ShopStatisticsFragment fragment = new ShopStatisticsFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null){
            type = getArguments().getInt("type",0);
        }
        // initViews must come before loadData because the success handler appends to adapter.
        initViews();
        showContentView();
        loadData();
    }

    @Override
    protected void loadData() {
        addSubscription(HttpClient.Builder.getZgServer().shopCount(UserInfo.getInstance().getUserId(),type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ShopsStatisticsBean>() {
                    @Override
                    public void handleSuccess(ResultObjBean<ShopsStatisticsBean> ret) {
                        adapter.addAll(ret.getResult().getList());
                    }
                }));
    }

    @Override
    public int setContent() {
        return R.layout.fragment_shop_statistics;
    }

    private void initViews() {
        adapter = new ShopStatisticsAdapter();
        bindingView.listContent.addItemDecoration(Divider.builder()
                .color(ResourceUtils.getColor(R.color.textHintColor))
                .height(2)
                .build());
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.listContent.setAdapter(adapter);
        // With both gestures off, loadData only runs from onActivityCreated.
        bindingView.refresh.setEnableRefresh(false);
        bindingView.refresh.setEnableLoadmore(false);
    }
}
