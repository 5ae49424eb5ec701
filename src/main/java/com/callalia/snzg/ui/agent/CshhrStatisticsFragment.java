/*
 * Lists city partner statistics for one tab of CshhrStatisticsActivity. newInstance stores the tab
 * type in the fragment arguments. onActivityCreated reads the type back, builds the list and then
 * requests the rows for that type, appending them to the adapter. Pull-to-refresh and load-more
 * are off, so the list is filled once each time onActivityCreated runs.
 */
package com.callalia.snzg.ui.agent;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.callalia.customeview.recyclerview.Divider;
import com.callalia.snzg.R;
import com.callalia.snzg.adapter.VipStatisticsAdapter;
import com.callalia.snzg.base.ui.BaseFragment;
import com.callalia.snzg.databinding.FragmentShopStatisticsBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.agent.vip.VipStatisticsBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.ResourceUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 城市合伙人统计列表
 */

public class CshhrStatisticsFragment extends BaseFragment<FragmentShopStatisticsBinding> {
    private VipStatisticsAdapter adapter = null;
    private int type;//0全部，1自推，2业推

    /**
     * Passing the type through arguments instead of a constructor keeps it when the system
     * recreates the fragment, because arguments are restored with it.
     */
    public static CshhrStatisticsFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        CshhrStatisticsFragment fragment = new CshhrStatisticsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no arguments, or no "type" key, type stays 0 and the tab asks for the whole list.
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
        }
        initViews();
        showContentView();
        // loadData comes last because the request sends type and the handler writes into adapter,
        // and both are set up just above.
        loadData();
    }

    private void initViews() {
        adapter = new VipStatisticsAdapter();
        bindingView.listContent.addItemDecoration(
                Divider
                        .builder()
                        .color(ResourceUtils.getColor(R.color.textHintColor))
                        .height(2)
                        .build());
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.listContent.setAdapter(adapter);
        // With both gestures disabled, nothing reloads the list after this first request.
        bindingView.refresh.setEnableRefresh(false);
        bindingView.refresh.setEnableLoadmore(false);
    }

    @Override
    protected void loadData() {
        addSubscription(HttpClient.Builder.getZgServer().cshhrCount(UserInfo.getInstance().getUserId(), type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<VipStatisticsBean>() {
                    @Override
                    public void handleSuccess(ResultObjBean<VipStatisticsBean> resultObjBean) {
                        // Rows are added to whatever the adapter holds; since loading happens once
                        // per onActivityCreated, the list starts from a new empty adapter each
                        // time.
                        adapter.addAll(resultObjBean.getResult().getList());

                    }
                }));
    }

    @Override
    public int setContent() {
        return R.layout.fragment_shop_statistics;
    }

}
