/*
 * Lists one shop's goods in a two-column grid with pull-to-refresh and paging, sorted by one of
 * three headers: time, sales or price. A header click updates searchType and sortType through
 * setCxtype, redraws the arrow and calls autoRefresh. The listener's onRefresh then resets page to
 * 1, clears the adapter and calls loadDataList. Load-more increments page and appends the next
 * batch. loadDataList reads searchType, sortType and page as shared state, so they must be set
 * before the request starts.
 */
package com.callalia.snzg.ui.near.shopinfo;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.GuessYouLike;
import com.callalia.snzg.base.baseadapter.OnItemClickListener;
import com.callalia.snzg.base.ui.BaseFragment;
import com.callalia.snzg.databinding.FragmentShopGoodsBinding;
import com.callalia.snzg.entity.ResultListBean;
import com.callalia.snzg.entity.shop.GoodsBean;
import com.callalia.snzg.http.BaseListSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.ui.shop.goodsinfo.GoodsInfoActivity;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.ResourceUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopGoodsFragment extends BaseFragment<FragmentShopGoodsBinding> {
    /**
     * Query state sent by loadDataList. searchType picks the column (1 time, 2 sales, 3 price, as
     * mapped in onSearchStatusClick). sortType only ever holds 1 or 2 and picks the up or down
     * arrow. page is 1-based.
     */
    private int searchType = 1;
    private int sortType = 1;
    private int page = 1;
    private Drawable drawableUp = null;
    private Drawable drawableDown = null;

    private String shopUserId = null;
    private GuessYouLike adapter = null;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);



        // The key must match the one written in newInstance.
        shopUserId = getArguments().getString("shopUserId");

        // initData must run before initEvent, which attaches the item listener to the adapter
        // initData creates. It must also run before drawableUp is used below.
        initViews();
        initData();
        initEvent();

        // The initial header state mirrors the defaults searchType 1 and sortType 1, so time is
        // selected with the up arrow. autoRefresh then fires the listener's onRefresh, which
        // performs the first load.
        bindingView.searchStatus.tvTime.setSelected(true);
        bindingView.searchStatus.tvTime.setCompoundDrawables(null, null, drawableUp, null);
        bindingView.refresh.autoRefresh();

    }

    @Override
    protected void onRefresh() {
        super.onRefresh();

        loadDataList();
    }

    public static ShopGoodsFragment newInstance(String shopUid) {
        Bundle bundle = new Bundle();
        bundle.putString("shopUserId", shopUid);
        ShopGoodsFragment fragment = new ShopGoodsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initViews() {
        showContentView();

        bindingView.listContent.setLayoutManager(new GridLayoutManager(getActivity(), 2));

    }

    private void initData() {
        adapter = new GuessYouLike();
        bindingView.listContent.setAdapter(adapter);

        drawableUp = ResourceUtils.getDrawable(R.drawable.ic_fl_up);
        drawableDown = ResourceUtils.getDrawable(R.drawable.ic_fl_down);
        // setCompoundDrawables draws nothing for a drawable without bounds. The bounds are
        // therefore set once here from the intrinsic width and minimum height.
        drawableUp.setBounds(0, 0, drawableUp.getIntrinsicWidth(), drawableUp.getMinimumHeight());
        drawableDown.setBounds(0, 0, drawableDown.getIntrinsicWidth(), drawableDown.getMinimumHeight());
    }

    private void initEvent() {
        bindingView.refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page advances before the request. handleFail steps it back, so a failed load
                // is retried for the same page.
                page++;
                loadDataList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh starts from page 1 and empties the list, so fresh results replace the
                // old ones rather than being appended.
                page = 1;
                adapter.clear();
                loadDataList();
            }
        });

        bindingView.searchStatus.tvTime.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onSearchStatusClick(bindingView.searchStatus.tvTime);
            }
        });
        bindingView.searchStatus.tvSalesNum.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onSearchStatusClick(bindingView.searchStatus.tvSalesNum);
            }
        });
        bindingView.searchStatus.tvPrice.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onSearchStatusClick(bindingView.searchStatus.tvPrice);
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener<GoodsBean>() {
            @Override
            public void onClick(GoodsBean bean, int position) {
                GoodsInfoActivity.startActivity(getActivity(),bean.getGoods_id());
            }
        });
    }

    /**
     * Example: with time selected and ascending (1, 1), tapping time again gives sortType 2 and
     * the down arrow. Tapping price next gives searchType 3, sortType 1 and the up arrow. All
     * headers are cleared first so only the tapped one keeps the selection and an arrow.
     */
    public void onSearchStatusClick(View v) {
        switch (v.getId()) {
            case R.id.tv_time:
                setCxtype(1);
                break;
            case R.id.tv_sales_num:
                setCxtype(2);
                break;
            case R.id.tv_price:
                setCxtype(3);
                break;
        }
        bindingView.searchStatus.tvTime.setSelected(false);
        bindingView.searchStatus.tvPrice.setSelected(false);
        bindingView.searchStatus.tvSalesNum.setSelected(false);
        bindingView.searchStatus.tvTime.setCompoundDrawables(null, null, null, null);
        bindingView.searchStatus.tvPrice.setCompoundDrawables(null, null, null, null);
        bindingView.searchStatus.tvSalesNum.setCompoundDrawables(null, null, null, null);

        if (sortType == 1) {
            ((TextView) v).setCompoundDrawables(null, null, drawableUp, null);
        } else if (sortType == 2) {
            ((TextView) v).setCompoundDrawables(null, null, drawableDown, null);
        }
        v.setSelected(true);
        // autoRefresh goes through the listener's onRefresh, so the new sort reloads from page 1
        // into an empty list.
        bindingView.refresh.autoRefresh();
    }

    // Same type again toggles the sort order (1 <-> 2), a new type starts at 1
    private void setCxtype(int type) {
        if (type == searchType){
            sortType = 3 - sortType;
        }else sortType = 1;
        searchType = type;
    }


    private void loadDataList() {
        addSubscription(HttpClient.Builder.getZgServer().shopGoodsList(shopUserId, searchType, sortType, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<GoodsBean>(bindingView.refresh) {
                    @Override
                    public void handleSuccess(ResultListBean<GoodsBean> result) {
                        // Results are appended here; old items are replaced only through the clear
                        // in onRefresh.
                        adapter.addAll(result.getResult());
                        showContentView();
                    }

                    @Override
                    public void handleFail(String msg) {
                        // Undoing the load-more increment makes the next attempt request the same
                        // page. With an empty list the error screen replaces the grid. Otherwise
                        // the base handler takes the message and the loaded items stay on screen.
                        if (page > 1) page--;
                        if (adapter.getData().isEmpty()) {
                            showError(msg);
                        } else {
                            super.handleFail(msg);
                        }
                    }
                }));
    }

    @Override
    public int setContent() {
        return R.layout.fragment_shop_goods;
    }


}
