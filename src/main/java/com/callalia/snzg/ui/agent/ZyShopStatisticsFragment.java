/*
 * Lists shop statistics rows for one category, the tab index given by ZyShopStatisticsActivity.
 * The category goes into the fragment arguments at creation and is read back when the host
 * activity is created. The view setup runs first, then the content view is shown, then the single
 * request is made. Rows from the response are added to the adapter on the main thread, and
 * pull-to-refresh and load-more are both turned off.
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

public class ZyShopStatisticsFragment extends BaseFragment<FragmentShopStatisticsBinding> {

    /**
     * Holds 0, 1 or 2 when the fragment is created by ZyShopStatisticsActivity, and 0 when
     * arguments are missing.
     */
    private int type=0;
    private ShopStatisticsAdapter adapter=null;

    public static ZyShopStatisticsFragment newInstance(int type){
        Bundle bundle=new Bundle();
        bundle.putInt("type",type);
        ZyShopStatisticsFragment fragment=new ZyShopStatisticsFragment();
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
        // Must follow initViews, because the success handler uses the adapter created there.
        loadData();
    }

    private void initViews() {
        adapter=new ShopStatisticsAdapter();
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
        // This is the endpoint the activity uses for the tab counts, but it is called with this
        // fragment's type instead of 0, and only the list part of the result is used.
        addSubscription(HttpClient.Builder.getZgServer().zyShopCount(UserInfo.getInstance().getUserId(),
                type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ShopsStatisticsBean>() {
                    @Override
                    public void handleSuccess(ResultObjBean<ShopsStatisticsBean> bean) {
                        adapter.addAll(bean.getResult().getList());
                    }
                }));
    }
}
