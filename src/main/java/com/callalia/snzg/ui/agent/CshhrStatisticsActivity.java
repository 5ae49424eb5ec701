/*
 * Shows city partner statistics: a total passed in by the caller, plus three tabs, each a
 * CshhrStatisticsFragment whose type is its tab index. start stores the total in the intent under
 * "vipNum", and onCreate reads it back under the same key, so the two must change together. Once
 * the tabs exist, loadData fetches the counts with type 0 and writes them into the second and
 * third tab titles. The pager adapter shares the title list, so editing it and calling
 * notifyDataSetChanged relabels the tabs.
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

/**
 * 城市合伙人统计
 */

public class CshhrStatisticsActivity extends BaseActivity<ActivityShopStatisticsBinding> {

    /**
     * Fragments and titles are read by index from these two lists, so entries must be added in
     * pairs and in the same order.
     */
    private List<Fragment> fragmentList = new ArrayList<>(3);
    private List<String> titles = new ArrayList<>(3);
    private MyFragmentPagerAdapter adapter = null;
    private String hhrNum = null;

    public static void start(Context context, String hhrNum) {
        Intent intent = new Intent(context, CshhrStatisticsActivity.class);
        intent.putExtra("vipNum", hhrNum);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_statistics);
        hhrNum = getIntent().getStringExtra("vipNum");
        initViews();
        initData();
        initEvent();
    }

    private void initViews() {
        setTitleText("城市合伙人统计");

        // If the activity was opened without start, the extra is missing and getStringExtra gives
        // null here.
        bindingView.tvNum.setText(hhrNum);
        bindingView.tvType.setText("城市合伙人数量（人）");

        titles.add("全部");
        titles.add("自推");
        titles.add("业推");

        // Index i becomes the fragment's type, so 0, 1 and 2 follow the title order above.
        for (int i = 0; i < titles.size(); i++) {
            fragmentList.add(CshhrStatisticsFragment.newInstance(i));
        }
        adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, titles);
        bindingView.viewPager.setAdapter(adapter);
        bindingView.tabBar.setupWithViewPager(bindingView.viewPager);
        // loadData has to run after the three titles exist, because its handler calls set on
        // indexes 1 and 2, which throws on a shorter list.
        loadData();
        showContentView();
    }

    private void loadData() {
        addSubscription(HttpClient.Builder.getZgServer().cshhrCount(UserInfo.getInstance().getUserId(), 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<VipStatisticsBean>() {
                    @Override
                    public void handleSuccess(ResultObjBean<VipStatisticsBean> resultObjBean) {
                        // The first title is left plain; for example, a count of 3 makes the
                        // second title "自推（3)".
                        titles.set(1, "自推（" + resultObjBean.getResult().getMy_tj_count() + ")");
                        titles.set(2, "业推（" + resultObjBean.getResult().getYwy_tj_count() + ")");
                        adapter.notifyDataSetChanged();

                    }
                }));

    }

    private void initData() {

    }

    private void initEvent() {

    }
}
