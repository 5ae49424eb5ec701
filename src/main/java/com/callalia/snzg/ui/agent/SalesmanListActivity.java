/*
 * Shows the agent's salesman overview: six summary counts, the agent's region and the salesman
 * list, all from one salesManList response loaded in onCreate. Refresh and load-more are disabled,
 * so nothing reloads while the screen stays open. Tapping a row flips that salesman's selected
 * flag. The flag is stored on the bean, and only that row is redrawn.
 */
package com.callalia.snzg.ui.agent;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.callalia.customeview.recyclerview.Divider;
import com.callalia.snzg.R;
import com.callalia.snzg.adapter.SalesmanListAdapter;
import com.callalia.snzg.base.baseadapter.OnItemClickListener;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivitySalesmanListBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.agent.salesman.SalesmanBean;
import com.callalia.snzg.entity.agent.salesman.SalesmanResultBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.ResourceUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 业务员列表
 */

public class SalesmanListActivity extends BaseActivity<ActivitySalesmanListBinding> {
    private SalesmanListAdapter adapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salesman_list);
        initViews();
        initData();
        initEvent();
        // loadData runs last because its handler writes into adapter, which initViews creates.
        loadData();
    }

    private void initViews() {
        adapter = new SalesmanListAdapter();
        bindingView.listContent.addItemDecoration(
                Divider
                        .builder()
                        .color(ResourceUtils.getColor(R.color.textHintColor))
                        .height(2)
                        .build());
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.listContent.setAdapter(adapter);
        // With both gestures off, the single request in onCreate is the only thing that fills the
        // list, so rows are added just once.
        bindingView.refresh.setEnableLoadmore(false);
        bindingView.refresh.setEnableRefresh(false);
        showContentView();
    }

    private void initData() {

    }

    private void initEvent() {
        // Back is handled by this screen's own ivBack view.
        bindingView.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener<SalesmanBean>() {
            @Override
            public void onClick(SalesmanBean bean, int position) {
                //切换业务员的选中状态
                bean.setSelected(!bean.isSelected());
                // Only the tapped row is rebound, and its new look comes from the flag just
                // changed on its bean.
                adapter.notifyItemChanged(position);
            }
        });
    }

    private void loadData() {
        addSubscription(HttpClient.Builder.getZgServer().salesManList(UserInfo.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<SalesmanResultBean>() {
                    @Override
                    public void handleSuccess(ResultObjBean<SalesmanResultBean> resultObjBean) {
                        // Appending "" turns each count into a String, so setText never gets a
                        // bare int, which TextView would treat as a string resource id.
                        bindingView.tvTj1.setText(resultObjBean.getResult().getYwy_count() + "");
                        bindingView.tvTj2.setText(resultObjBean.getResult().getPt_user_count() + "");
                        bindingView.tvTj3.setText(resultObjBean.getResult().getPt_shop_count() + "");
                        bindingView.tvTj4.setText(resultObjBean.getResult().getCshhr_count() + "");
                        bindingView.tvTj5.setText(resultObjBean.getResult().getVip_count() + "");
                        bindingView.tvTj6.setText(resultObjBean.getResult().getZy_shop_count() + "");
                        // The region text goes in as returned, with no conversion.
                        bindingView.tvPlace.setText(resultObjBean.getResult().getDlqy());
                        // The rows go into the adapter after the summary views are filled; these
                        // same bean objects later get the selection toggles.
                        adapter.addAll(resultObjBean.getResult().getYwy_list());

                    }
                }));
    }
}
