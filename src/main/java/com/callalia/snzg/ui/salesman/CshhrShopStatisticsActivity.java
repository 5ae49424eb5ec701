/*
 * Shows a city-partner count passed in by the caller, together with a list fetched from the server
 * for the logged-in user. start puts the count into the "num" extra, and onCreate reads it before
 * initViews writes it to tvNum. loadData then requests salesmanCshhrCount and appends the result
 * list to the adapter on success. The layout and adapter are the same ones ShopStatisticsActivity
 * uses; only the title, the label and the request differ.
 */
package com.callalia.snzg.ui.salesman;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.callalia.customeview.picturepreview.image.DisplayUtil;
import com.callalia.customeview.recyclerview.Divider;
import com.callalia.snzg.R;
import com.callalia.snzg.adapter.SalemanVipStatisticsAdapter;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityVipStatisticsBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.salesman.SalesmanStatisticsResultBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.ResourceUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CshhrShopStatisticsActivity extends BaseActivity<ActivityVipStatisticsBinding> {
    private SalemanVipStatisticsAdapter adapter = null;
    /**
     * Count text as shown on the launching screen. It is null if the activity was started without
     * the "num" extra.
     */
    private String num = null;

    /**
     * Launch helper that SalesmanCenterActivity calls with the text of its tv4. The count travels
     * as a string and is displayed unchanged.
     */
    public static void start(Context context, String num) {
        Intent intent = new Intent(context, CshhrShopStatisticsActivity.class);
        intent.putExtra("num", num);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_statistics);
        // Must be read before initViews, which writes it into tvNum.
        num = getIntent().getStringExtra("num");
        initViews();
        loadData();
    }

    private void initViews() {

        setTitleText("城市合伙人统计");
        bindingView.tvNum.setText(num);
        adapter = new SalemanVipStatisticsAdapter();
        bindingView.tvType.setText("城市合伙人数量（家）");
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.listContent.setAdapter(adapter);
        bindingView.listContent.addItemDecoration(Divider.builder().color(ResourceUtils.getColor(R.color.whitesmoke))
                .widthAndHeight(DisplayUtil.dip2px(mContext, 1)).build());
        // Pull-to-refresh and load-more are both off, so the list is filled only by the single
        // loadData call from onCreate.
        bindingView.refresh.setEnableLoadmore(false);
        bindingView.refresh.setEnableRefresh(false);
        showContentView();
    }

    private void loadData() {
        // The request runs on the io scheduler and the result is delivered on the main thread.
        // Putting subscribeOn after observeOn in this chain does not change that. The subscription
        // is handed to the base class through addSubscription.
        addSubscription(HttpClient.Builder.getZgServer()
                .salesmanCshhrCount(UserInfo.getInstance().getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<SalesmanStatisticsResultBean>() {
                    @Override
                    public void handleSuccess(ResultObjBean<SalesmanStatisticsResultBean> entity) {
                        // addAll appends to whatever the adapter already holds. The list starts
                        // empty because loadData runs once per onCreate.
                        adapter.addAll(entity.getResult().getList());
                    }
                }));
    }
}
