/*
 * Shows the shop's orders in a tabbed pager. There are six titled tabs, each backed by an
 * OrderFragment whose status equals the tab's index, and the pager is bound to the tab strip psts.
 */
package com.callalia.snzg.ui.shopcenter.order;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.MyFragmentPagerAdapter;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityOrderBinding;
import com.callalia.snzg.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表
 */

public class OrderActivity extends BaseActivity<ActivityOrderBinding> {
    /**
     * Kept in the same order as titles, because the pager adapter pairs fragments and titles by
     * position.
     */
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
        setTitleText("订单信息");
        // Tab text uses textColor2 and the selected tab uses red, both at size 14.
        bindingView.psts.setTextColor(ResourceUtils.getColor(R.color.textColor2));
        bindingView.psts.setTextColorHot(ResourceUtils.getColor(R.color.red));
        bindingView.psts.setTextSize(14);
    }


    private void initData() {
        titles.add("全部");
        titles.add("待发货");
        titles.add("待收货");
        titles.add("待评价");
        titles.add("已完成");
        titles.add("售后中");

        // The tab index becomes the fragment's status. For example, tab 1 (pending shipment) sends
        // status 1 with its order-list request and reacts to RxBus value 1.
        for (int i = 0; i < titles.size(); i++) {
            fragmentList.add(OrderFragment.newInstance(i));
        }

        MyFragmentPagerAdapter pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, titles);
        bindingView.viewPager.setAdapter(pagerAdapter);
        //将ViewPager和tabLayout关联
        bindingView.psts.setViewPager(bindingView.viewPager);
    }
}
