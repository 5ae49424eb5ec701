/*
 * Hosts the shop detail screen: a collapsing app bar, a tab bar bound to a ViewPager holding one
 * DianCanFragment page, a button that shows or hides the lyHuodong panel, and a bottom bar visible
 * only on page 0. Every app bar state change is written to the static state field. DianCanFragment
 * reads that field to decide whether drags scroll its content.
 */
package com.callalia.snzg.ui.near.shopinfo2;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.MyFragmentPagerAdapter;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityShopInfo2Binding;
import com.callalia.snzg.utils.AppBarStateChangeListener;
import com.callalia.snzg.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

//商户详情
public class ShopInfo2Activity extends BaseActivity<ActivityShopInfo2Binding> {

    /**
     * Static so the fragment can read it without a reference to the activity. It starts as
     * EXPANDED, so fragment drags are ignored until the listener reports COLLAPSED. Being static,
     * it also keeps its last value for later instances until their own listener reports a change.
     */
    public static AppBarStateChangeListener.State state = AppBarStateChangeListener.State.EXPANDED;
    /**
     * The capacity of 3 is only an initial size; initData adds one fragment and one matching
     * title.
     */
    private List<Fragment> fragmentList = new ArrayList<>(3);
    private List<String> titleList = new ArrayList<>(3);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_info2);
        showContentView();
        StatusBarUtils.setStatusHeight(bindingView.toolbarCollapsing);

        bindingView.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles between VISIBLE and GONE. Any other visibility, such as INVISIBLE,
                // becomes VISIBLE.
                if (bindingView.lyHuodong.getVisibility() == View.VISIBLE) {
                    bindingView.lyHuodong.setVisibility(View.GONE);
                } else {
                    bindingView.lyHuodong.setVisibility(View.VISIBLE);
                }
            }
        });

        // initData sets the pager adapter before initEvent attaches the page listener.
        // onPageSelected is not fired for the initial page, so the bottom bar starts with the
        // visibility given in its layout.
        initData();
        initEvent();
    }

    private void initEvent() {
        bindingView.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State st) {
                ShopInfo2Activity.state = st;
            }
        });

        bindingView.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Only the first page, the ordering page, shows viewBottom.
                if (position == 0) {
                    bindingView.viewBottom.getRoot().setVisibility(View.VISIBLE);
                } else {
                    bindingView.viewBottom.getRoot().setVisibility(View.GONE);
                }
            }
        });
    }

    private void initData() {
        fragmentList.add(DianCanFragment.newInstance());
        titleList.add("点餐");

        // Fragments and titles are matched by index, so each title must sit at the same position
        // as its fragment.
        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, titleList);
        bindingView.viewPager.setAdapter(myFragmentPagerAdapter);
        // The tabs are created from the adapter's page titles.
        bindingView.tabBar.setupWithViewPager(bindingView.viewPager);
    }
}
