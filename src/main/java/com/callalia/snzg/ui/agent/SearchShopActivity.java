/*
 * Searches shops by name within the area that start passes in as placeId. A search starts from the
 * search button or from a tapped history tag. Each of these sets shopName, empties the result list
 * and calls loadSearchList. loadSearchList hides the keyboard, saves the term to history under
 * this class, swaps the history panel for the results and appends the server's matches. Emptying
 * the input brings the history back and rebuilds its adapter. onCreate must call initData before
 * initEvent, because initEvent registers a listener on adapter, which initData creates.
 */
package com.callalia.snzg.ui.agent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.SearchHistoryAdapter;
import com.callalia.snzg.adapter.ShopsAdapter;
import com.callalia.snzg.base.baseadapter.OnItemClickListener;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivitySearchShopBinding;
import com.callalia.snzg.entity.ResultListBean;
import com.callalia.snzg.entity.agent.shop.ShopListBean;
import com.callalia.snzg.http.BaseListSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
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
 * 搜索商户
 */

public class SearchShopActivity extends BaseActivity<ActivitySearchShopBinding> {
    private SearchHistoryAdapter searchAdapter = null;
    private ShopsAdapter adapter = null;
    /**
     * Last search term. It is null until the first search, and loadSearchList reads this field
     * rather than the input box.
     */
    private String shopName = null;
    private int page = 1;
    /**
     * Sent unchanged with every search request. It is null if the activity was not opened through
     * start.
     */
    private String placeId = null;

    public static void start(Context context, String placeId) {
        Intent intent = new Intent(context, SearchShopActivity.class);
        intent.putExtra("placeId", placeId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_shop);
        placeId = getIntent().getStringExtra("placeId");
        initViews();
        initData();
        initEvent();
    }

    private void initData() {
        adapter = new ShopsAdapter();
        bindingView.listContent.setAdapter(adapter);
        // History is read and saved under SearchShopActivity.class, so every history call in this
        // screen uses that same key.
        searchAdapter = new SearchHistoryAdapter(SearchHistoryUtils.getInstance().searchs(SearchShopActivity.class));
        bindingView.viewSearch.tflHistory.setAdapter(searchAdapter);
    }

    private void initViews() {
        showContentView();
        bindingView.refresh.setEnableRefresh(false);
        bindingView.refresh.setEnableLoadmore(false);
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void initEvent() {
        bindingView.tvSearch.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty box does nothing and leaves the current results as they are.
                if (TextUtils.isEmpty(bindingView.etSearch.getText()))
                    return;
                page = 1;
                // The list is cleared first because results are appended; without this, a new term
                // would add to the old matches.
                adapter.clear();
                shopName = bindingView.etSearch.getText().toString();
                loadSearchList();
            }
        });
        bindingView.refresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                page++;
                loadSearchList();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener<ShopListBean>() {
            @Override
            public void onClick(ShopListBean bean, int position) {
                // Opens the shop's detail screen using the tapped row's snzg_user_id.
                ShopInfoActivity.start(mContext, bean.getSnzg_user_id());
            }
        });
        bindingView.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bindingView.etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                //搜索输入框为空
                if (TextViewUtils.isEmpty(bindingView.etSearch)) {
                    bindingView.viewSearch.lySearchHistory.setVisibility(View.VISIBLE);  //展示搜索历史
                    bindingView.refresh.setVisibility(View.GONE);//隐藏 搜索结果列表
                    // A new adapter is built from the current history, so terms saved since the
                    // last build appear.
                    searchAdapter = new SearchHistoryAdapter(SearchHistoryUtils.getInstance().searchs(SearchShopActivity.class));
                    bindingView.viewSearch.tflHistory.setAdapter(searchAdapter);
                }
            }
        });

        bindingView.viewSearch.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchHistoryUtils.getInstance().clearHistory(SearchShopActivity.class);
                // After clearing, the tag list is rebuilt from storage so it shows what remains
                // for this class.
                searchAdapter = new SearchHistoryAdapter(SearchHistoryUtils.getInstance().searchs(SearchShopActivity.class));
                bindingView.viewSearch.tflHistory.setAdapter(searchAdapter);
            }
        });

        bindingView.viewSearch.tflHistory.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                shopName = searchAdapter.getItem(position).getSearchStr();
                // Setting the text fires afterTextChanged with a non-empty value, so the history
                // panel is not shown again there; loadSearchList then hides it.
                bindingView.etSearch.setText(shopName);
                adapter.clear();
                page = 1;
                loadSearchList();
                return false;
            }
        });
    }

    // 网络请求
    private void loadSearchList() {
        // This guard also covers a history tag whose saved term is empty, and the case where no
        // search has run yet.
        if (TextUtils.isEmpty(shopName))
            return;
        RxKeyboardTool.hideSoftInput(mContext);
        // 保存搜索记录
        SearchHistoryUtils.getInstance().saveSearch(SearchShopActivity.class, shopName);


        //隐藏搜索历史，显示搜索列表
        bindingView.viewSearch.lySearchHistory.setVisibility(View.GONE);
        bindingView.refresh.setVisibility(View.VISIBLE);
        addSubscription(HttpClient.Builder.getZgServer().qixiaSearch(UserInfo.getInstance().getUserId(), shopName, placeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<ShopListBean>() {
                    @Override
                    public void handleSuccess(ResultListBean<ShopListBean> resultListBean) {
                        // Matches are added to whatever the adapter already holds; both callers
                        // clear it first when starting a new term.
                        adapter.addAll(resultListBean.getResult());
                    }
                }));
    }
}
