/*
 * Shows the user's news messages in a list loaded from the server's news endpoint, and opens a
 * tapped message as a web page. The adapter and click listener are set up in onActivityCreated,
 * but no request starts there. Loading happens each time the fragment becomes visible, after the
 * list is emptied, and again on refresh. Successful responses add the returned items and show the
 * content view, while failures show the error state.
 */
package com.callalia.snzg.ui.me.message;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.MessageDataAdapter;
import com.callalia.snzg.base.baseadapter.OnItemClickListener;
import com.callalia.snzg.base.ui.BaseFragment;
import com.callalia.snzg.databinding.ActivityMessageinfoBinding;
import com.callalia.snzg.entity.ResultListBean;
import com.callalia.snzg.entity.me.MessageData;
import com.callalia.snzg.http.BaseListSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.ui.shop.WebToolsActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class XiaoXiFragment extends BaseFragment<ActivityMessageinfoBinding>{

    /**
     * Stays null until initData runs, so onVisible depends on onActivityCreated having done its
     * setup first.
     */
    private MessageDataAdapter adapter=null;
    public static XiaoXiFragment newInstance() {
        Bundle args = new Bundle();
        XiaoXiFragment fragment = new XiaoXiFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
        initData();
        initEvent();
    }
    @Override
    protected void onRefresh() {
        super.onRefresh();
        loadMessageData();
    }
    @Override
    protected void onVisible() {
        super.onVisible();
        adapter.clear();
        loadMessageData();
    }

    private void initData() {
        adapter = new MessageDataAdapter();
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.listContent.setAdapter(adapter);
    }

    private void initEvent() {
        adapter.setOnItemClickListener(new OnItemClickListener<MessageData>() {
            @Override
            public void onClick(MessageData messageData, int pos) {
                // Unlike the help tab, this detail URL also carries the current user id, so
                // article 12 for user 7 ends in article_id/12/snzg_user_id/7.
                WebToolsActivity.startWebActivity(XiaoXiFragment.this.mContext,
                        "消息详情",
                        "http://shop.example/index.php/Mobile/user/newsdetail/article_id/"+messageData.getArticle_id()+"/snzg_user_id/"+UserInfo.getInstance().getUserId());
            }
        });
    }

    /**
     * The fetch runs on the IO scheduler, and results are handled on the main thread, where
     * touching the adapter is allowed.
     */
    private void loadMessageData() {
        //请求
        addSubscription(HttpClient.Builder.getZgServer().getNews(UserInfo.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<MessageData>() {
                    @Override
                    public void handleSuccess(ResultListBean<MessageData> bean) {
                        showContentView();
                        // Appends to whatever the adapter already holds, and the clear in
                        // onVisible is what empties it before a visible-time load.
                        adapter.addAll(bean.getResult());
                    }
                    @Override
                    public void handleFail(String msg) {
                        showError(msg);
                    }
                }));
    }

    private void initViews() {


    }

    @Override
    public int setContent() {
        return R.layout.activity_messageinfo;
    }
}
