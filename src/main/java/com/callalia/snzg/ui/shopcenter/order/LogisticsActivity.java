/*
 * Lists the couriers returned by the firstInData request and hands the tapped one back to the
 * caller. initViews must run before initEvent and loadData because both use the adapter it
 * creates. A tap puts the ShippingBean under "data", sets result code 257 and finishes, and
 * DeliverGoodsActivity reads it as its request 257.
 */
package com.callalia.snzg.ui.shopcenter.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.callalia.customeview.recyclerview.Divider;
import com.callalia.snzg.R;
import com.callalia.snzg.adapter.LogisticsAdapter;
import com.callalia.snzg.base.baseadapter.OnItemClickListener;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityLogisticsBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.splashbean.FirstInData;
import com.callalia.snzg.entity.splashbean.ShippingBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.utils.ResourceUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Description:选择物流
 */
public class LogisticsActivity extends BaseActivity<ActivityLogisticsBinding> {
    private LogisticsAdapter adapter = null;

    /**
     * The activity is started for a result; the caller picks REQUEST_CODE and gets it back in
     * onActivityResult.
     */
    public static void start(Activity context, int REQUEST_CODE) {
        Intent intent = new Intent(context, LogisticsActivity.class);
        context.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistics);
        initViews();
        initEvent();
        loadData();
    }

    private void initEvent() {
        adapter.setOnItemClickListener(new OnItemClickListener<ShippingBean>() {
            @Override
            public void onClick(ShippingBean data, int position) {
                Intent intent = new Intent();
                intent.putExtra("data", data);
                // Result code 257 matches the request code DeliverGoodsActivity uses, but that
                // screen routes on the request code, so it does not check this value.
                setResult(257, intent);
                finish();
            }
        });
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Pull-to-refresh runs the same request again and passes its shipping list to addAll.
        loadData();
    }

    private void loadData() {
        addSubscription(HttpClient.Builder.getZgServer().firstInData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<FirstInData>() {
                    @Override
                    public void handleSuccess(ResultObjBean<FirstInData> result) {
                        // The shipping list inside the first-entry data supplies the rows; the
                        // content view is shown only after they are added.
                        adapter.addAll(result.getResult().getShipping());
                        showContentView();
                    }

                    @Override
                    public void handleFail(String msg) {
                        super.handleFail(msg);
                        // On failure the error view, carrying the server's message, replaces the
                        // list.
                        showError(msg);
                    }
                }));
    }

    private void initViews() {
        setTitleText("选择物流");
        adapter = new LogisticsAdapter();
        // Rows are separated by a divider 3 units high in the whitesmoke color.
        bindingView.listContent.addItemDecoration(Divider.builder()
                .height(3)
                .color(ResourceUtils.getColor(R.color.whitesmoke))
                .build());
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.listContent.setAdapter(adapter);
    }
}
