/*
 * Lists the current user's own promoted goods, fetched in a single request. The list is set up
 * with refresh and load-more turned off. It is filled once, when the request returns, and is never
 * reloaded on this screen.
 */
package com.callalia.snzg.ui.me.advertise;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.callalia.customeview.picturepreview.image.DisplayUtil;
import com.callalia.customeview.recyclerview.Divider;
import com.callalia.snzg.R;
import com.callalia.snzg.adapter.Advertising2Adapter;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityMyAdBinding;
import com.callalia.snzg.entity.ResultListBean;
import com.callalia.snzg.entity.shop.GoodsBean;
import com.callalia.snzg.http.BaseListSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.ResourceUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyAdActivity extends BaseActivity<ActivityMyAdBinding> {

    private Advertising2Adapter adapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_ad);
        initViews();
        loadData();
        // The content view shows straight away; the list stays empty until the request succeeds.
        showContentView();
    }

    private void initViews(){
        setTitleText("我的推广");
        adapter = new Advertising2Adapter();
        // Both gestures are disabled, so the data below is loaded only once per screen.
        bindingView.refresh.setEnableLoadmore(false);
        bindingView.refresh.setEnableRefresh(false);
        bindingView.listContent.addItemDecoration(Divider.builder()
                .color(ResourceUtils.getColor(R.color.itemline))
                .height(DisplayUtil.dip2px(mContext,1))
                .build());
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.listContent.setAdapter(adapter);
    }

    private void loadData(){
        // Fetches by user id alone with no paging argument, and the whole result is appended in
        // one go.
        addSubscription(HttpClient.Builder.getZgServer().myExtend(UserInfo.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<GoodsBean>() {
                    @Override
                    public void handleSuccess(ResultListBean<GoodsBean> listResultListBean) {
                        adapter.addAll(listResultListBean.getResult());
                    }

                }));
    }
}
