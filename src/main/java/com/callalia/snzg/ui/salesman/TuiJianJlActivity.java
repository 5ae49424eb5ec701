/*
 * Shows the current user's recommendation record as a paged, scrollable list. onCreate builds the
 * list, wires pull-to-refresh and load-more, then fetches page 1. Every fetch goes through
 * loadData, which requests the page held in the page field and, on success, appends the rows and
 * advances page. A refresh empties the adapter and resets page to 1 before fetching, so the list
 * is rebuilt from the start.
 */
package com.callalia.snzg.ui.salesman;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.callalia.customeview.picturepreview.image.DisplayUtil;
import com.callalia.customeview.recyclerview.Divider;
import com.callalia.snzg.R;
import com.callalia.snzg.adapter.TuiJianJlAdapter;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityTuiJianJlBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.salesman.TjResultBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.ResourceUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

//推荐记录
public class TuiJianJlActivity extends BaseActivity<ActivityTuiJianJlBinding> {

    private TuiJianJlAdapter adapter=null;
    /**
     * Next page to request. It starts at 1, is advanced only in the success handler and is reset
     * only by a refresh, so after a failed request the next load-more asks for the same page
     * again.
     */
    private int  page=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tui_jian_jl);
        initViews();
        initEvent();
        loadData();
    }

    private void initEvent() {
            bindingView.refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
                @Override
                public void onLoadmore(RefreshLayout refreshlayout) {
                    loadData();
                }

                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    // Clearing before the reload keeps the page 1 rows from being appended below
                    // the rows already shown.
                    adapter.clear();
                    page=1;
                    loadData();
                }
            });
    }

    private void initViews() {
        setTitleText("推荐记录");
        showContentView();
        adapter=new TuiJianJlAdapter();
        bindingView.listContent.addItemDecoration(Divider.builder()
                .color(ResourceUtils.getColor(R.color.whitesmoke))
                .widthAndHeight(DisplayUtil.dip2px(mContext,1))
                .build());
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.listContent.setAdapter(adapter);
    }

    /**
     * The call runs on the io scheduler and results come back on the main thread, where the
     * adapter can be changed. The refresh layout is handed to the subscriber along with the
     * request.
     */
    private void loadData() {
        addSubscription(HttpClient.Builder.getZgServer().salesmanUserList(UserInfo.getInstance().getUserId(),page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<TjResultBean>(bindingView.refresh) {
                    @Override
                    public void handleSuccess(ResultObjBean<TjResultBean> t) {
                        adapter.addAll(t.getResult().getUser_list());
                        // Example: after pages 1 and 2 have loaded, page is 3, so the next
                        // load-more asks for page 3.
                        page++;
                    }
                }));
    }
}
