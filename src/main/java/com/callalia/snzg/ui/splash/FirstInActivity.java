/*
 * Shows a two-page swipeable guide on first launch, with a page indicator bound to the pager.
 * Selecting a page swaps the indicator for the enter button on the last page. Tapping the button
 * records that the guide has been seen, leaves fullscreen and replaces this screen with the main
 * screen.
 */
package com.callalia.snzg.ui.splash;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.GuidePageAdapter;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityFitrstInBinding;
import com.callalia.snzg.ui.MainActivity;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.mutils.SPUtils;
import com.vondear.rxtools.RxActivityTool;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页面
 *
 */

public class FirstInActivity extends BaseActivity<ActivityFitrstInBinding> implements ViewPager.OnPageChangeListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fitrst_in);
        showContentView();
        initViewPager();
        // Runs after initViewPager, so the pager already has its adapter and page listener when
        // the indicator is attached.
        bindingView.tabView.setViewPager(bindingView.viewPager);
        initEvent();
    }

    private void initViewPager() {
        List<View> views = new ArrayList<>();
        // Pages are inflated with no parent and handed to the adapter as an ordered list: guide 1
        // at index 0, guide 2 at index 1.
        views.add(LayoutInflater.from(this).inflate(R.layout.first_in_guide_1, null));
        views.add(LayoutInflater.from(this).inflate(R.layout.first_in_guide_2, null));
        bindingView.viewPager.setAdapter(new GuidePageAdapter(views));
        bindingView.viewPager.addOnPageChangeListener(this);
    }

    private void initEvent() {
        bindingView.btnLjty.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Storing false under IS_FIRST_IN makes SplashActivity send later launches
                // straight to MainActivity.
                SPUtils.noUserInstance().put("IS_FIRST_IN", false);
                // Clears fullscreen before leaving, the same step SplashActivity takes before it
                // navigates.
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                RxActivityTool.skipActivityAndFinish(mContext, MainActivity.class);
                // Zero animation ids remove the transition between the guide and the main screen.
                overridePendingTransition(0, 0);
            }
        });
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        // Index 1 is the last of the two pages, so only there is the indicator hidden and the
        // enter button shown; swiping back to page 0 reverses this. INVISIBLE keeps each view's
        // layout space.
        if (position == 1) {
            bindingView.tabView.setVisibility(View.INVISIBLE);
            bindingView.btnLjty.setVisibility(View.VISIBLE);
        } else {
            bindingView.tabView.setVisibility(View.VISIBLE);
            bindingView.btnLjty.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
