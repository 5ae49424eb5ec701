/*
 * Shows the user's paged detail rows and balance from the returnDetail endpoint, plus two header
 * texts from a separate home-data request. onCreate sets up the list and adapter and links the two
 * header texts to the gold detail screens. It then wires the refresh layout and starts loadDetail
 * and loadOnceData, which run independently of each other. Paging state lives in cPage: a success
 * appends rows and advances it, and pull-to-refresh clears the rows and sets it back to 1.
 * Refreshing repeats only loadDetail, so the header texts keep the values from the first load.
 */
package com.callalia.snzg.ui.home.integral;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.IntegralDetailAdapter;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityReturnIntegralBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.home.HomeFragmentData;
import com.callalia.snzg.entity.home.ReturnMoneyResultBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.ui.home.integral.gold.NonReturnGoldActivity;
import com.callalia.snzg.ui.home.integral.gold.ReturnGoldActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.vondear.rxtools.RxActivityTool;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReturnIntegralActivity extends BaseActivity<ActivityReturnIntegralBinding> {


    private IntegralDetailAdapter adapter = null;
    /**
     * Page number for the next returnDetail call. It is raised only in handleSuccess, so after
     * pages 1 and 2 it is 3, and a failure leaves it unchanged.
     */
    private int cPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_integral);
        initViews();
        initData();
        initEvent();
        // The adapter built in initData above must exist here, because both loadDetail callbacks
        // read or fill it.
        loadDetail();
        loadOnceData();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        loadDetail();
    }

    private void initViews() {
        setTitleText("已返金积分");
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void initData() {
        adapter = new IntegralDetailAdapter();
        bindingView.listContent.setAdapter(adapter);
    }

    private void initEvent() {
        // tvDfye opens the screen that pages yfktxyeDetail, which matches the getYfktxye value
        // loadOnceData writes into it. tvYfye pairs the same way with yfkxfyeDetail.
        bindingView.tvDfye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxActivityTool.skipActivity(mContext, NonReturnGoldActivity.class);
            }
        });
        bindingView.tvYfye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxActivityTool.skipActivity(mContext, ReturnGoldActivity.class);
            }
        });
        bindingView.refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                loadDetail();

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Rows and cPage are reset before the call so that page 1 is not appended behind
                // stale rows.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                cPage = 1;
                loadDetail();
            }
        });
    }


    private void loadDetail() {
        addSubscription(HttpClient.Builder.getZgServer().returnDetail(UserInfo.getInstance().getUserId(), cPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ReturnMoneyResultBean>(bindingView.refresh) {
                    @Override
                    public void handleSuccess(ResultObjBean<ReturnMoneyResultBean> bean) {
                        showContentView();
                        bindingView.tvIntegral.setText(bean.getResult().getKyye());
                        adapter.addAll(bean.getResult().getUser_list());
                        cPage++;
                    }

                    @Override
                    public void handleFail(String info) {
                        // An empty list shows the failure through showError. Otherwise the base
                        // handling runs and the listed rows stay.
                        if (adapter.getData().isEmpty()) {
                            showError(info);
                        } else
                            super.handleFail(info);
                    }
                }));
    }

    private void loadOnceData() {
        // Uses a subscriber built without the refresh layout and with no failure override. This
        // call never touches the adapter or cPage.
        addSubscription(HttpClient.Builder.getZgServer().getHomeFragmentData(UserInfo.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<HomeFragmentData>() {
                    @Override
                    public void handleSuccess(ResultObjBean<HomeFragmentData> bean) {
                        // Each label is joined directly to its value from user_detail, with no
                        // separator.
                        bindingView.tvDfye.setText("已返可提现积分"+bean.getResult().getUser_detail().getYfktxye());
                        bindingView.tvYfye.setText("已返可消费积分"+bean.getResult().getUser_detail().getYfkxfye());
                    }
                }));
    }
}
