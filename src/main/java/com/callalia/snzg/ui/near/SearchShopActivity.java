/*
 * Searches shops by name, lists the results page by page, and shows the saved search history while
 * the search box is empty. A search started from the button or from a history tag stores the term
 * in shopName, resets page to 1 and empties the result adapter, then calls loadSearchList.
 * Load-more bumps page and calls loadSearchList again with the same shopName. loadSearchList saves
 * the term, swaps the history panel for the result list and appends the returned page, undoing the
 * page bump if the request fails.
 */
package com.callalia.snzg.ui.near;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.FlShopAdapter;
import com.callalia.snzg.adapter.SearchHistoryAdapter;
import com.callalia.snzg.base.baseadapter.OnItemClickListener;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivitySearchShopBinding;
import com.callalia.snzg.entity.ResultListBean;
import com.callalia.snzg.entity.near.ShopBean;
import com.callalia.snzg.http.BaseListSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.ui.near.shopinfo.ShopInfoActivity;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.SearchHistoryUtils;
import com.callalia.snzg.utils.SimpleTextWatcher;
import com.callalia.snzg.utils.TextViewUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.vondear.rxtools.RxKeyboardTool;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 *
 * 搜索管理界面
 */
public class SearchShopActivity extends BaseActivity<ActivitySearchShopBinding> {

    /**
     * Rebuilt whenever the stored history changes, so the tag click handler always reads items
     * from the adapter currently shown.
     */
    private SearchHistoryAdapter searchAdapter = null;
    private FlShopAdapter adapter = null;
    /**
     * Term of the last started search; load-more reuses it even if the box text has been edited
     * since.
     */
    private String shopName = null;
    /**
     * 1-based page number sent with the request; it only goes back to 1 when a new search starts.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_shop);
        // initData must run before initEvent, because initEvent attaches a click listener to the
        // result adapter that initData creates.
        initViews();
        initData();
        initEvent();
    }

    private void initData() {
        adapter = new FlShopAdapter();
        bindingView.listContent.setAdapter(adapter);

        searchAdapter = new SearchHistoryAdapter(SearchHistoryUtils.getInstance().searchs(SearchShopActivity.class));
        bindingView.viewSearch.tflHistory.setAdapter(searchAdapter);
    }


    private void initViews() {
        showContentView();
        bindingView.refresh.setEnableRefresh(false);
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void initEvent() {
        bindingView.tvSearch.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Blank input is ignored, so the current results and page stay as they are.
                if (!TextUtils.isEmpty(bindingView.etSearch.getText())) {
                    page = 1;
                    adapter.clear();
                    shopName = bindingView.etSearch.getText().toString();
                    loadSearchList();
                }
            }
        });

        bindingView.refresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Incremented before the request; handleFail below steps it back if that page
                // fails to load.
                page++;
                loadSearchList();
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener<ShopBean>() {
            @Override
            public void onClick(ShopBean data, int position) {
                ShopInfoActivity.startActivity(mContext, data.getId(), data.getShop_name());
            }
        });

        bindingView.ivBack.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        bindingView.etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable message) {
                super.afterTextChanged(message);
                // Only an emptied box returns to the history view; non-empty edits leave the
                // results until a search is started.
                if (TextViewUtils.isEmpty(bindingView.etSearch)) {
                    bindingView.viewSearch.lySearchHistory.setVisibility(View.VISIBLE);
                    bindingView.refresh.setVisibility(View.GONE);
                    // History is reloaded from storage here so terms saved by recent searches show
                    // up as tags.
                    searchAdapter = new SearchHistoryAdapter(SearchHistoryUtils.getInstance().searchs(SearchShopActivity.class));
                    bindingView.viewSearch.tflHistory.setAdapter(searchAdapter);
                }
            }
        });

        bindingView.viewSearch.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The adapter is rebuilt after clearing, since the old one still holds the removed
                // entries.
                SearchHistoryUtils.getInstance().clearHistory(SearchShopActivity.class);
                searchAdapter = new SearchHistoryAdapter(SearchHistoryUtils.getInstance().searchs(SearchShopActivity.class));
                bindingView.viewSearch.tflHistory.setAdapter(searchAdapter);
            }
        });

        bindingView.viewSearch.tflHistory.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Reads the term from the current searchAdapter, which matches the tags on screen
                // because every rebuild replaces this field.
                shopName = searchAdapter.getItem(position).getSearchStr();
                bindingView.etSearch.setText(shopName);
                adapter.clear();
                page = 1;
                loadSearchList();
                return false;
            }
        });

    }

    private void loadSearchList() {
        // Guards against a load-more before any search, when shopName is still null.
        if (TextUtils.isEmpty(shopName)) {
            return;
        }
        RxKeyboardTool.hideSoftInput(mContext);
        // Every page request saves the term again, including load-more pages.
        SearchHistoryUtils.getInstance().saveSearch(SearchShopActivity.class, shopName);

        bindingView.viewSearch.lySearchHistory.setVisibility(View.GONE);
        bindingView.refresh.setVisibility(View.VISIBLE);

        // The request runs on the IO scheduler and the result is handled on the main thread; the
        // subscription is registered through addSubscription.
        addSubscription(HttpClient.Builder.getZgServer().searchShop(shopName, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<ShopBean>(bindingView.refresh) {
                    @Override
                    public void handleSuccess(ResultListBean<ShopBean> listResultBean) {
                        // Results are appended, not replaced; new searches rely on the earlier
                        // adapter.clear() to start from an empty list.
                        adapter.addAll(listResultBean.getResult());
                    }

                    @Override
                    public void handleFail(String msg) {
                        // A failed first page stays at 1; if load-more moved page from 2 to 3 and
                        // fails, page goes back to 2 so the next load-more asks for 3 again.
                        if (page > 1) {
                            page--;
                        }
                        super.handleFail(msg);
                    }
                })
        );
    }


}
