/*
 * Shows a two-column paged grid of goods plus a banner, fetched from rqsp with three values:
 * searchType, sortType and page. Tapping one of the three sort headers updates searchType and
 * sortType through setCxtype, moves the selected state and arrow icon to that header, and calls
 * autoRefresh, whose refresh callback resets page to 1 and clears the grid before loading.
 * Load-more increments page and appends the results; a failed load rolls page back. Tapping an
 * item opens GoodsInfoActivity for its goods_id.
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

public class RqSpActivity extends BaseActivity<ActivityZpRmBinding> {

    /**
     * Header code set by setCxtype: 1 for tv_time, 2 for tv_sales_num, 3 for tv_price.
     */
    private int searchType = 1;
    /**
     * Either 1 or 2; 1 shows drawableUp on the selected header and 2 shows drawableDown.
     */
    private int sortType = 1;
    /**
     * 1-based page number: load-more increments it, pull refresh resets it, and a failed load-more
     * decrements it.
     */
    private int page = 1;
    private Drawable drawableUp = null;
    private Drawable drawableDown = null;

    private ZpRmAdapter adapter = null;
    /**
     * Banner items currently shown; loadData compares their count with each response.
     */
    private List<BannerData> bannerDatas = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zp_rm);

        initViews();
        initData();
        initEvent();

        // Matches the starting state searchType 1 and sortType 1. It has to come after initData,
        // which creates drawableUp.
        bindingView.searchStatus.tvTime.setSelected(true);
        bindingView.searchStatus.tvTime.setCompoundDrawables(null,null,drawableUp,null);
        loadData();
    }

    /**
     * Reloads with the current searchType, sortType and page without clearing the adapter.
     */
    @Override
    protected void onRefresh() {
        super.onRefresh();
        loadData();
    }

    private void initViews() {
        setTitleText("人气商品");
        bindingView.listContent.setLayoutManager(new GridLayoutManager(mContext, 2));

        bindingView.banner.setImageLoader(new BannerImageLoader());
    }

    private void initData() {

        adapter = new ZpRmAdapter();
        bindingView.listContent.setAdapter(adapter);

        //排序变化的图片
        drawableUp = ResourceUtils.getDrawable(R.drawable.ic_fl_up);
        drawableDown = ResourceUtils.getDrawable(R.drawable.ic_fl_down);
        {
            // setCompoundDrawables draws using the drawable's bounds, so the arrows need bounds
            // set before use: intrinsic width and minimum height.
            drawableUp.setBounds(0, 0, drawableUp.getIntrinsicWidth(), drawableUp.getMinimumHeight());
            drawableDown.setBounds(0, 0, drawableDown.getIntrinsicWidth(), drawableDown.getMinimumHeight());
        }
    }

    private void initEvent() {

        bindingView.refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Requests the next page; handleFail takes the increment back if the request
                // fails.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Restarts from page 1 and empties the grid so refreshed results replace the old
                // ones instead of being appended.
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
            public void onClick(GoodsBean goodsBean, int position) {
                GoodsInfoActivity.startActivity(mContext, goodsBean.getGoods_id());
            }
        });
    }

    public void onSearchStatusClick(View view) {

        //点击切换排序规则，排序规则改变时，改变按钮图片

        int id = view.getId();
        // An id outside these three cases leaves searchType and sortType unchanged.
        switch (id) {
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


        //首先所有的textview不选中
        bindingView.searchStatus.tvTime.setSelected(false);
        bindingView.searchStatus.tvPrice.setSelected(false);
        bindingView.searchStatus.tvSalesNum.setSelected(false);

        //然后清除所有的排序图片
        bindingView.searchStatus.tvTime.setCompoundDrawables(null, null, null, null);
        bindingView.searchStatus.tvPrice.setCompoundDrawables(null, null, null, null);
        bindingView.searchStatus.tvSalesNum.setCompoundDrawables(null, null, null, null);

        //根据排序方向给点击的按钮设置图片
        if (sortType == 1) {
            ((TextView) view).setCompoundDrawables(null, null, drawableUp, null);
        } else if (sortType == 2) {
            ((TextView) view).setCompoundDrawables(null, null, drawableDown, null);
        }

        //设置选中状态
        view.setSelected(true);

        // Triggers the refresh callback set in initEvent, which resets page, clears the adapter
        // and loads with the new order.
        bindingView.refresh.autoRefresh();


    }

    private void setCxtype(int cxtype) {
        if (cxtype == searchType) {
            // Tapping the same header again flips the direction (3 - 1 = 2, 3 - 2 = 1); switching
            // to another header restarts at 1.
            sortType = 3 - sortType;
        } else {
            sortType = 1;
        }
        searchType = cxtype;
    }

    private void loadData() {
        addSubscription(
                HttpClient.Builder.getZgServer()
                        .rqsp(
                                searchType, sortType, page
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObjSubscriber<ZpRmBean>(bindingView.refresh) {
                            @Override
                            public void handleSuccess(ResultObjBean<ZpRmBean> bean) {
                                // The banner is replaced only when the number of lbt entries
                                // changes, so later pages with the same count leave it alone.
                                if (bannerDatas.size()!= bean.getResult().getLbt().size()){
                                    bannerDatas.clear();
                                    bannerDatas.addAll(bean.getResult().getLbt());
                                    bindingView.banner.update(bannerDatas);
                                }
                                // Goods are appended, which is what builds up the list across
                                // load-more pages.
                                adapter.addAll(bean.getResult().getGoods_jp());

                                showContentView();
                            }

                            @Override
                            public void handleFail(String message) {
                                // With an empty grid the full error view is shown. Otherwise the
                                // loaded items stay and page is rolled back, e.g. a failed page 3
                                // returns to 2 so the next load-more asks for page 3 again.
                                if (adapter.getData().isEmpty()) {
                                    showError(message);
                                }else{
                                    if (page > 1) {
                                        page--;
                                    }
                                    super.handleFail(message);
                                }
                            }
                        })
        );
    }

}
