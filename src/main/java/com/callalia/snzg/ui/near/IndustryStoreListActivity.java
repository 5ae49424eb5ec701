/*
 * Shows a paged list of shops for one industry, opened through startActivity with an industry id
 * and a title name. cPage is the page being requested: pull-to-refresh clears the adapter and
 * resets it to 1, load-more raises it before fetching, and a failed fetch of a later page lowers
 * it again so the next load-more retries that same page. Each successful page is appended to the
 * adapter, and tapping a shop opens its detail screen with the shop's user id and name.
 */
package com.callalia.snzg.ui.near;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.FlShopAdapter;
import com.callalia.snzg.base.baseadapter.OnItemClickListener;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityIndustryStoreListBinding;
import com.callalia.snzg.entity.ResultListBean;
import com.callalia.snzg.entity.near.ShopBean;
import com.callalia.snzg.http.BaseListSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.ui.near.shopinfo.ShopInfoActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.vondear.rxtools.RxActivityTool;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IndustryStoreListActivity extends BaseActivity<ActivityIndustryStoreListBinding> {


    /**
     * Both values come from the bundle built in startActivity; getExtras() is dereferenced
     * directly, so the activity expects to be started with that bundle.
     */
    private String industryId = null;
    private String name = null;
    private FlShopAdapter adapter = null;
    /**
     * 1-based page number sent with every request.
     */
    private int cPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_industry_store_list);
        industryId = getIntent().getExtras().getString("industryId");
        name = getIntent().getExtras().getString("name");
        // initData creates the adapter that initEvent attaches a click listener to, so it must
        // come first; the first page is requested only after the listeners are set.
        initViews();
        initData();
        initEvent();
        getNearFlShop();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Requests the current cPage again and appends the result without clearing.
        getNearFlShop();
    }

    private void initViews() {
        setTitleText(name);
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void initData() {
        adapter = new FlShopAdapter();
        bindingView.listContent.setAdapter(adapter);
    }

    private void initEvent() {
        bindingView.refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Raised before the request and undone in handleFail on failure, e.g. a load-more
                // from page 2 asks for page 3, and if that fails cPage goes back to 2.
                cPage++;
                getNearFlShop();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clearing and resetting before the fetch makes page 1 replace the old rows
                // instead of following them.
                adapter.clear();
                cPage = 1;
                getNearFlShop();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener<ShopBean>() {
            @Override
            public void onClick(ShopBean data, int position) {
                ShopInfoActivity.startActivity(mContext, data.getSnzg_user_id(), data.getShop_name());
            }
        });
    }


    private void getNearFlShop() {
        addSubscription(HttpClient.Builder.getZgServer().getNearFlShop(industryId, cPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<ShopBean>(bindingView.refresh) {
                    @Override
                    public void handleSuccess(ResultListBean<ShopBean> data) {
                        showContentView();
                        adapter.addAll(data.getResult());
                    }

                    @Override
                    public void handleFail(String msg) {
                        // Never drops below 1, so a failed first page is requested again as page
                        // 1.
                        if (cPage > 1) {
                            cPage--;
                        }
                        // An empty list switches to the error view; when rows exist they stay and
                        // the base subscriber's failure handling runs.
                        if (adapter.getData().isEmpty()) {
                            showError(msg);
                        } else {
                            super.handleFail(msg);
                        }
                    }
                }));
    }


    /**
     * Builds the bundle onCreate reads; the two keys must match the ones used there.
     */
    public static void startActivity(Context context, String industryId, String name) {
        Bundle bundle = new Bundle();
        bundle.putString("industryId", industryId);
        bundle.putString("name", name);
        RxActivityTool.skipActivity(context, IndustryStoreListActivity.class, bundle);

    }
}
