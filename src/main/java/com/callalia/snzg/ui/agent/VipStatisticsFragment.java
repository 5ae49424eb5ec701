/*
 * Shows one list of VIP statistics rows for a single category number passed in through the
 * fragment arguments. newInstance stores that number, and onActivityCreated reads it back, builds
 * the list and only then requests the data, so the adapter exists before the response arrives. The
 * response list is added to the adapter on the main thread. Pull-to-refresh and load-more are both
 * switched off, so the rows come from this one request.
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

public class VipStatisticsFragment extends BaseFragment<FragmentShopStatisticsBinding> {

    /**
     * Category sent to the server with the count request; it stays 0 when no arguments were set.
     */
    private int type=0;
    private VipStatisticsAdapter adapter=null;

    /**
     * The type is kept in the arguments Bundle so that onActivityCreated can read it back.
     */
    public static VipStatisticsFragment newInstance(int type){
        Bundle bundle=new Bundle();
        bundle.putInt("type",type);
        VipStatisticsFragment fragment=new VipStatisticsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_shop_statistics;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(getArguments()!=null){
            type=getArguments().getInt("type",0);
        }
        initViews();
        showContentView();
        loadData();
    }

    private void initViews() {
        adapter=new VipStatisticsAdapter();
        // Rows are separated by a divider of height 2 in the hint text colour.
        bindingView.listContent.addItemDecoration(Divider.builder()
                .color(ResourceUtils.getColor(R.color.textHintColor))
                .height(2).build());
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.listContent.setAdapter(adapter);
        bindingView.refresh.setEnableRefresh(false);
        bindingView.refresh.setEnableLoadmore(false);
    }

    @Override
    protected void loadData() {
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where the adapter can be updated.
        addSubscription(HttpClient.Builder.getZgServer().vipCount(UserInfo.getInstance().getUserId(),
                type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<VipStatisticsBean>() {
                    @Override
                    public void handleSuccess(ResultObjBean<VipStatisticsBean> bean) {
                        adapter.addAll(bean.getResult().getList());
                    }
                }));
    }
}
