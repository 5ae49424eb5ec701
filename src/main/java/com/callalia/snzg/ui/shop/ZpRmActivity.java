/*
 * Shows a goods list with a banner on a two-column grid, sorted by listing time, sales or price,
 * ascending or descending. searchType, sortType and page together form each zprm request. A tap on
 * a sort tab updates these fields and the arrow icons, then calls autoRefresh; the refresh
 * listener resets page to 1 and clears the adapter before reloading. Load-more raises page before
 * its request, and the failure handler lowers it again.
 */
package com.callalia.snzg.ui.shop;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.ZpRmAdapter;
import com.callalia.snzg.base.baseadapter.OnItemClickListener;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityZpRmBinding;
import com.callalia.snzg.entity.BannerData;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.shop.GoodsBean;
import com.callalia.snzg.entity.shop.ZpRmBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.ui.shop.goodsinfo.GoodsInfoActivity;
import com.callalia.snzg.utils.BannerImageLoader;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.ResourceUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ZpRmActivity extends BaseActivity<ActivityZpRmBinding> {

    private int searchType = 1;//1表示按照上架时间排序，2表示按照销量排序，3表示按照价格排序
    private int sortType = 1;//1表示升序，2表示降序
    /**
     * Raised before a load-more request and lowered again if that request fails, so it never stays
     * past the last page that loaded.
     */
    private int page = 1;
    private Drawable drawableUp = null;
    private Drawable drawableDown = null;
    private ZpRmAdapter adapter = null;

    /**
     * The banner list currently shown; it is replaced only when the server returns a list of a
     * different length.
     */
    private List<BannerData> bannerDatas = new ArrayList<>();


    /**
     * initData must precede initEvent, which attaches a listener to the adapter, and must precede
     * the setCompoundDrawables call, which needs drawableUp. The time tab starts selected with an
     * up arrow, matching searchType 1 and sortType 1.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zp_rm);
        initViews();
        initData();
        initEvent();
        bindingView.searchStatus.tvTime.setSelected(true);
        bindingView.searchStatus.tvTime.setCompoundDrawables(null, null, drawableUp, null);
        loadData();
    }

    /**
     * Reloads with the current searchType, sortType and page; unlike the pull-refresh listener, it
     * neither resets page nor clears the adapter.
     */
    @Override
    protected void onRefresh() {
        super.onRefresh();
        loadData();
    }

    private void initViews() {
        setTitleText("正品热卖");
        bindingView.listContent.setLayoutManager(new GridLayoutManager(mContext, 2));
        bindingView.banner.setImageLoader(new BannerImageLoader());
    }

    private void initData() {

        adapter = new ZpRmAdapter();
        bindingView.listContent.setAdapter(adapter);

        drawableUp = ResourceUtils.getDrawable(R.drawable.ic_fl_up);
        drawableDown = ResourceUtils.getDrawable(R.drawable.ic_fl_down);
        // setCompoundDrawables draws from a drawable's bounds, so the bounds are set here once
        // before the icons are swapped between tabs.
        drawableUp.setBounds(0, 0, drawableUp.getIntrinsicWidth(), drawableUp.getMinimumHeight());
        drawableDown.setBounds(0, 0, drawableDown.getIntrinsicWidth(), drawableDown.getMinimumHeight());
    }

    private void initEvent() {
        bindingView.refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                page++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The adapter is cleared so that the fresh first page replaces the list rather
                // than being appended to it.
                page = 1;
                adapter.clear();
                loadData();
            }
        });

        bindingView.searchStatus.tvTime.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onSearchStatusClick(bindingView.searchStatus.tvTime);
            }
        });

        bindingView.searchStatus.tvSalesNum.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onSearchStatusClick(bindingView.searchStatus.tvSalesNum);
            }
        });

        bindingView.searchStatus.tvPrice.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onSearchStatusClick(bindingView.searchStatus.tvPrice);
            }
        });


        adapter.setOnItemClickListener(new OnItemClickListener<GoodsBean>() {
            @Override
            public void onClick(GoodsBean item, int position) {
                GoodsInfoActivity.startActivity(mContext, item.getGoods_id());
            }
        });
    }

    /**
     * For example, a first tap on price sets searchType 3 and sortType 1 and shows an up arrow; a
     * second tap on price flips sortType to 2 and shows a down arrow. All three tabs are reset
     * before the tapped one gets its icon, so only one arrow is ever shown.
     */
    public void onSearchStatusClick(View view) {
        switch (view.getId()) {
            case R.id.tv_time:
                setCxtype(1);
                break;

            case R.id.tv_sales_num:
                setCxtype(2);
                break;

            case R.id.tv_price:
                setCxtype(3);
                break;
        }

        bindingView.searchStatus.tvTime.setSelected(false);
        bindingView.searchStatus.tvPrice.setSelected(false);
        bindingView.searchStatus.tvSalesNum.setSelected(false);
        bindingView.searchStatus.tvTime.setCompoundDrawables(null, null, null, null);
        bindingView.searchStatus.tvPrice.setCompoundDrawables(null, null, null, null);
        bindingView.searchStatus.tvSalesNum.setCompoundDrawables(null, null, null, null);

        if (sortType == 1) {
            ((TextView) view).setCompoundDrawables(null, null, drawableUp, null);
        } else if (sortType == 2) {
            ((TextView) view).setCompoundDrawables(null, null, drawableDown, null);
        }

        view.setSelected(true);
        // autoRefresh fires the onRefresh listener, which resets page and clears the list before
        // reloading with the new sort.
        bindingView.refresh.autoRefresh();
    }

    /**
     * Tapping the current criterion flips the direction; switching criterion always starts
     * ascending.
     */
    private void setCxtype(int type) {
        if (type == searchType) {
            sortType = 3 - sortType;//1变2，2变成1
        } else {
            sortType = 1;
        }
        searchType = type;
    }

    private void loadData() {
        addSubscription(HttpClient.Builder.getZgServer().zprm(searchType, sortType, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ZpRmBean>(bindingView.refresh) {
                    @Override
                    public void handleSuccess(ResultObjBean<ZpRmBean> bean) {

                        // Comparing lengths only means that a same-length banner list from a later
                        // page or sort leaves the current banner untouched.
                        if (bannerDatas.size() != bean.getResult().getLbt().size()) {
                            bannerDatas.clear();
                            bannerDatas.addAll(bean.getResult().getLbt());
                            bindingView.banner.update(bannerDatas);
                        }
                        // Goods are appended; a refresh has already cleared the adapter, so page 1
                        // starts an empty list.
                        adapter.addAll(bean.getResult().getGoods_jp());
                        showContentView();
                    }

                    @Override
                    public void handleFail(String msg) {
                        // The rollback lets the next load-more ask for the same page again; page 1
                        // is never lowered.
                        if (page > 1) {
                            page--;
                        }
                        // With nothing on screen the full error view is shown; otherwise the base
                        // handler reports the failure and keeps the loaded goods.
                        if (adapter.getData().isEmpty()){
                            showError(msg);
                        }else {
                            super.handleFail(msg);
                        }
                    }
                }));
    }
}
