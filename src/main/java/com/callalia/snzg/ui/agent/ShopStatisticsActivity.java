/*
 * Shows shop statistics as three tabs, each a ShopStatisticsFragment built with its tab index as
 * its type. The count passed through start is shown as-is. After the views are built, one request
 * with type 0 fetches the two counts, which are appended to the second and third tab titles.
 */
package com.callalia.snzg.ui.agent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.MyFragmentPagerAdapter;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityShopStatisticsBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.agent.shop.ShopsStatisticsBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopStatisticsActivity extends BaseActivity<ActivityShopStatisticsBinding> {
    /**
     * Parallel to titles: index i in both lists describes the same tab, whose fragment was created
     * with type i.
     */
    private List<Fragment> fragmentList = new ArrayList<>(3);
    private List<String> titles = new ArrayList<>(3);
    private MyFragmentPagerAdapter adapter = null;
    private String shopNum = null;

    public static void start(Context context,String shopNum){
        Intent intent = new Intent(context,ShopStatisticsActivity.class);
        intent.putExtra("shopNum",shopNum);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_statistics);
        shopNum = getIntent().getStringExtra("shopNum");
        initViews();
        initData();
        initEvent();
        loadData();
    }

    private void initViews() {
        setTitleText("店铺统计");
        bindingView.tvNum.setText(shopNum);
        titles.add("全部");
        titles.add("自推");
        titles.add("业推");
        // Titles must be filled first because the loop bound follows them; three titles give
        // fragment types 0, 1 and 2.
        for (int i=0;i<titles.size();i++){
            fragmentList.add(ShopStatisticsFragment.newInstance(i));
        }
        adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(),fragmentList,titles);
        bindingView.viewPager.setAdapter(adapter);
        bindingView.tabBar.setupWithViewPager(bindingView.viewPager);
        showContentView();
    }

    private void initData() {

    }

    private void initEvent() {

    }

    private void loadData(){
        // Type 0 is the same value the first tab's fragment uses. Only the two counts are read
        // from this result, and its list is not used here.
        addSubscription(HttpClient.Builder.getZgServer().shopCount(UserInfo.getInstance().getUserId(),0)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObjSubscriber<ShopsStatisticsBean>() {
            @Override
            public void handleSuccess(ResultObjBean<ShopsStatisticsBean> ret) {
                // Entries are replaced in place, not added, so the list keeps three items and the
                // first title never changes. Example: a count of 5 turns the second title into
                // 自推（5).
                titles.set(1,"自推（"+ret.getResult().getMy_tj_count()+")");
                titles.set(2,"业推（"+ret.getResult().getYwy_tj_count()+")");
                // Called once, after both titles change, on the same adapter that received the
                // titles list.
                adapter.notifyDataSetChanged();
            }
        }));
    }
}
