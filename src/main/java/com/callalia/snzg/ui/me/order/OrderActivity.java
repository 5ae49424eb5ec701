/*
 * Shows the user's orders in eight swipeable tabs, one OrderFragment for each status code from 0
 * to 7, with the tab strip bound to the pager.
 */
package com.callalia.snzg.ui.me.order;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.MyFragmentPagerAdapter;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityOrderBinding;
import com.callalia.snzg.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends BaseActivity<ActivityOrderBinding> {
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);

        initViews();
        initData();

        showContentView();
    }

    private void initViews() {
        setTitleText("我的订单");

        // Unselected tab text uses textColor2 and the selected tab uses red, both at size 14.
        bindingView.psts.setTextColor(ResourceUtils.getColor(R.color.textColor2));
        bindingView.psts.setTextColorHot(ResourceUtils.getColor(R.color.red));
        bindingView.psts.setTextSize(14);
    }

    private void initData() {
        // Fragment i is created with status i, and the titles below are added in the same order,
        // so index i of both lists describes one tab. The status codes match the values
        // OrderFragment compares against when RxBus asks it to refresh.
        fragmentList.add(OrderFragment.newInstance(0));
        fragmentList.add(OrderFragment.newInstance(1));
        fragmentList.add(OrderFragment.newInstance(2));
        fragmentList.add(OrderFragment.newInstance(3));
        fragmentList.add(OrderFragment.newInstance(4));
        fragmentList.add(OrderFragment.newInstance(5));
        fragmentList.add(OrderFragment.newInstance(6));
        fragmentList.add(OrderFragment.newInstance(7));


        titles.add("全部");
        titles.add("待付款");
        titles.add("待发货");
        titles.add("待收货");
        titles.add("待评价");
        titles.add("完成");
        titles.add("售后");
        titles.add("已作废");

        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, titles);
        bindingView.viewPager.setAdapter(adapter);
        // setViewPager comes after setAdapter, so the pager already holds all eight pages when the
        // strip attaches.
        bindingView.psts.setViewPager(bindingView.viewPager);
    }
}
