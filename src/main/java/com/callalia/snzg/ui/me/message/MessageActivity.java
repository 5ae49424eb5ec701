/*
 * Hosts a two-tab pager that puts the messages list and the help list under one titled screen.
 */
package com.callalia.snzg.ui.me.message;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.MyFragmentPagerAdapter;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityMessageBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息
 */
public class MessageActivity extends BaseActivity<ActivityMessageBinding> {
    /**
     * fragments and titleList are parallel lists: index 0 is the messages tab and index 1 is the
     * help tab, so entries must be added to both in the same order.
     */
    private List<Fragment> fragments = new ArrayList<>(2);
    private List<String> titleList = new ArrayList<>(2);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        initViews();

    }

    private void initViews() {
        setTitleText("帮助中心");
        titleList.add("消息");
        titleList.add("帮助");
        fragments.add(XiaoXiFragment.newInstance());
        fragments.add(HelpMessageFragment.newInstance());
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments, titleList);
        bindingView.viewPager.setAdapter(adapter);
        // The tab bar builds its tabs from the pager's adapter, so the adapter has to be set
        // before this call.
        bindingView.tabBar.setupWithViewPager(bindingView.viewPager);

        showContentView();
    }
}
