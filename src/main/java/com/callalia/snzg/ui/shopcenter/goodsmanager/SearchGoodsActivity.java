/*
 * Searches the current user's goods by name and keeps a per-activity search history shown as tags.
 * The search button or a history tag sets goodsName, clears the result adapter and calls loadData.
 * loadData saves the term, swaps the history panel for the result list and appends the server's
 * matches. Emptying the text box swaps back to the history panel, and the clear icon wipes the
 * stored history; both rebuild the tag adapter from SearchHistoryUtils, keyed by this class.
 * Load-more is ended at once because results arrive in one request.
 */
package com.callalia.snzg.ui.shopcenter.goodsmanager;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.callalia.customeview.picturepreview.image.DisplayUtil;
import com.callalia.customeview.recyclerview.Divider;
import com.callalia.snzg.R;
import com.callalia.snzg.adapter.GoodsManagerAdapter;
import com.callalia.snzg.adapter.SearchHistoryAdapter;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivitySearchAdBinding;
import com.callalia.snzg.entity.ResultListBean;
import com.callalia.snzg.entity.shop.GoodsBean;
import com.callalia.snzg.http.BaseListSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.ResourceUtils;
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
 * 搜索商品
 */
public class SearchGoodsActivity extends BaseActivity<ActivitySearchAdBinding> {

    /**
     * Replaced with a new instance whenever the stored history may have changed, because tags are
     * built from the list read at construction. Tag clicks read their items from this field.
     */
    private SearchHistoryAdapter searchAdapter = null;
    private GoodsManagerAdapter adapter = null;

    /**
     * Last submitted search term; it stays null until a search is made, so loadData returns early
     * before then.
     */
    private String goodsName = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_ad);

        initViews();
        initEvent();

        showContentView();
    }


    private void initEvent() {
        bindingView.tvSearch.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty box is ignored, so the previous term and results stay in place.
                if (!TextUtils.isEmpty(bindingView.etSearch.getText())) {
                    // Old results are cleared first because loadData only appends.
                    adapter.clear();
                    goodsName = bindingView.etSearch.getText().toString();
                    loadData();
                }
            }
        });

        bindingView.refresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The search is not paged, so the full result list is already shown; just end load-more.
                refreshLayout.finishLoadmore();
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
            public void afterTextChanged(Editable edit) {
                super.afterTextChanged(edit);
                // Only the empty case is handled here. Typing text does not hide the history
                // panel; that happens in loadData.
                if (TextViewUtils.isEmpty(bindingView.etSearch)) {
                    bindingView.viewSearch.lySearchHistory.setVisibility(View.VISIBLE);
                    bindingView.refresh.setVisibility(View.GONE);
                    // A new adapter is built from the stored searches so that terms saved by
                    // recent loadData calls appear as tags.
                    searchAdapter = new SearchHistoryAdapter(SearchHistoryUtils.getInstance().searchs(SearchGoodsActivity.class));
                    bindingView.viewSearch.tflHistory.setAdapter(searchAdapter);
                }
            }
        });


        bindingView.viewSearch.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After clearing, the adapter is rebuilt from the now-empty store so the tags
                // disappear at once.
                SearchHistoryUtils.getInstance().clearHistory(SearchGoodsActivity.class);
                searchAdapter = new SearchHistoryAdapter(SearchHistoryUtils.getInstance().searchs(SearchGoodsActivity.class));
                bindingView.viewSearch.tflHistory.setAdapter(searchAdapter);
            }
        });

        bindingView.viewSearch.tflHistory.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The tag's text becomes both the term and the box's text. Terms are saved only
                // after loadData's emptiness check, so the box is non-empty and the text watcher
                // leaves the panels as they are.
                goodsName = searchAdapter.getItem(position).getSearchStr();
                bindingView.etSearch.setText(goodsName);
                adapter.clear();
                loadData();
                return false;
            }
        });
    }

    private void initViews() {
        adapter = new GoodsManagerAdapter();
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.listContent.setAdapter(adapter);
        // Unlike the goods manager list, this divider is sized with widthAndHeight.
        bindingView.listContent.addItemDecoration(
                Divider.builder()
                        .widthAndHeight(DisplayUtil.dip2px(mContext, 11))
                        .color(ResourceUtils.getColor(R.color.whitesmoke))
                        .build());

        // History tags are loaded at start so past terms are available before any typing.
        searchAdapter = new SearchHistoryAdapter(SearchHistoryUtils.getInstance().searchs(SearchGoodsActivity.class));
        bindingView.viewSearch.tflHistory.setAdapter(searchAdapter);
    }


    private void loadData() {
        // Does nothing until a search term is set.
        if (TextUtils.isEmpty(goodsName)) {
            return;
        }
        RxKeyboardTool.hideSoftInput(mContext);
        // Every call saves the term, and the history panel is hidden before the request goes out.
        SearchHistoryUtils.getInstance().saveSearch(SearchGoodsActivity.class, goodsName);
        bindingView.viewSearch.lySearchHistory.setVisibility(View.GONE);
        bindingView.refresh.setVisibility(View.VISIBLE);
        // The request sends the user id, the term and two fixed "1" arguments. The returned list
        // is appended on the main thread.
        addSubscription(
                HttpClient.Builder.getZgServer().findGoods(
                        UserInfo.getInstance().getUserId(), goodsName, "1", "1")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new BaseListSubscriber<GoodsBean>() {
                            @Override
                            public void handleSuccess(ResultListBean<GoodsBean> bean) {
                                adapter.addAll(bean.getResult());
                            }
                        })
        );
    }
}
