/*
 * Shows promotion categories as tabs, each tab a page listing the goods of one category. At
 * creation the tab strip is styled and clicks are wired, then one request fetches the category
 * list. For each category a title and a fragment are appended to two parallel lists, which back
 * the pager adapter, and the tab strip is then bound to the pager. The content view is shown only
 * once that request succeeds.
 */
package com.callalia.snzg.ui.me.advertise;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.View;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.MyFragmentPagerAdapter;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityAdvertisingBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.me.advertise.AdvertiseBean;
import com.callalia.snzg.entity.me.advertise.ExtendListBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.PerfectClickListener;
import com.vondear.rxtools.RxActivityTool;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AdvertisingActivity extends BaseActivity<ActivityAdvertisingBinding> {


    /**
     * Created only after the category list has loaded.
     */
    private MyFragmentPagerAdapter adapter;
    /**
     * Kept in step with fragments: the title at index i labels the fragment at index i.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();


    /**
     * Launches the screen with no extras; it needs nothing passed in.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, AdvertisingActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advertising);
        initViews();
        initEvent();
        loadData();
    }

    private void initEvent() {
        bindingView.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        bindingView.tvMyAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxActivityTool.skipActivity(mContext, MyAdActivity.class);
            }
        });
        //搜索框
        bindingView.etSearch.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                RxActivityTool.skipActivity(mContext, SearchAdActivity.class);
            }
        });
    }

    private void initViews() {
        setTabStrip();
    }

    private void  setTabStrip(){
        // With expand off, tabs keep their own width instead of sharing the strip evenly.
        bindingView.pstsBar.setShouldExpand(false);
        // The indicator is 2dp turned into pixels, e.g. 6 pixels on a screen with density 3.
        bindingView.pstsBar.setIndicatorHeight((int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics())));
        bindingView.pstsBar.setIndicatorColor(getResources().getColor(R.color.ThemeColor));
        bindingView.pstsBar.setTextColor(getResources().getColor(R.color.textColor1));
        bindingView.pstsBar.setTextColorHot(getResources().getColor(R.color.ThemeColor));
        // A transparent divider, so no lines show between tabs.
        bindingView.pstsBar.setDividerColor(Color.TRANSPARENT);
        // The text size is 14sp converted to pixels for the current screen density.
        bindingView.pstsBar.setTextSize((int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics())));
    }

    private void loadData(){
        // The "0" argument returns the category list read below; each entry's id later feeds the
        // same call in AdvertisingFragment.
        addSubscription(HttpClient.Builder.getZgServer().extend(UserInfo.getInstance().getUserId(),"0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<AdvertiseBean>() {
                    @Override
                    public void handleSuccess(ResultObjBean<AdvertiseBean> bean) {
                        for (ExtendListBean extendListBean:bean.getResult().getExtend_list()){
                            // The tab title is whatever ExtendListBean.toString returns.
                            titles.add(extendListBean.toString());
                            fragments.add(AdvertisingFragment.newInstance(extendListBean));
                        }
                        // Built only after both lists are filled, so every tab has its page.
                        adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(),fragments,titles);
                    bindingView.viewPager.setAdapter(adapter);
                    // The strip takes its tabs from the pager's adapter, so the adapter has to be
                    // set first.
                    bindingView.pstsBar.setViewPager(bindingView.viewPager);
                        showContentView();
                    }
                }));
    }
}
