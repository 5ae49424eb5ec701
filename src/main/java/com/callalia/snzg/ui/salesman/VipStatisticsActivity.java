/*
 * Shows the salesman's VIP member statistics: a total passed in by the caller, plus a list fetched
 * once from the server. start puts the total into the Intent under "num", and onCreate reads it
 * back before initViews so the header can show it. loadData then fills the adapter.
 * Pull-to-refresh and load-more are both turned off, so the list loads only once for each instance
 * of the screen.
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

//VIP统计
public class VipStatisticsActivity extends BaseActivity<ActivityVipStatisticsBinding> {

    /**
     * The extra key "num" must match the key read in onCreate. The count travels as a string and
     * is displayed exactly as given.
     */
    public static void start(Context context, String num) {
        Intent intent = new Intent(context, VipStatisticsActivity.class);
        intent.putExtra("num", num);
        context.startActivity(intent);
    }

    private SalemanVipStatisticsAdapter adapter = null;
    private String num = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_statistics);
        // getStringExtra returns null when the extra is missing, and that value goes straight into
        // the header text.
        num = getIntent().getStringExtra("num");
        initViews();
        loadData();
    }

    private void initViews() {
        setTitleText("VIP会员统计");
        bindingView.tvNum.setText(num);
        adapter = new SalemanVipStatisticsAdapter();
        bindingView.tvType.setText("VIP会员数量（人）");
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.listContent.setAdapter(adapter);
        bindingView.listContent.addItemDecoration(Divider.builder()
                .color(ResourceUtils.getColor(R.color.whitesmoke))
                .widthAndHeight(DisplayUtil.dip2px(mContext, 1))
                .build());
        // With both gestures disabled, the loadData call in onCreate is the only request this
        // screen makes.
        bindingView.refresh.setEnableLoadmore(false);
        bindingView.refresh.setEnableRefresh(false);
        showContentView();
    }

    private void loadData() {
        // observeOn comes before subscribeOn here, and the effect is still the same: the call runs
        // on io and handleSuccess runs on the main thread. This subscriber is not given the
        // refresh layout.
        addSubscription(HttpClient.Builder.getZgServer().salesmanVipCount(UserInfo.getInstance().getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<SalesmanStatisticsResultBean>() {
                    @Override
                    public void handleSuccess(ResultObjBean<SalesmanStatisticsResultBean> t) {
                        // Rows are appended to whatever the adapter holds. Because the load
                        // happens once, that is the empty adapter created in initViews.
                        adapter.addAll(t.getResult().getList());
                    }
                }));
    }
}
