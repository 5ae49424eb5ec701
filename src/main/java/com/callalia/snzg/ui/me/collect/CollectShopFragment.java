/*
 * Lists the user's saved shops in a single vertical column and loads them page by page from
 * collectShopList. Setup in onActivityCreated creates the list and its adapter before page 1 is
 * requested. Later pages come from the load-more gesture, and refresh() empties the list and
 * restarts at page 1. A failed request steps the page counter back so the same page is retried. In
 * edit mode a tap does not open the shop page, and getCheckGoods turns the checked shops into
 * entries for the activity's combined delete.
 */
package com.callalia.snzg.ui.me.collect;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.FlShopAdapter;
import com.callalia.snzg.base.baseadapter.OnItemClickListener;
import com.callalia.snzg.base.ui.BaseFragment;
import com.callalia.snzg.databinding.FragmentCollectShopBinding;
import com.callalia.snzg.entity.ResultListBean;
import com.callalia.snzg.entity.near.ShopBean;
import com.callalia.snzg.http.BaseListSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.ui.near.shopinfo.ShopInfoActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CollectShopFragment extends BaseFragment<FragmentCollectShopBinding> {

    /**
     * Null until onActivityCreated calls initViews, so the public methods below depend on that
     * call having happened.
     */
    private FlShopAdapter adapter = null;
    /**
     * One-based page counter. It is raised by load-more, lowered by a failed load and reset by
     * refresh().
     */
    private int page = 1;
    @Override
    public int setContent() {
        return R.layout.fragment_collect_shop;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: the adapter built in initViews must exist before initEvent attaches its
        // click listener and before loadListData fills it.
        initViews();
        initEvent();
        loadListData();
    }

    @Override
    protected void onRefresh() {
        // Loads the current page again without emptying the adapter, so the returned shops are
        // added after those already listed.
        super.onRefresh();
        loadListData();
    }

    private void initViews(){
        // Pull-to-refresh is turned off; only load-more is active, and full reloads go through
        // refresh().
        bindingView.refrensh.setEnableRefresh(false);
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new FlShopAdapter();
        bindingView.listContent.setAdapter(adapter);

    }
    private void initEvent() {
        bindingView.refrensh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Raised before the request is made. If page 3 fails after page 2, handleFail sets
                // the counter back to 2 so the next load-more asks for 3 again.
                page++;
                loadListData();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener<ShopBean>() {
            @Override
            public void onClick(ShopBean data, int position) {
                if(!isEditStatus){
                    // Opens the shop by its getSnzg_user_id value, the same field getCheckGoods
                    // sends as the shop's id.
                    ShopInfoActivity.startActivity(getContext(), data.getSnzg_user_id());
                }
            }
        });

    }
    public  void refresh(){
        page = 1;
        // Clears first so the reloaded first page replaces the old rows instead of adding to them.
        adapter.clear();
        loadListData();
    }
    private void loadListData() {
        addSubscription(HttpClient.Builder.getZgServer().collectShopList(UserInfo.getInstance().getUserId(),page,2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<ShopBean>(bindingView.refrensh) {
                    @Override
                    public void handleSuccess(ResultListBean<ShopBean> data) {
                        // Adds each page's shops after the existing rows.
                        adapter.addAll(data.getResult());
                        showContentView();
                    }

                    @Override
                    public void handleFail(String msg) {
                        // Reverses the load-more increment but never lets the counter fall below
                        // 1.
                        if (page > 1) {
                            page--;
                        }
                        // An empty list shows the full error view. A list that already has shops
                        // keeps them and falls back to the base subscriber's handling.
                        if (adapter.getData().isEmpty()) {
                            showError(msg);
                        } else {
                            super.handleFail(msg);
                        }
                    }
                }));
    }
    /**
     * Checked by the item click listener. Written only through setEditStatus, which the activity
     * calls on every toggle.
     */
    private boolean isEditStatus = false;
    public void setEditStatus(boolean isEdit) {
        this.isEditStatus = isEdit;
        adapter.setEditStatus(isEdit);
    }

    /**
     * Only shops already loaded into the adapter are checked. Each checked shop gives one {id,
     * type "2"} object, and with none checked the result is an empty array. If a put fails, the
     * trace is printed and the object is added anyway.
     */
    public JSONArray getCheckGoods() {
        JSONArray array = new JSONArray();
        for (ShopBean item : adapter.getData()) {
            if (item.isCheck()) {
                JSONObject jo = new JSONObject();
                try {
                    jo.put("id", item.getSnzg_user_id());
                    jo.put("type", "2");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                array.put(jo);
            }
        }
        return array;
    }
}
