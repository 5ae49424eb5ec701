/*
 * Shows area performance as a paged list. page starts at 1 and is sent with every qyMoney request;
 * a successful response advances it and appends the returned rows. Load-more requests the next
 * page. Pull-to-refresh empties the list, resets page to 1 and loads again.
 */
package com.callalia.snzg.ui.agent;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.callalia.customeview.recyclerview.Divider;
import com.callalia.snzg.R;
import com.callalia.snzg.adapter.PlaceYjAdapter;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.FragmentFansInfoDetailBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.agent.PlaceYjRsultBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.ResourceUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 区域业绩
 */

public class PlaceYjActivity extends BaseActivity<FragmentFansInfoDetailBinding> {
    private PlaceYjAdapter adapter = null;
    /**
     * Next page to request. It only increments in the success handler, so after a failed request
     * the next load asks for the same page again.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_fans_info_detail);
        initViews();
        initData();
        initEvent();
        loadData();
    }

    private void initViews() {
        setTitleText("区域业绩");
        adapter = new PlaceYjAdapter();
        bindingView.listContent.addItemDecoration(
                Divider
                        .builder()
                        .color(ResourceUtils.getColor(R.color.textHintColor))
                        .height(2)
                        .build());
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.listContent.setAdapter(adapter);
        showContentView();
    }

    private void initData() {

    }

    private void initEvent() {
        bindingView.refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The old rows are removed before reloading; otherwise the new first page would be
                // appended after them.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                // Resetting to 1 must come before loadData, which reads page when it builds the
                // request.
                page = 1;
                loadData();
            }
        });
    }

    private void loadData() {
        // subscribeOn acts on the source wherever it sits in the chain, so the request still runs
        // on the io scheduler and handleSuccess still runs on the main thread.
        addSubscription(HttpClient.Builder.getZgServer().qyMoney(UserInfo.getInstance().getUserId(), page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<PlaceYjRsultBean>(bindingView.refresh) {
                    @Override
                    public void handleSuccess(ResultObjBean<PlaceYjRsultBean> resultObjBean) {
                        // Example: the first load asks for page 1 and leaves page at 2, so the
                        // next load-more asks for page 2.
                        page++;
                        adapter.addAll(resultObjBean.getResult().getYye_list());
                    }
                }));


    }
}
