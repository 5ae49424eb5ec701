/*
 * Lists the user's news messages. initData creates the adapter and attaches it to a vertical list,
 * and initEvent opens a tapped message as a web page. Every resume clears the list and reloads it
 * from the server by user id, moving to the content view on success or the error view on failure.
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

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 信息中心
 */
public class MessageInfoActivity extends BaseActivity<ActivityMessageinfoBinding> {
    /**
     * Created in initData, which onCreate runs before initEvent and before onResume can clear it,
     * so it is set before any use here.
     */
    private MessageDataAdapter adapter=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_messageinfo);
        initViews();
        initData();
        initEvent();

    }

    @Override
    protected void onRefresh() {
        // Reloads without clearing, so fetched rows are appended to whatever the adapter already
        // holds.
        super.onRefresh();
        loadMessageData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing first keeps each return to this screen from appending a second copy of the
        // list.
        adapter.clear();
        loadMessageData();
    }

    private void initViews()
    {
        setTitleText("消息中心");
    }
    private void initData()
    {
        adapter=new MessageDataAdapter();

        bindingView.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.listContent.setAdapter(adapter);


    }
    private void initEvent()
    {
        adapter.setOnItemClickListener(new OnItemClickListener<MessageData>() {
            @Override
            public void onClick(MessageData data, int postion) {

               // The detail address is a fixed news path with article_id and snzg_user_id segments
               // appended. For example, article id 12 and user id 34 give a path ending in
               // article_id/12/snzg_user_id/34, and the message title is passed along with it.
               WebToolsActivity.startWebActivity(mContext,data.getTitle(),"https://news.shop.example/index.php/Mobile/user/newsdetail/article_id/"+data.getArticle_id() +"/snzg_user_id/"+ UserInfo.getInstance().getUserId());
            }
        });



    }

    private void loadMessageData(){

        Subscription subscription = HttpClient.Builder.getZgServer().getNews(UserInfo.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<MessageData>() {
                    @Override
                    public void handleSuccess(ResultListBean<MessageData> responseListBean) {
                        // Results are appended rather than replacing the list, so clearing is left
                        // to the caller, as onResume does.
                        showContentView();
                        adapter.addAll(responseListBean.getResult());

                    }

                    @Override
                    public void handleFail(String resultMsg) {
                        showError(resultMsg);
                    }
                });

        addSubscription(subscription);


    }
}
