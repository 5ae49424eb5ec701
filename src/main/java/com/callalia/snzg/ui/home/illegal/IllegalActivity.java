/*
 * Hosts two pages in a ViewPager, the add-info fragment at index 0 and the record list at index 1,
 * with two radio buttons acting as tabs. Syncing works in both directions: a button click selects
 * its page, and selecting a page sets the checked states of both buttons. The screen loads no data
 * of its own, so the content view is shown right away.
 */
package com.callalia.snzg.ui.home.illegal;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.MyFragmentPagerAdapter;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityIllegalBinding;
import com.callalia.snzg.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 违章记录、违章处理
 */
public class IllegalActivity extends BaseActivity<ActivityIllegalBinding> {
    /**
     * Capacity 2 matches the two fragments added in initViews; their insertion order sets the page
     * indexes the buttons rely on.
     */
    private List<Fragment> fragments = new ArrayList<>(2);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_illegal);
        showContentView();
        initViews();
        initEvent();
    }

    private void initEvent() {
        bindingView.rbtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindingView.viewPager.setCurrentItem(0);
            }
        });

        bindingView.rbtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindingView.viewPager.setCurrentItem(1);
            }
        });

        // Both buttons are set explicitly on each change. Any position other than 0 checks rbtn2,
        // which with two pages means position 1.
        bindingView.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == 0) {
                    bindingView.rbtn1.setChecked(true);
                    bindingView.rbtn2.setChecked(false);
                }else {
                    bindingView.rbtn1.setChecked(false);
                    bindingView.rbtn2.setChecked(true);
                }
            }
        });
    }


    private void initViews() {
        // The custom title bar is given the status bar height rather than using setTitleText.
        StatusBarUtils.setStatusHeight(bindingView.title);
        // Index 0 pairs with rbtn1 and index 1 with rbtn2; reordering these adds breaks the tab
        // mapping.
        fragments.add(IllegalAddInfoFragment.newInstance());
        fragments.add(IllegalInfoListFragment.newInstance());
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        bindingView.viewPager.setAdapter(adapter);
    }
}
