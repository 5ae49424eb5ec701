/*
 * Shows the full product category screen: a list of category names beside a vertical pager, with
 * one GoodsCategoryFragment page per category. onCreate sets up the views, creates the list
 * adapter, attaches the listeners and then starts loadCategoryLeft; pull-to-refresh calls
 * loadCategoryLeft again. The request result fills the list and builds the pager pages from the
 * same list in the same order, so a list row and a pager page share one index. A tap on a row
 * moves the pager, and a page change moves the row highlight.
 */
package com.callalia.snzg.ui.shop;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.GoodsCategoryAdapter;
import com.callalia.snzg.adapter.MyFragmentPagerAdapter;
import com.callalia.snzg.base.baseadapter.OnItemClickListener;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityGoodsCategoryBinding;
import com.callalia.snzg.entity.ResultListBean;
import com.callalia.snzg.entity.shop.GoodsCategoryLeft;
import com.callalia.snzg.http.BaseListSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 全部分类
 */
public class GoodsCategoryActivity extends BaseActivity<ActivityGoodsCategoryBinding> {

    /**
     * Holds the category rows. It is created in initData, and whether its data is empty decides
     * how handleFail reports an error.
     */
    private GoodsCategoryAdapter adapter = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_category);

        // initData must run before initEvent, because initEvent attaches the click listener to the
        // adapter that initData creates.
        initViews();
        initData();
        initEvent();
        loadCategoryLeft();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        loadCategoryLeft();
    }

    private void initViews() {
        setTitleText("全部分类");

        // The pager scrolls vertically, so swiping up or down changes the category.
        // GoodsCategoryFragment decides when it hands such swipes back to this pager.
        bindingView.viewPager.setScrollMode(UltraViewPager.ScrollMode.VERTICAL);
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void initData() {
        adapter = new GoodsCategoryAdapter();
        bindingView.listContent.setAdapter(adapter);
    }

    private void initEvent() {
        adapter.setOnItemClickListener(new OnItemClickListener<GoodsCategoryLeft>() {
            @Override
            public void onClick(GoodsCategoryLeft goodsCategoryLeft, int position) {
                // The row position is used directly as the page index. Passing false jumps to the
                // page without the scroll animation.
                bindingView.viewPager.setCurrentItem(position, false);
                adapter.setSelPosition(position);
            }
        });
        bindingView.viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the row highlight in step when the user swipes the pager instead of
                // tapping a row.
                adapter.setSelPosition(position);
            }
        });
    }

    private void loadCategoryLeft() {
        addSubscription(HttpClient.Builder
                .getZgServer()
                .goodsCategoryLeft()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<GoodsCategoryLeft>() {
                    @Override
                    public void handleSuccess(ResultListBean<GoodsCategoryLeft> bean) {
                        adapter.addAll(bean.getResult());

                        List<Fragment> fragments = new ArrayList<>();
                        // Builds one page for each category, in result order. For example, a
                        // result of 3 categories gives pages 0, 1 and 2, which match rows 0, 1 and
                        // 2.
                        for (int index = 0; index < bean.getResult().size(); index++) {
                            fragments.add(GoodsCategoryFragment.newInstance(bean.getResult().get(index)));
                        }
                        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments);
                        bindingView.viewPager.setAdapter(myFragmentPagerAdapter);

                        showContentView();
                    }

                    @Override
                    public void handleFail(String msg) {
                        // With no rows loaded there is nothing to show, so the whole screen
                        // switches to the error view. Otherwise the base subscriber's own failure
                        // handling runs and the loaded list stays on screen.
                        if (adapter.getData().isEmpty()) {
                            GoodsCategoryActivity.this.showError(msg);
                        } else {
                            super.handleFail(msg);
                        }
                    }
                })
        );
    }
}
