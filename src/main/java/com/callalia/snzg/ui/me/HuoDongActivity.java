/*
 * Lists activity items from the server in a RecyclerView, and each item opens a detail page titled
 * 活动详情 in a web view. initViews creates the adapter, so it must run before initEvent, which would
 * otherwise dereference a null field. loadData runs on create and on each refresh, adds the
 * received items to the list and shows the content. When a request fails, the error view appears
 * only if nothing has been loaded yet.
 */
package com.callalia.snzg.ui.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.HuoDongAdapter;
import com.callalia.snzg.base.baseadapter.OnItemClickListener;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityHuoDongBinding;
import com.callalia.snzg.entity.ResultListBean;
import com.callalia.snzg.entity.me.HuoDongBean;
import com.callalia.snzg.http.BaseListSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.ui.shop.WebToolsActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HuoDongActivity extends BaseActivity<ActivityHuoDongBinding> {
    /**
     * Needs no extras, so any Context can launch it.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, HuoDongActivity.class));
    }

    private HuoDongAdapter adapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huo_dong);
        initViews();
        initEvent();
        loadData();
    }

    private void initEvent() {
        adapter.setOnItemClickListener(new OnItemClickListener<HuoDongBean>() {
            @Override
            public void onClick(HuoDongBean bean, int position) {
                // Every item gets the same fixed page title, and only the article id changes in
                // the URL.
                WebToolsActivity.startWebActivity(mContext, "活动详情", "http://shop.example/index.php/Mobile/user/newsdetail/article_id/" + bean.getArticle_id());
            }
        });
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        loadData();
    }

    private void initViews() {
        adapter = new HuoDongAdapter();
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.listContent.setAdapter(adapter);
        setTitleText("活动");
    }

    private void loadData() {
        addSubscription(HttpClient.Builder.getZgServer().huodong()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<HuoDongBean>() {
                    @Override
                    public void handleSuccess(ResultListBean<HuoDongBean> bean) {
                        // Items are appended without clearing first, so whatever the adapter
                        // already holds stays in place.
                        adapter.addAll(bean.getResult());
                        showContentView();
                    }

                    @Override
                    public void handleFail(String msg) {
                        // The base handler runs first; the error view is shown only for an empty
                        // list, so a failed refresh keeps earlier items on screen.
                        super.handleFail(msg);
                        if (adapter.getData().size() == 0) {
                            showError(msg);
                        }
                    }
                }));
    }
}
