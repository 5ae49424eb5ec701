/*
 * Lists the user's saved goods in a two-column grid and loads them page by page from
 * collectGoodsList. onActivityCreated builds the grid and then loads page 1. The load-more gesture
 * loads the next page, and refresh() clears the list and starts again from page 1. A failed load
 * rolls the page counter back so the same page is asked for again next time. While edit mode is
 * on, taps do not open the goods detail, and getCheckGoods exports the checked items for the
 * activity's delete request.
 */
package com.callalia.snzg.ui.me.collect;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.GuessYouLike;
import com.callalia.snzg.base.baseadapter.OnItemClickListener;
import com.callalia.snzg.base.ui.BaseFragment;
import com.callalia.snzg.databinding.FragmentCollectShopBinding;
import com.callalia.snzg.entity.ResultListBean;
import com.callalia.snzg.entity.shop.GoodsBean;
import com.callalia.snzg.http.BaseListSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.ui.shop.goodsinfo.GoodsInfoActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CollectGoodsFragment extends BaseFragment<FragmentCollectShopBinding> {

    /**
     * Stays null until initViews runs in onActivityCreated, so refresh, setEditStatus and
     * getCheckGoods must not be called before then.
     */
    private GuessYouLike adapter = null;
    /**
     * One-based page counter. Load-more raises it, a failed load lowers it again, and refresh()
     * sets it back to 1.
     */
    private int page = 1;
    @Override
    public int setContent() {
        return R.layout.fragment_collect_shop;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initViews has to come first, because initEvent registers a listener on the adapter it
        // creates and loadListData adds rows to it.
        initViews();
        initEvent();
        loadListData();
    }
    @Override
    protected void onRefresh() {
        super.onRefresh();
        loadListData();
    }

    private void initViews(){
        // Pull-to-refresh is turned off, leaving load-more as the only gesture; a full reload
        // comes only through refresh().
        bindingView.refrensh.setEnableRefresh(false);
        bindingView.listContent.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter = new GuessYouLike();
        bindingView.listContent.setAdapter(adapter);

    }
    private void initEvent() {
        bindingView.refrensh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The counter moves up before the request. For example, from page 2 a load-more
                // asks for page 3, and if that fails handleFail puts it back to 2 so the next
                // gesture tries page 3 again.
                page++;
                loadListData();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener<GoodsBean>() {
            @Override
            public void onClick(GoodsBean data, int position) {
                if(!isEditStatus){
                    GoodsInfoActivity.startActivity(getContext(), data.getGoods_id());
                }
            }
        });
    }
    public void refresh(){
        page = 1;
        // Clearing first stops the new page 1 from being added after stale rows, such as items
        // that were just deleted.
        adapter.clear();
        loadListData();
    }
    private void loadListData() {
        addSubscription(HttpClient.Builder.getZgServer().collectGoodsList(UserInfo.getInstance().getUserId(),page,1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<GoodsBean>(bindingView.refrensh) {
                    @Override
                    public void handleSuccess(ResultListBean<GoodsBean> data) {
                        // Adds results after the existing rows, so pages build up in the order
                        // they were loaded.
                        adapter.addAll(data.getResult());
                        showContentView();
                    }

                    @Override
                    public void handleFail(String msg) {
                        // Undoes the load-more increment. The check stops the counter from going
                        // below 1 when the first page fails.
                        if (page > 1) {
                            page--;
                        }
                        // With nothing loaded yet, the whole view is swapped for the error state.
                        // Otherwise the loaded rows stay and the base subscriber's failure
                        // handling runs.
                        if (adapter.getData().isEmpty()) {
                            showError(msg);
                        } else {
                            super.handleFail(msg);
                        }
                    }
                }));
    }
    /**
     * Read by the item click listener. setEditStatus is the only method that changes it.
     */
    private boolean isEditStatus = false;
    public void setEditStatus(boolean isEdit) {
        this.isEditStatus = isEdit;
        adapter.setEditStatus(isEdit);
    }

    /**
     * Looks only at items currently held by the adapter and adds one {id, type "1"} object for
     * each checked item. With nothing checked it returns an empty array. If a put throws, the
     * trace is printed and the partly filled object is still added.
     */
    public JSONArray getCheckGoods() {
        JSONArray array = new JSONArray();
        for (GoodsBean item : adapter.getData()) {
            if (item.isCheck()) {
                JSONObject jo = new JSONObject();
                try {
                    jo.put("id", item.getGoods_id());
                    jo.put("type", "1");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                array.put(jo);
            }
        }
        return array;
    }
}
