/*
 * Shows the salesman's specialty-shop statistics: a shop count passed in by the caller, plus a
 * list fetched once from the server. It reuses the VIP statistics layout, binding and adapter. The
 * only differences are the title, the count label and the endpoint called. start stores the count
 * under "num"; onCreate reads it before initViews so the header can display it, and then loadData
 * fills the list a single time.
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

//专业店铺统计
public class ZyShopStatisticsActivity extends BaseActivity<ActivityVipStatisticsBinding> {

    /**
     * The "num" key here must match the one read back in onCreate. The count is shown exactly as
     * the caller passed it.
     */
    public static void start(Context context, String num) {
        Intent intent = new Intent(context, ZyShopStatisticsActivity.class);
        intent.putExtra("num", num);
        context.startActivity(intent);
    }

    private SalemanVipStatisticsAdapter adapter = null;
    private String num = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_statistics);
        // getStringExtra yields null if the caller left out the extra, and that value is then set
        // as the header text.
        num = getIntent().getStringExtra("num");
        initViews();
        loadData();
    }

    private void initViews() {
        setTitleText("专业店铺统计");
        bindingView.tvNum.setText(num);
        adapter = new SalemanVipStatisticsAdapter();
        // This label and the title are what make the shared VIP statistics layout read as shop
        // statistics.
        bindingView.tvType.setText("店铺数量（家）");
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.listContent.setAdapter(adapter);
        bindingView.listContent.addItemDecoration(Divider.builder()
                .color(ResourceUtils.getColor(R.color.whitesmoke))
                .widthAndHeight(DisplayUtil.dip2px(mContext, 1))
                .build());
        // Both gestures are off, so no refresh or paging ever triggers another loadData after
        // onCreate.
        bindingView.refresh.setEnableLoadmore(false);
        bindingView.refresh.setEnableRefresh(false);
        showContentView();
    }

    private void loadData() {
        // The request is subscribed on io, and its result is observed on the main thread so the
        // adapter is updated there. There is no paging argument; the whole list arrives in one
        // response.
        addSubscription(HttpClient.Builder.getZgServer().salesmanZyShopCount(UserInfo.getInstance().getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<SalesmanStatisticsResultBean>() {
                    @Override
                    public void handleSuccess(ResultObjBean<SalesmanStatisticsResultBean> t) {
                        adapter.addAll(t.getResult().getList());
                    }
                }));
    }
}
