/*
 * Lists the goods of one category in a two-column grid, paged from the server. startActivity
 * serialises the category into the Bundle under "data", and onCreate reads it back first because
 * the title and every request depend on it. Pull-down resets to page 1 and clears the grid;
 * pull-up advances page and appends. Tapping an item opens its goods detail screen. loadData sends
 * the current page and shows the content view whether the request succeeds or fails.
 */
package com.callalia.snzg.ui.shop;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.GuessYouLike;
import com.callalia.snzg.base.baseadapter.OnItemClickListener;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityGoodsCateGoryListBinding;
import com.callalia.snzg.entity.ResultListBean;
import com.callalia.snzg.entity.shop.GoodsBean;
import com.callalia.snzg.entity.shop.GoodsCategoryRightChild;
import com.callalia.snzg.http.BaseListSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.ui.shop.goodsinfo.GoodsInfoActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.vondear.rxtools.RxActivityTool;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GoodsCateGoryListActivity extends BaseActivity<ActivityGoodsCateGoryListBinding> {

    /**
     * Must be read before initViews and loadData run, because both call methods on it.
     */
    private GoodsCategoryRightChild goodsCategoryRightChild=null;
    private int page=1;
    private GuessYouLike adapter=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_cate_gory_list);
        goodsCategoryRightChild= (GoodsCategoryRightChild) getIntent().getExtras().getSerializable("data");
        initViews();
        initData();
        initEvent();
        loadData();
    }

    private void initViews() {
        setTitleText(goodsCategoryRightChild.getMobile_name());
        // Two columns per row. initData attaches the adapter afterwards.
        bindingView.listContent.setLayoutManager(new GridLayoutManager(mContext,2));
    }

    private void initData() {
        adapter=new GuessYouLike();
        bindingView.listContent.setAdapter(adapter);
    }

    private void initEvent() {
            bindingView.refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
                @Override
                public void onLoadmore(RefreshLayout refreshlayout) {
                    // page is advanced before the request is made; handleFail steps it back if
                    // that page fails to load.
                    page++;
                    loadData();
                }

                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    // A refresh starts over with page 1 and an empty grid, so the first page is
                    // not appended a second time.
                    page=1;
                    adapter.clear();
                    loadData();
                }
            });
        adapter.setOnItemClickListener(new OnItemClickListener<GoodsBean>() {
            @Override
            public void onClick(GoodsBean data, int position) {
                // Only the goods id is passed on to the detail screen.
                GoodsInfoActivity.startActivity(mContext,data.getGoods_id());
            }
        });
    }

    private void loadData() {

        addSubscription(HttpClient.Builder.getZgServer().searchCate(goodsCategoryRightChild.getId(),page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<GoodsBean>(bindingView.refresh) {
                    @Override
                    public void handleSuccess(ResultListBean<GoodsBean> t) {
                        adapter.addAll(t.getResult());
                        // showContentView is called on success and also in handleFail, so the
                        // content area appears even when the first page fails.
                        showContentView();
                    }

                    @Override
                    public void handleFail(String msg) {
                        super.handleFail(msg);
                        // Example: load-more raises page from 2 to 3; if page 3 fails, page drops
                        // back to 2 and the next pull-up asks for 3 again. A failed page 1 leaves
                        // page at 1.
                        if (page > 1) {
                            page--;
                        }
                        showContentView();
                    }
                }));
    }

    /**
     * The key "data" must match the key onCreate uses to read the category back.
     */
    public static void startActivity(Context context, GoodsCategoryRightChild data) {
        Bundle bundle=new Bundle();
        bundle.putSerializable("data",data);
        RxActivityTool.skipActivity(context,GoodsCateGoryListActivity.class,bundle);
    }
}
