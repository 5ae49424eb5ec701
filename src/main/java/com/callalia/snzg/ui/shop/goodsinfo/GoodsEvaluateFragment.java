/*
 * Shows one paged list of a product's reviews, filtered by a type from 0 to 3. newInstance stores
 * the goods id and type in the argument bundle, and onActivityCreated reads them back. It then
 * sets up the list and its adapter, attaches load-more and fetches page 1. Each successful
 * response is appended to the adapter, so pages build up in one list. The page counter moves
 * forward before a load-more request and steps back if that request fails.
 */
package com.callalia.snzg.ui.shop.goodsinfo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.EvaluateAllAdapter;
import com.callalia.snzg.base.ui.BaseFragment;
import com.callalia.snzg.databinding.FragmentCollectShopBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.shop.EvaluateListInfo;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 商品详情 全部评论
 */

public class GoodsEvaluateFragment extends BaseFragment<FragmentCollectShopBinding> {
    @Override
    public int setContent() {
        return R.layout.fragment_collect_shop;
    }
    private String goodsId = null;
    private int type = 0;

    /**
     * Keeping goodsId and type in arguments rather than fields lets onActivityCreated read them
     * back whenever the fragment is set up.
     */
    public static GoodsEvaluateFragment newInstance(String goodsId,int type){
        Bundle bundle = new Bundle();
        bundle.putString("goods_id",goodsId);
        bundle.putInt("type",type);
        GoodsEvaluateFragment goodsEvaluateFragment = new GoodsEvaluateFragment();
        goodsEvaluateFragment.setArguments(bundle);
        return goodsEvaluateFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        goodsId = getArguments().getString("goods_id");
        type = getArguments().getInt("type");
        initViews();
        initData();
        initEvent();
        loadListData();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Reloads whatever page the counter holds now, which after a failed first load is page 1
        // again.
        loadListData();
    }

    private void initViews() {
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Pull-to-refresh is turned off, so more rows arrive only through the load-more gesture.
        bindingView.refrensh.setEnableRefresh(false);
    }

    private EvaluateAllAdapter adapter = null;
    private void initData() {
        adapter = new EvaluateAllAdapter();
        bindingView.listContent.setAdapter(adapter);
    }

    private void initEvent() {
        bindingView.refrensh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The page is advanced before the request goes out; handleFail undoes this if the
                // request fails.
                page++;
                loadListData();
            }
        });
    }

    /**
     * Starts at 1, which the first request from onActivityCreated uses.
     */
    private int page = 1;
    private void loadListData(){
        addSubscription(HttpClient.Builder.getZgServer().evaluateList(goodsId,type,page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<EvaluateListInfo>(bindingView.refrensh) {
                    @Override
                    public void handleSuccess(ResultObjBean<EvaluateListInfo> result) {
                        // Rows are appended, never replaced; for example, a success on page 2 adds
                        // its rows after page 1's.
                        adapter.addAll(result.getResult().getPj_list());
                        showContentView();
                    }

                    @Override
                    public void handleFail(String message) {
                        // A failed load-more gives back its page so the next attempt asks again.
                        if(page > 1){
                            // The floor of 1 keeps a failed first load from dropping the counter
                            // to 0, so a retry still asks for page 1.
                            page--;
                        }
                        // With nothing loaded yet the whole view switches to the error state; with
                        // rows already shown, the base subscriber's handling keeps the list
                        // visible.
                        if(adapter.getData().isEmpty()){
                            showError(message);
                        }else {
                            super.handleFail(message);
                        }
                    }
                }));
    }
}
