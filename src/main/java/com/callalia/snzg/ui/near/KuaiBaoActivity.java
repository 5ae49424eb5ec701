/*
 * Shows a news-flash list in pages, appending each page as the user scrolls for more, with
 * pull-to-refresh turned off so load-more is the only gesture. page holds the next page to fetch
 * and only advances after a successful response, so a failed load-more asks for the same page
 * again. Tapping an item opens a web view of that article, built from its article id.
 */
package com.callalia.snzg.ui.near;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.MessageDataAdapter;
import com.callalia.snzg.base.baseadapter.OnItemClickListener;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityTxInfoBinding;
import com.callalia.snzg.entity.ResultListBean;
import com.callalia.snzg.entity.me.MessageData;
import com.callalia.snzg.http.BaseListSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.ui.shop.WebToolsActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class KuaiBaoActivity extends BaseActivity<ActivityTxInfoBinding> {


    /**
     * Next page to request, starting at 1; increased only in handleSuccess.
     */
    private int page = 1;
    private MessageDataAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tx_info);
        initViews();
        initData();
        initEvent();
        loadMessageData();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Uses the current page, which a failure left unchanged, and appends whatever comes back.
        loadMessageData();
    }

    private void initViews() {
        setTitleText("最新快报");
        // Only load-more stays enabled on the refresh layout.
        bindingView.refresh.setEnableRefresh(false);
    }

    private void initData() {
        adapter = new MessageDataAdapter();
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.listContent.setAdapter(adapter);
    }

    private void initEvent() {
        bindingView.refresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page number is not touched here; loadMessageData both reads and advances it.
                loadMessageData();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener<MessageData>() {
            @Override
            public void onClick(MessageData data, int position) {
                // The page address is a fixed prefix followed by the tapped item's article id,
                // opened with a fixed title.
                WebToolsActivity.startWebActivity(mContext, "商城快报", "http://shop.example/index.php/Mobile/user/newsdetail/article_id/" + data.getArticle_id());
            }
        });
    }

    private void loadMessageData() {
        Subscription messageDataSubscription = HttpClient.Builder
                .getZgServer()
                .kuaiBao(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<MessageData>(bindingView.refresh) {
                    @Override
                    public void handleSuccess(ResultListBean<MessageData> data) {
                        // Advancing before adding keeps page on the next unfetched page, e.g.
                        // after page 1 succeeds the next load-more asks for page 2.
                        page++;
                        adapter.addAll(data.getResult());
                        showContentView();
                    }

                    @Override
                    public void handleFail(String msg) {
                        // Only an empty list switches to the error view; when rows exist nothing
                        // else happens here and the list stays as it is.
                        if (adapter.getData().size() == 0) {
                            showError(msg);
                        }
                    }
                });
        addSubscription(messageDataSubscription);
    }
}
