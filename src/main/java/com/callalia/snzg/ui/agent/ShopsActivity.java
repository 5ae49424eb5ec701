/*
 * Lists the shops for the given placeId, which comes in through start and is sent with each page
 * request. The search button hands off to SearchShopActivity and a row tap to ShopInfoActivity.
 * Each successful response appends shop rows and rewrites the header from the agent part of the
 * result. Pull-to-refresh clears the list and resets page to 1. Load-more reuses the current page,
 * which advances only on success.
 */
package com.callalia.snzg.ui.agent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.callalia.customeview.recyclerview.Divider;
import com.callalia.snzg.R;
import com.callalia.snzg.adapter.ShopsAdapter;
import com.callalia.snzg.base.baseadapter.OnItemClickListener;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityShopsBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.agent.shop.AgentBean;
import com.callalia.snzg.entity.agent.shop.ShopListBean;
import com.callalia.snzg.entity.agent.shop.ShopsResultBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.ImageLoadUitls;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.ResourceUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopsActivity extends BaseActivity<ActivityShopsBinding> {
    private ShopsAdapter adapter = null;
    /**
     * Page for the next request, starting at 1; refresh, load-more and handleSuccess all share it.
     */
    private int page = 1;
    /**
     * Passed to both the list request and the search screen, so both use the same value.
     */
    private String placeId = null;
    public static void start(Context context,String placeId){
        Intent intent = new Intent(context,ShopsActivity.class);
        intent.putExtra("placeId",placeId);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shops);
        placeId = getIntent().getStringExtra("placeId");
        initViews();
        initData();
        initEvent();
        // Called last so adapter, views and listeners exist before any response arrives.
        loadData();

    }

    private void initViews() {
        adapter = new ShopsAdapter();
        bindingView.listContent.addItemDecoration(Divider.builder()
                .color(ResourceUtils.getColor(R.color.textHintColor))
                .height(2)
                .build());
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.listContent.setAdapter(adapter);
        // Content is shown before data loads, so an empty list is visible while the first page is
        // pending.
        showContentView();
    }

    private void initData() {




    }

    private void initEvent() {
        // Search opens through onNoDoubleClick, the method this PerfectClickListener overrides,
        // rather than a plain onClick.
        bindingView.tvSearch.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                SearchShopActivity.start(mContext,placeId);
            }
        });
        bindingView.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener<ShopListBean>() {
            @Override
            public void onClick(ShopListBean object, int position) {
                // The row's getSnzg_user_id value becomes ShopInfoActivity's shopID extra, which
                // that screen sends with its detail request.
                ShopInfoActivity.start(mContext,object.getSnzg_user_id());
            }
        });
        bindingView.refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                // Rows are dropped before the reload starts, so a failed refresh leaves an empty
                // list with page at 1.
                adapter.clear();
                page = 1;
                loadData();
            }
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                loadData();
            }
        });



    }

    private void loadData(){
        addSubscription(HttpClient.Builder.getZgServer().quQixiaShops(UserInfo.getInstance().getUserId(),placeId,page)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObjSubscriber<ShopsResultBean>(bindingView.refresh) {
            @Override
            public void handleSuccess(ResultObjBean<ShopsResultBean> ret) {
                page++;
                adapter.addAll(ret.getResult().getShop_list());
                AgentBean agentBean = ret.getResult().getAgent();
                // The header is rewritten on every page, so it shows the agent data from the
                // latest response.
                ImageLoadUitls.loadHeaderImage(bindingView.ivPic,agentBean.getMen_img());
                bindingView.tvPlace.setText(agentBean.getDlqy());
                // Counts are joined after literal prefixes. Example: a shop count of 12 shows as
                // 店家：12.
                bindingView.tvShopsNum.setText("店家："+agentBean.getShop_count());
                bindingView.tvYestodayMoney.setText("昨日收益："+agentBean.getYes_today());
            }
        }));
    }
}
