/*
 * Provides a search screen for advertised goods: it shows the stored search history until a term
 * is submitted, then fetches matching goods for the current user and lists them. A term comes from
 * the search button or a history tag and is kept in goodsName. loadData saves that term to
 * history, swaps the history panel for the result list and appends the server's results. Clearing
 * the text field swaps the panels back and reloads history, so terms saved by earlier searches
 * appear there. History is stored with this class as its key, which keeps it apart from other
 * screens' histories.
 */
package com.callalia.snzg.ui.me.advertise;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.AdvertisingAdapter;
import com.callalia.snzg.adapter.SearchHistoryAdapter;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivitySearchAdBinding;
import com.callalia.snzg.entity.ResultListBean;
import com.callalia.snzg.entity.shop.GoodsBean;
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

public class SearchAdActivity extends BaseActivity<ActivitySearchAdBinding> {

  /**
   * Rebuilt from SearchHistoryUtils each time the history panel is shown or cleared; tag clicks
   * read terms from whichever instance is current.
   */
  private SearchHistoryAdapter searchAdapter = null;

  private AdvertisingAdapter adapter = null;
  /**
   * The last submitted term; it stays null until the first search, so loadData does nothing before
   * then.
   */
  private String goodsName = null;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_search_ad);
    initViews();
    initEvent();
    // Shown at once because nothing loads until the user searches.
    showContentView();
  }

  private void initEvent() {

    bindingView.tvSearch.setOnClickListener(new PerfectClickListener() {
      @Override protected void onNoDoubleClick(View view) {
        if (!TextUtils.isEmpty(bindingView.etSearch.getText())) {
          // A new search clears the list first, since loadData only appends.
          adapter.clear();

          goodsName = bindingView.etSearch.getText().toString();
          loadData();
        }
      }
    });
    bindingView.refresh.setOnLoadmoreListener(new OnLoadmoreListener() {
      @Override public void onLoadmore(RefreshLayout refreshlayout) {
        // The search is not paged, so the full result list is already shown; just end load-more.
        refreshlayout.finishLoadmore();
      }
    });

    bindingView.ivBack.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        finish();
      }
    });

    bindingView.etSearch.addTextChangedListener(new SimpleTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        // Only the empty state is handled: typing text leaves the result list as it is, and
        // setText from a tag click passes through here with a non-empty value.
        if (TextViewUtils.isEmpty(bindingView.etSearch)) {
          bindingView.viewSearch.lySearchHistory.setVisibility(View.VISIBLE);
          bindingView.refresh.setVisibility(View.GONE);
          searchAdapter = new SearchHistoryAdapter(SearchHistoryUtils.getInstance().searchs(SearchAdActivity.class));
          bindingView.viewSearch.tflHistory.setAdapter(searchAdapter);
        }
      }
    });
    bindingView.viewSearch.ivClear.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        SearchHistoryUtils.getInstance().clearHistory(SearchAdActivity.class);
        searchAdapter = new SearchHistoryAdapter(SearchHistoryUtils.getInstance().searchs(SearchAdActivity.class));
        bindingView.viewSearch.tflHistory.setAdapter(searchAdapter);
      }
    });
    bindingView.viewSearch.tflHistory.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
      @Override public boolean onTagClick(View view, int position, FlowLayout parent) {
        // The position indexes the adapter built from history, which also feeds the tags, so it
        // names the tapped term.
        goodsName = searchAdapter.getItem(position).getSearchStr();
        bindingView.etSearch.setText(goodsName);

        adapter.clear();
        loadData();
        return false;
      }
    });
  }

  private void initViews() {

    // Both adapters are set here, before initEvent registers the listeners that use them.
    adapter = new AdvertisingAdapter();
    bindingView.listContent.setLayoutManager(new LinearLayoutManager(mContext));
    bindingView.listContent.setAdapter(adapter);

    searchAdapter = new SearchHistoryAdapter(SearchHistoryUtils.getInstance().searchs(SearchAdActivity.class));
    bindingView.viewSearch.tflHistory.setAdapter(searchAdapter);
  }

  private void loadData() {
    // Does nothing until a search term is set.
    if (TextUtils.isEmpty(goodsName)) return;
    RxKeyboardTool.hideSoftInput(mContext);
    // Every load records the term in history and switches the screen to results.
    SearchHistoryUtils.getInstance().saveSearch(SearchAdActivity.class, goodsName);
    bindingView.viewSearch.lySearchHistory.setVisibility(View.GONE);
    bindingView.refresh.setVisibility(View.VISIBLE);

    // The request runs on an IO thread and delivers on the main thread, so handleSuccess can touch
    // the adapter directly; results are appended, which is why callers clear it first.
    addSubscription(HttpClient.Builder.getZgServer()
            .findExtend(UserInfo.getInstance().getUserId(), goodsName)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new BaseListSubscriber<GoodsBean>() {
              @Override public void handleSuccess(ResultListBean<GoodsBean> result) {
                adapter.addAll(result.getResult());
              }
            }));

  }
}
