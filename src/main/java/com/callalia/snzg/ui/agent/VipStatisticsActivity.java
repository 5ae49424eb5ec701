/*
 * Shows VIP member statistics by reusing the shop statistics layout and its binding: three tabs,
 * each a VipStatisticsFragment created with its tab index. The count passed to start is shown at
 * the top. One request with type 0 supplies the numbers appended to the second and third tab
 * titles. That request starts from initViews, once the pager adapter exists, rather than from
 * onCreate.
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
import com.callalia.snzg.entity.agent.vip.VipStatisticsBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VipStatisticsActivity extends BaseActivity<ActivityShopStatisticsBinding> {
    private List<Fragment> fragmentList = new ArrayList<>(3);
    private List<String> titles = new ArrayList<>(3);
    private MyFragmentPagerAdapter adapter = null;
    private String vipNum = null;

    public static void start(Context context,String vipNum){
        Intent intent = new Intent(context,VipStatisticsActivity.class);
        intent.putExtra("vipNum",vipNum);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_statistics);
        vipNum = getIntent().getStringExtra("vipNum");
        initViews();
        initData();
        initEvent();
    }

    private void initViews() {
        setTitleText("VIP会员统计");
        bindingView.tvNum.setText(vipNum);
        // The shared layout's label is overwritten here for this screen.
        bindingView.tvType.setText("vip会员数量（人）");
        titles.add("全部");
        titles.add("自推");
        titles.add("业推");
        // Three titles yield fragments with types 0, 1 and 2, in tab order.
        for (int i=0;i<titles.size();i++){
            fragmentList.add(VipStatisticsFragment.newInstance(i));
        }
        adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(),fragmentList,titles);
        bindingView.viewPager.setAdapter(adapter);
        bindingView.tabBar.setupWithViewPager(bindingView.viewPager);
        // Must follow the adapter assignment, because handleSuccess calls
        // adapter.notifyDataSetChanged.
        loadData();
        showContentView();
    }

    private void initData() {

    }

    private void initEvent() {

    }

    private void loadData(){
        addSubscription(HttpClient.Builder.getZgServer().vipCount(UserInfo.getInstance().getUserId(),0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObjSubscriber<VipStatisticsBean>() {
            @Override
            public void handleSuccess(ResultObjBean<VipStatisticsBean> ret) {
                // Indices 1 and 2 are replaced in place, and index 0 keeps its literal. Example:
                // counts 3 and 7 give 自推（3) and 业推（7).
                titles.set(1,"自推（"+ret.getResult().getMy_tj_count()+")");
                titles.set(2,"业推（"+ret.getResult().getYwy_tj_count()+")");
                adapter.notifyDataSetChanged();
            }
        }));
    }
}
