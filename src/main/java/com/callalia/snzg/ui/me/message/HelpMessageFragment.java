/*
 * Shows the current user's help articles in a list fetched from the server's help endpoint, and
 * opens a tapped article as a web page. onActivityCreated creates the adapter, then sets its click
 * listener, then starts the first load, and onRefresh repeats the load. Each successful response
 * replaces the adapter's contents and shows the content view. A failure shows the error state with
 * the server's message.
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

public class HelpMessageFragment extends BaseFragment<ActivityMessageinfoBinding>{

    private MessageDataAdapter adapter;
    /**
     * Creates the fragment with an empty argument bundle, and nothing is read back from it.
     */
    public static HelpMessageFragment newInstance() {
        Bundle args = new Bundle();
        HelpMessageFragment fragment = new HelpMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
        initData();
        initEvent();
        loadMessageData();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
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
                // The detail URL is the article endpoint with the tapped item's article id
                // appended, so article id 12 gives a URL ending in article_id/12.
                WebToolsActivity.startWebActivity(HelpMessageFragment.this.mContext,
                        "帮助详情",
                        "http://shop.example/index.php/Mobile/user/newsdetail/article_id/"+messageData.getArticle_id());
            }
        });
    }

    private void loadMessageData() {
        // The request runs on the IO scheduler and its result arrives on the main thread, where
        // the adapter and views may be touched. Registering it through addSubscription hands it to
        // the base fragment.
        addSubscription(HttpClient.Builder.getZgServer().gethelp(UserInfo.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<MessageData>() {
                    @Override
                    public void handleSuccess(ResultListBean<MessageData> bean) {
                        showContentView();
                        // A reload replaces the list rather than adding to it.
                        adapter.clear();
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
