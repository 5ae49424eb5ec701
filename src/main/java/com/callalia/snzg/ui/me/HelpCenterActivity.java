/*
 * Lists help articles for the current user in a RecyclerView and opens the chosen one in a web
 * page. onCreate must create the adapter in initData before initEvent attaches the click listener
 * and before loadMessageData fills it. The list is fetched by user id on create and on each
 * refresh. On success the content view is shown and the new items replace the old ones; on failure
 * an error view shows the server's message.
 */
package com.callalia.snzg.ui.me;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.MessageDataAdapter;
import com.callalia.snzg.base.baseadapter.OnItemClickListener;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityMessageinfoBinding;
import com.callalia.snzg.entity.ResultListBean;
import com.callalia.snzg.entity.me.MessageData;
import com.callalia.snzg.http.BaseListSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.ui.shop.WebToolsActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HelpCenterActivity extends BaseActivity<ActivityMessageinfoBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_messageinfo);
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

    private MessageDataAdapter adapter;

    private void initViews() {
        setTitleText("用户帮助");
    }

    /**
     * The adapter field stays null until this runs, so both initEvent and loadMessageData depend
     * on this call coming first.
     */
    private void initData() {
        adapter = new MessageDataAdapter();
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.listContent.setAdapter(adapter);
    }

    private void initEvent() {
        adapter.setOnItemClickListener(new OnItemClickListener<MessageData>() {
            @Override
            public void onClick(MessageData bean, int position) {
                // The detail URL ends in the article id, so id 12 gives
                // .../newsdetail/article_id/12, and the article's title becomes the page title.
                WebToolsActivity.startWebActivity(mContext, bean.getTitle(), "http://shop.example/index.php/Mobile/user/newsdetail/article_id/" + bean.getArticle_id());
            }
        });
    }

    private void loadMessageData() {
        // The user id is read from UserInfo on every call instead of being kept in a field.
        addSubscription(HttpClient.Builder.getZgServer().gethelp(UserInfo.getInstance().getUserId()).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseListSubscriber<MessageData>() {

            @Override
            public void handleSuccess(ResultListBean<MessageData> bean) {
                showContentView();
                // A reload replaces the list rather than adding to it.
                adapter.clear();
                adapter.addAll(bean.getResult());
            }

            @Override
            public void handleFail(String msg) {
                // Any failure calls showError, even when earlier items are still in the adapter,
                // unlike HuoDongActivity, which checks first.
                showError(msg);
            }
        }));
    }
}
