/*
 * A tab page that lists the goods of one promotion category. The category travels in the
 * fragment's arguments. Once the host activity exists it is read back, the list and adapter are
 * set up, and a request for that category's goods appends the results to the adapter.
 */
package com.callalia.snzg.ui.me.advertise;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.callalia.customeview.picturepreview.image.DisplayUtil;
import com.callalia.customeview.recyclerview.Divider;
import com.callalia.snzg.R;
import com.callalia.snzg.adapter.AdvertisingAdapter;
import com.callalia.snzg.base.ui.BaseFragment;
import com.callalia.snzg.databinding.FragmentAdvertisingBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.me.advertise.AdvertiseBean;
import com.callalia.snzg.entity.me.advertise.ExtendListBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.utils.ResourceUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AdvertisingFragment extends BaseFragment<FragmentAdvertisingBinding> {

    private AdvertisingAdapter adapter = null;
    private ExtendListBean extendListBean = null;

    /**
     * Use this factory rather than the constructor; onActivityCreated reads the category back from
     * the arguments, and loadAd needs it.
     */
    public static AdvertisingFragment newInstance(ExtendListBean extendListBean) {

        Bundle args = new Bundle();
        args.putSerializable("extendListBean",extendListBean);
        AdvertisingFragment fragment = new AdvertisingFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            extendListBean = (ExtendListBean) getArguments().getSerializable("extendListBean");
        }
        // initViews has to come first, because the request callback writes into the adapter it
        // creates.
        initViews();
        loadAd();
        // The page is shown before the goods arrive; rows appear when the request succeeds.
        showContentView();
    }

    private void initViews() {
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        // Rows are separated by a 1dp line converted to pixels.
        bindingView.listContent.addItemDecoration(Divider.builder()
                .color(ResourceUtils.getColor(R.color.itemline))
                .height(DisplayUtil.dip2px(mContext,1))
                .build());
        adapter = new AdvertisingAdapter();
        bindingView.listContent.setAdapter(adapter);
    }

    private void loadAd(){
        // Passes the category id to the same endpoint that AdvertisingActivity calls with "0".
        addSubscription(HttpClient.Builder.getZgServer().extend(UserInfo.getInstance().getUserId(),extendListBean.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<AdvertiseBean>() {
                    @Override
                    public void handleSuccess(ResultObjBean<AdvertiseBean> bean) {
                        adapter.addAll(bean.getResult().getGoods_list());
                    }

                }));


    }

    @Override
    public int setContent() {
        return  R.layout.fragment_advertising;
    }
}
