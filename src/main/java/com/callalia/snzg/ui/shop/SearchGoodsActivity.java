/*
 * Drives a goods search screen. A search tap or a history-tag tap sets goodsName, resets page to
 * 1, clears the results grid and calls loadData. loadData hides the keyboard, saves the term to
 * history, swaps the history panel for the results container and requests one page from the
 * server. The three sort tabs change the shared searchType and sortType through setCxtype and then
 * reload. The load-more handler advances page and appends to the grid. All handlers set goodsName,
 * page and the sort fields before calling loadData, because it reads them at call time.
 */
package com.callalia.snzg.ui.shop;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.SearchHistoryAdapter;
import com.callalia.snzg.adapter.ZpRmAdapter;
import com.callalia.snzg.base.baseadapter.OnItemClickListener;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivitySearchGoodsBinding;
import com.callalia.snzg.entity.ResultListBean;
import com.callalia.snzg.entity.shop.GoodsBean;
import com.callalia.snzg.http.BaseListSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.ui.shop.goodsinfo.GoodsInfoActivity;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.ResourceUtils;
import com.callalia.snzg.utils.SearchHistoryUtils;
import com.callalia.snzg.utils.SimpleTextWatcher;
import com.callalia.snzg.utils.TextViewUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.vondear.rxtools.RxKeyboardTool;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchGoodsActivity extends BaseActivity<ActivitySearchGoodsBinding> {


    /**
     * 1 时间 2 销量 3 价格
     */
    private int searchType = 1;
    /**
     * 1 顺序 2 倒叙
     */
    private int sortType = 1;
    /**
     * One-based page number. Each new search or sort change resets it to 1, load-more raises it,
     * and a failed later page lowers it again.
     */
    private int page = 1;

    /**
     * Sort-direction arrows, set as the right compound drawable of the active tab. Both stay null
     * until initData builds them with bounds.
     */
    private Drawable drawableUp = null;
    private Drawable drawableDown = null;

    /**
     * Stays null until the first search. While it is empty, loadData and onSearchStatusClick
     * return early, so tapping a sort tab before searching does nothing.
     */
    private String goodsName = null;

    /**
     * Replaced with a new instance whenever the history changes, and the tag click handler reads
     * items from whichever instance is current.
     */
    private SearchHistoryAdapter searchAdapter = null;
    private ZpRmAdapter adapter = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_goods);


        initViews();
        initData();
        initEvent();
        // Marks the Time tab with an up arrow to match the initial searchType 1 and sortType 1.
        // This must come after initData, since drawableUp is null before that.
        bindingView.searchStatus.tvTime.setSelected(true);
        bindingView.searchStatus.tvTime.setCompoundDrawables(null, null, drawableUp, null);
    }

    private void initViews() {
        showContentView();
        // Pull-down refresh is switched off here, so paging comes from the load-more handler.
        bindingView.refresh.setEnableRefresh(false);
        bindingView.listContent.setLayoutManager(new GridLayoutManager(mContext, 2));
    }

    private void initData() {
        // History is stored under this class as its key, the same key used by saveSearch and
        // clearHistory below.
        searchAdapter = new SearchHistoryAdapter(SearchHistoryUtils.getInstance().searchs(SearchGoodsActivity.class));
        bindingView.viewSearch.tflHistory.setAdapter(searchAdapter);

        adapter = new ZpRmAdapter();
        bindingView.listContent.setAdapter(adapter);


        drawableUp = ResourceUtils.getDrawable(R.drawable.ic_fl_up);
        drawableDown = ResourceUtils.getDrawable(R.drawable.ic_fl_down);

        //这一步必须要做,否则不会显示.
        drawableUp.setBounds(0, 0, drawableUp.getIntrinsicWidth(), drawableUp.getMinimumHeight());
        drawableDown.setBounds(0, 0, drawableDown.getIntrinsicWidth(), drawableDown.getMinimumHeight());
    }


    private void initEvent() {

        bindingView.tvSearch.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty field is ignored and goodsName keeps the previous term.
                if (!TextUtils.isEmpty(bindingView.etSearch.getText())) {
                    goodsName = bindingView.etSearch.getText().toString();
                    page = 1;
                    adapter.clear();
                    loadData();
                }
            }
        });

        bindingView.refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Page is raised before the request, and handleFail in loadData rolls it back if
                // the request fails.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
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


        bindingView.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener<GoodsBean>() {
            @Override
            public void onClick(GoodsBean item, int position) {
                GoodsInfoActivity.startActivity(mContext, item.getGoods_id());
            }
        });


        bindingView.etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // When the field is emptied, the results are hidden but keep their layout space
                // (INVISIBLE), and the history panel returns. The adapter is rebuilt so terms
                // saved since the last build appear.
                if (TextViewUtils.isEmpty(bindingView.etSearch)) {
                    bindingView.lyContainer.setVisibility(View.INVISIBLE);
                    bindingView.viewSearch.lySearchHistory.setVisibility(View.VISIBLE);
                    searchAdapter = new SearchHistoryAdapter(SearchHistoryUtils.getInstance().searchs(SearchGoodsActivity.class));
                    bindingView.viewSearch.tflHistory.setAdapter(searchAdapter);
                }
            }
        });

        bindingView.viewSearch.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After clearing, a fresh adapter is built over the now-cleared list so the tags
                // disappear.
                SearchHistoryUtils.getInstance().clearHistory(SearchGoodsActivity.class);
                searchAdapter = new SearchHistoryAdapter(SearchHistoryUtils.getInstance().searchs(SearchGoodsActivity.class));
                bindingView.viewSearch.tflHistory.setAdapter(searchAdapter);
            }
        });

        bindingView.viewSearch.tflHistory.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Tapping a tag fills the field and searches at once. Returning false lets the
                // flow layout carry on with its own tag-click handling.
                goodsName = searchAdapter.getItem(position).getSearchStr();
                bindingView.etSearch.setText(goodsName);
                adapter.clear();
                page = 1;
                loadData();
                return false;
            }
        });
    }

    public void onSearchStatusClick(View view) {
        if (TextUtils.isEmpty(goodsName)) {
            return;
        }
        // Maps the tapped tab to searchType: time 1, sales 2, price 3. Any other view leaves the
        // sort state unchanged but still reloads.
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


        // All three tabs are reset first so only the tapped one ends up selected and showing an
        // arrow.
        bindingView.searchStatus.tvTime.setSelected(false);
        bindingView.searchStatus.tvPrice.setSelected(false);
        bindingView.searchStatus.tvSalesNum.setSelected(false);

        bindingView.searchStatus.tvTime.setCompoundDrawables(null, null, null, null);
        bindingView.searchStatus.tvPrice.setCompoundDrawables(null, null, null, null);
        bindingView.searchStatus.tvSalesNum.setCompoundDrawables(null, null, null, null);

        // sortType 1 shows the up arrow and 2 the down arrow.
        if (sortType == 1) {
            ((TextView) view).setCompoundDrawables(null, null, drawableUp, null);
        } else if (sortType == 2) {
            ((TextView) view).setCompoundDrawables(null, null, drawableDown, null);
        }
        view.setSelected(true);
        page = 1;
        adapter.clear();
        loadData();
    }


    /**
     * Tapping the active tab again flips sortType between 1 and 2 (3 - 1 = 2, 3 - 2 = 1), while
     * switching to another tab restarts at 1. For example, from Time ascending (1,1), tapping Time
     * gives (1,2), then tapping Price gives (3,1).
     */
    private void setCxtype(int cxtype) {
        if (cxtype == searchType) {
            sortType = 3 - sortType;
        } else {
            sortType = 1;
        }
        searchType = cxtype;
    }


    private void loadData() {
        // Guards every caller, including load-more and refresh, against requesting with no term.
        if (TextUtils.isEmpty(goodsName)) {
            return;
        }
        RxKeyboardTool.hideSoftInput(mContext);
        // Runs on every load, so load-more pages and sort changes save the same term again.
        SearchHistoryUtils.getInstance().saveSearch(SearchGoodsActivity.class, goodsName);
        bindingView.viewSearch.lySearchHistory.setVisibility(View.GONE);
        bindingView.lyContainer.setVisibility(View.VISIBLE);
        // The request runs on the io scheduler and results arrive on the main thread. It is
        // registered through addSubscription, and the subscriber is given the refresh layout.
        addSubscription(HttpClient.Builder.getZgServer().searchGoodsByName(goodsName, searchType, sortType, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<GoodsBean>(bindingView.refresh) {
                    @Override
                    public void handleSuccess(ResultListBean<GoodsBean> resultsBean) {
                        // Results are appended, which is why each new search or sort change clears
                        // the adapter before calling loadData.
                        adapter.addAll(resultsBean.getResult());
                    }

                    @Override
                    public void handleFail(String msg) {
                        // Stepping back lets the next load-more retry the same page, and page
                        // never drops below 1.
                        if (page > 1) {
                            page--;
                        }
                        super.handleFail(msg);
                    }
                }));
    }
}
