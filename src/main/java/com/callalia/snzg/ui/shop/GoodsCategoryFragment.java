/*
 * Shows one page of the category screen: the groups under a single category, loaded from the
 * server by that category's id. The category arrives in the fragment arguments through newInstance
 * and is read in onActivityCreated. After that the list is set up, the scroll listener is attached
 * and the load starts; pull-to-refresh runs the same load. The scroll listener controls whether
 * the parent pager may take vertical swipes away from the list.
 */
package com.callalia.snzg.ui.shop;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.GoodsCategoryRightGroupAdapter;
import com.callalia.snzg.base.ui.BaseFragment;
import com.callalia.snzg.databinding.FragmentGoodsCategoryBinding;
import com.callalia.snzg.entity.ResultListBean;
import com.callalia.snzg.entity.shop.GoodsCategoryLeft;
import com.callalia.snzg.entity.shop.GoodsCategoryRightGroup;
import com.callalia.snzg.http.BaseListSubscriber;
import com.callalia.snzg.http.HttpClient;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GoodsCategoryFragment extends BaseFragment<FragmentGoodsCategoryBinding> {

    /**
     * Is null until onActivityCreated reads it, and stays null if the arguments hold no category,
     * which makes loadCategoryData do nothing.
     */
    private GoodsCategoryLeft goodsCategoryLeft = null;
    private GoodsCategoryRightGroupAdapter adapter = null;

    public static GoodsCategoryFragment newInstance(GoodsCategoryLeft goodsCategoryLeft) {
        Bundle bundle = new Bundle();
        // The key must match the one read in onActivityCreated. The category travels as a
        // Serializable in the arguments bundle, which the fragment framework keeps when it
        // recreates the fragment.
        bundle.putSerializable("goodsCategoryLeft", goodsCategoryLeft);
        GoodsCategoryFragment fragment = new GoodsCategoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        loadCategoryData();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The category is read here, not in newInstance, so that a fragment restored by the system
        // gets it back from its saved arguments.
        goodsCategoryLeft = (GoodsCategoryLeft) getArguments().getSerializable("goodsCategoryLeft");

        initViews();
        initEvent();
        loadCategoryData();
    }

    private void initEvent() {
        bindingView.listContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                //当前状态为停止滑动状态SCROLL_STATE_IDLE时
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The check runs only when scrolling stops. If the list fits on screen and
                    // cannot move up or down, the parent pager may intercept again, so a vertical
                    // swipe changes the category. If the list can still scroll either way, the
                    // list keeps the touch events. For example, a long list resting in the middle
                    // keeps them, while a list of two short groups gives them back to the pager.
                    if (!bindingView.listContent.canScrollVertically(-1) && !bindingView.listContent.canScrollVertically(1)) {
                        bindingView.listContent.requestDisallowInterceptTouchEvent(false);
                    } else {
                        bindingView.listContent.requestDisallowInterceptTouchEvent(true);
                    }
                }
            }
        });
    }

    /**
     * 数据初始化
     */
    private void initViews() {
        adapter = new GoodsCategoryRightGroupAdapter();

        bindingView.listContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.listContent.setAdapter(adapter);
    }

    private void loadCategoryData() {
        // Without a category there is no id to request with, so neither a load nor a refresh does
        // anything.
        if (goodsCategoryLeft == null) {
            return;
        }

        addSubscription(HttpClient.Builder
                .getZgServer()
                .goodsCategoryRight(goodsCategoryLeft.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<GoodsCategoryRightGroup>() {
                    @Override
                    public void handleSuccess(ResultListBean<GoodsCategoryRightGroup> bean) {
                        adapter.addAll(bean.getResult());
                        showContentView();
                    }

                    @Override
                    public void handleFail(String msg) {
                        // The full error view appears only when this page has no groups yet.
                        // Otherwise the base subscriber's failure handling runs and the loaded
                        // groups stay visible.
                        if (adapter.getData().isEmpty()) {
                            GoodsCategoryFragment.this.showError(msg);
                        } else {
                            super.handleFail(msg);
                        }
                    }
                })
        );
    }

    @Override
    public int setContent() {
        // Supplies the layout resource for this fragment to the base class.
        return R.layout.fragment_goods_category;
    }
}
