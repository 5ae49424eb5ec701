/*
 * Shows a shop's home goods in a two-column grid, taken from the sy list of the shop info
 * response, and opens GoodsInfoActivity for a tapped item. onActivityCreated reads the shop id
 * saved by newInstance, builds the adapter, attaches the click listener and then requests the data
 * once. There is no paging or refresh here.
 */
package com.callalia.snzg.ui.near.shopinfo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.GuessYouLike;
import com.callalia.snzg.base.baseadapter.OnItemClickListener;
import com.callalia.snzg.base.ui.BaseFragment;
import com.callalia.snzg.databinding.FragmentShopHomeBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.shop.GoodsBean;
import com.callalia.snzg.entity.shop.ShopInfoBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.ui.shop.goodsinfo.GoodsInfoActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopHomeFragment extends BaseFragment<FragmentShopHomeBinding> {


    private String shopUserId = null;
    private GuessYouLike adapter = null;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The key "shopUserID" must match newInstance exactly; it differs in case from the key
        // ShopGoodsFragment uses.
        shopUserId = getArguments().getString("shopUserID");

        initViews();
        initEvent();
        loadDataList();
    }


    public static ShopHomeFragment newInstance(String shopUid) {
        Bundle bundle = new Bundle();
        bundle.putString("shopUserID", shopUid);
        ShopHomeFragment fragment = new ShopHomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initViews() {
        // The adapter is created here, so initViews must precede initEvent, which sets the
        // adapter's item listener.
        adapter = new GuessYouLike();

        bindingView.listContent.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        bindingView.listContent.setAdapter(adapter);


    }

    private void initEvent() {
        adapter.setOnItemClickListener(new OnItemClickListener<GoodsBean>() {
            @Override
            public void onClick(GoodsBean bean, int position) {
                GoodsInfoActivity.startActivity(getActivity(),bean.getGoods_id());
            }
        });
    }

    private void loadDataList() {
        // Sends the logged-in user's id together with the shop id. Only the sy list of the
        // response is used here, while the activity uses the same call to fill its header.
        addSubscription(HttpClient.Builder.getZgServer().shopInfo(UserInfo.getInstance().getUserId(), shopUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ShopInfoBean>() {
                    @Override
                    public void handleSuccess(ResultObjBean<ShopInfoBean> result) {

                        // Appends to the adapter, which starts empty because the data is loaded
                        // once per creation.
                        adapter.addAll(result.getResult().getSy());
                        showContentView();
                    }
                }));
    }

    @Override
    public int setContent() {
        return R.layout.fragment_shop_home;
    }


}
