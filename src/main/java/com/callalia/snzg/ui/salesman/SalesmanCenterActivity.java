/*
 * Salesman home screen. One salesmanCenter request, keyed by the user id and the salesman id,
 * fills the name, total and yesterday earnings, four counts and a list of users. Each count row
 * opens its own statistics activity and passes the text currently shown in the matching TextView.
 * The detail screen therefore shows whatever loadData last wrote there, or the layout's default
 * text if the row is tapped before the response arrives. tvMore opens TuiJianJlActivity.
 */
package com.callalia.snzg.ui.salesman;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.callalia.customeview.picturepreview.image.DisplayUtil;
import com.callalia.customeview.recyclerview.Divider;
import com.callalia.snzg.R;
import com.callalia.snzg.adapter.TuiJianJlAdapter;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivitySalesmanCenterBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.salesman.SalesmanCenterBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.ResourceUtils;
import com.callalia.snzg.utils.TextViewUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SalesmanCenterActivity extends BaseActivity<ActivitySalesmanCenterBinding> {

    /**
     * Holds the user_list entries from the center response.
     */
    private TuiJianJlAdapter adapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salesman_center);
        // initViews creates and attaches the adapter before loadData can deliver results into it.
        initViews();
        initEvent();
        loadData();
    }

    private void initViews() {
        setTitleText("业务员");
        adapter = new TuiJianJlAdapter();
        bindingView.listContent.addItemDecoration(Divider.builder().color(ResourceUtils.getColor(R.color.whitesmoke))
                .widthAndHeight(DisplayUtil.dip2px(mContext, 1)).build());
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.listContent.setAdapter(adapter);
        showContentView();
    }

    private void initEvent() {
        bindingView.tvMore.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                toActivity(TuiJianJlActivity.class);
            }
        });

        bindingView.tvMore.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                toActivity(TuiJianJlActivity.class);
            }
        });

        bindingView.lyTv1.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Row 1 pairs tv1, filled from pt_shop_count, with ShopStatisticsActivity.
                ShopStatisticsActivity.start(mContext, TextViewUtils.getText(bindingView.tv1));
            }
        });

        bindingView.lyTv2.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Row 2 pairs tv2, filled from vip_count, with VipStatisticsActivity.
                VipStatisticsActivity.start(mContext, TextViewUtils.getText(bindingView.tv2));
            }
        });

        bindingView.lyTv3.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Row 3 pairs tv3, filled from zy_shop_count, with ZyShopStatisticsActivity.
                ZyShopStatisticsActivity.start(mContext, TextViewUtils.getText(bindingView.tv3));
            }
        });

        bindingView.lyTv4.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Row 4 pairs tv4, filled from cshhr_count, with CshhrShopStatisticsActivity.
                CshhrShopStatisticsActivity.start(mContext, TextViewUtils.getText(bindingView.tv4));
            }
        });
    }

    private void loadData() {
        // Both ids are read from the UserInfo singleton when the request is built. Network work
        // runs on io, and handleSuccess runs on the main thread, where the views can be updated.
        addSubscription(HttpClient.Builder.getZgServer()
                .salesmanCenter(UserInfo.getInstance().getUserId(), UserInfo.getInstance().getSalesmanId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<SalesmanCenterBean>() {
                    @Override
                    public void handleSuccess(ResultObjBean<SalesmanCenterBean> entity) {
                        // The users are appended rather than replaced; loadData runs once per
                        // onCreate.
                        adapter.addAll(entity.getResult().getUser_list());

                        bindingView.tvName.setText(entity.getResult().getSalesman_detail().getReal_name());
                        bindingView.tvMoney.setText(entity.getResult().getTotal_sy());
                        bindingView.tvYestodayMoney.setText(entity.getResult().getYestoday_sy());

                        // The click handlers read these four values back, so they are the counts
                        // the statistics screens display.
                        bindingView.tv1.setText(entity.getResult().getPt_shop_count());
                        bindingView.tv2.setText(entity.getResult().getVip_count());
                        bindingView.tv3.setText(entity.getResult().getZy_shop_count());
                        bindingView.tv4.setText(entity.getResult().getCshhr_count());
                    }
                }));
    }
}
