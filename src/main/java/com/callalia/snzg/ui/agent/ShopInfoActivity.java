/*
 * Shows one shop's details. The shop ID comes in as an Intent extra through start. onCreate builds
 * the list, wires the refresh and load-more gestures, then fetches the first page. Each successful
 * response appends its list rows to the adapter and rewrites the header address, name and image
 * from the same result. The page field is the only paging state, and both gestures share it.
 */
package com.callalia.snzg.ui.agent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.callalia.customeview.recyclerview.Divider;
import com.callalia.snzg.R;
import com.callalia.snzg.adapter.AgentShopMoneyAdapter;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityAgentShopinfoBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.agent.shop.ShopsInfoResultBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.ImageLoadUitls;
import com.callalia.snzg.utils.ResourceUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopInfoActivity extends BaseActivity<ActivityAgentShopinfoBinding> {
    private AgentShopMoneyAdapter adapter = null;
    /**
     * Read once in onCreate and passed to every request unchanged; it is null if the Intent lacks
     * the extra.
     */
    private String shopID = null;
    /**
     * Next page to request, starting at 1. It advances only in handleSuccess, so a failed request
     * leaves it in place and the next load-more retries the same page.
     */
    private int page = 1;
    public static void start(Context context,String shopID){
        Intent intent = new Intent(context,ShopInfoActivity.class);
        // This key must match the one onCreate reads back with getStringExtra.
        intent.putExtra("shopID",shopID);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_shopinfo);
        shopID = getIntent().getStringExtra("shopID");
        initViews();
        initData();
        initEvent();
        // Runs after initViews because handleSuccess writes into adapter and the bound views,
        // which must already exist.
        loadData();
    }

    private void initViews() {
        setTitleText("商家详情");
        adapter = new AgentShopMoneyAdapter();
        bindingView.listContent.addItemDecoration(Divider.builder()
                .color(ResourceUtils.getColor(R.color.textHintColor))
                .height(1)
                .build());
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.listContent.setAdapter(adapter);
        showContentView();
    }

    private void initData() {

    }

    private void initEvent() {
        bindingView.refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Rows are cleared before the request, so the list stays empty if the reload
                // fails. Example: after two pages, page is 3. Refresh clears the rows and sets
                // page to 1, and a success leaves it at 2.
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
        // The header views get the same shop data again on every page, so only the list grows
        // across calls.
        addSubscription(HttpClient.Builder.getZgServer().qxsjDetail(UserInfo.getInstance().getUserId(),shopID,page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<ShopsInfoResultBean>(bindingView.refresh) {
                    @Override
                    public void handleSuccess(ResultObjBean<ShopsInfoResultBean> ret) {
                        page++;
                        adapter.addAll(ret.getResult().getYye_list());
                        bindingView.tvPlace.setText(ret.getResult().getShops_detail().getAddress());
                        bindingView.tvName.setText(ret.getResult().getShops_detail().getShop_name());
                        ImageLoadUitls.loadHeaderImage(bindingView.ivPic,ret.getResult().getShops_detail().getMen_img());
                    }
                }));
    }

}
