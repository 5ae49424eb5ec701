/*
 * Shows the current user's cart for a single shop, whose id comes from the fragment arguments, and
 * turns the checked goods into an order. Each time the fragment becomes visible, the list is
 * cleared and reloaded from the server. The adapter's ShopCarBean list, with its per-goods check
 * flags, is the shared state. The select-all box, the bus events and the submit button all read it
 * to recompute the total or build the payload. onActivityCreated creates the adapter in initData,
 * and every later step, including onVisible, assumes that adapter already exists.
 */
package com.callalia.snzg.ui.near.shopinfo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.CompoundButton;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.ShopCarAdapter;
import com.callalia.snzg.base.ui.BaseFragment;
import com.callalia.snzg.databinding.FragmentShopInnerShopCarBinding;
import com.callalia.snzg.entity.ResultListBean;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.shop.GoodsBean;
import com.callalia.snzg.entity.shop.ShopCarBean;
import com.callalia.snzg.entity.shop.ShopCarPayResult;
import com.callalia.snzg.http.BaseListSubscriber;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.ui.shop.ShopCarBuyConfirmOrderActivity;
import com.callalia.snzg.utils.NumberUtils;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.mutils.ToastUtils;
import com.callalia.snzg.utils.rx.RxBus;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 店家逛街购物车列表
 */
public class ShopInnerShopCarFragment extends BaseFragment<FragmentShopInnerShopCarBinding> {
    /**
     * Holds the loaded shops and their goods; each ShopCarBean's getGoods() list is what calculate
     * and toBuy iterate.
     */
    private ShopCarAdapter adapter = null;//购物车适配器
    /**
     * Shop id read from the arguments and passed to the list request so only that shop's cart
     * entries are loaded.
     */
    private String shopUserId = null;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reads the key written by newInstance, so both must use the same "shopUserId" string.
        shopUserId = getArguments().getString("shopUserId");
        initViews();
        initData();
        initEvent();
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // The list is cleared first because loadList only appends, so reloading without clearing
        // would show each entry twice.
        adapter.clear();
        loadList();
    }

    /**
     * Wraps the shop id in the arguments bundle so it can be read back after the system recreates
     * the fragment.
     */
    public static ShopInnerShopCarFragment newInstance(String shopUserId) {
        Bundle args = new Bundle();
        args.putString("shopUserId", shopUserId);
        ShopInnerShopCarFragment shopInnerShopCarFragment = new ShopInnerShopCarFragment();
        shopInnerShopCarFragment.setArguments(args);
        return shopInnerShopCarFragment;
    }

    private void initViews() {
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        showContentView();
    }

    private void initData() {
        adapter = new ShopCarAdapter();
        bindingView.listContent.setAdapter(adapter);
    }

    private void initEvent() {
        // 全选
        bindingView.cbCheckAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkAllGoods(isChecked);
            }
        });

        //去结算
        bindingView.tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                toBuy();
            }
        });

        // 商品选中或数量变化，重新计算
        addSubscription(RxBus.getDefault().toObservable(5, Integer.class).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer s) {
                calculate();
            }
        }));
    }


    /**
     * 重新计算金额并刷新列表
     */
    private void checkAllGoods(boolean isChecked) {
        // Sets the shop-level flag for every shop, but leaves goods whose getS_selected() is "1"
        // untouched. Unchecking "all" therefore does not clear those goods, and they still count
        // in calculate.
        for (int i = 0; i < adapter.getData().size(); i++) {
            ShopCarBean shopCarBean = adapter.getData().get(i);
            shopCarBean.setCheck(isChecked);
            for (GoodsBean goodsBean : shopCarBean.getGoods()) {
                if (!"1".equals(goodsBean.getS_selected())) {
                    goodsBean.setCheck(isChecked);
                }
            }
        }
        calculate();
        // The total is recomputed first and the list is redrawn afterwards, so the check boxes
        // match the flags just changed.
        adapter.notifyDataSetChanged();
    }

    /**
     * 计算
     */
    private void calculate() {
        // Sums quantity times unit price over checked goods only. For example, a checked item with
        // goods_num "2" and price "3.50" plus one with "1" and "10" gives 7.0 + 10.0 = 17.0. A
        // non-numeric count or price throws NumberFormatException here.
        List<ShopCarBean> data = adapter.getData();
        double money = 0;
        for (ShopCarBean shopCarBean : data) {
            List<GoodsBean> goodsBeanList = shopCarBean.getGoods();
            for (GoodsBean goodsBean : goodsBeanList) {
                if (goodsBean.isCheck()) {
                    money += Integer.parseInt(goodsBean.getGoods_num()) * Double.parseDouble(goodsBean.getGoods_price());
                }
            }
        }
        bindingView.tvAmountMoney.setText("￥" + NumberUtils.getRound(money));

    }

    /**
     * Removes one cart entry on the server. On success it shows the server message, then clears
     * and reloads so the list and the total reflect the server state.
     */
    private void deleteGoods(String cartId) {
        addSubscription(HttpClient.Builder.getZgServer().deleteCarGoods(UserInfo.getInstance().getUserId(), cartId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>(getActivity()) {
                    @Override
                    public void handleSuccess(ResultObjBean<String> result) {
                        ToastUtils.showShortSafe(result.getMsg());
                        adapter.clear();
                        loadList();
                    }

                }));
    }

    /**
     * Appends the server result to the adapter without clearing. Callers are expected to call
     * adapter.clear() first.
     */
    private void loadList() {
        addSubscription(HttpClient.Builder.getZgServer().shopCarListInner(UserInfo.getInstance().getUserId(), shopUserId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<ShopCarBean>() {

                    @Override
                    public void handleSuccess(ResultListBean<ShopCarBean> result) {
                        adapter.addAll(result.getResult());
                    }
                }));
    }


    /**
     * 构造购物车提交接口的货品数据
     * 货品数据(数组): 选中货品组成的数组
     * 例如:
     * cart=[{"id":"1","goods_id":1,"goods_num":1,"goods_price":"1.00","spec_key":""}]
     */
    private void toBuy() {
        // Collects one JSON object per checked item across all shops. Values are copied as the
        // beans hold them, so goods_num and goods_price go out as strings.
        JSONArray data = new JSONArray();
        try {

            for (ShopCarBean shopCarBean : adapter.getData()) {
                List<GoodsBean> goodsBeanList = shopCarBean.getGoods();
                for (GoodsBean goodsBean : goodsBeanList) {
                    if (goodsBean.isCheck()) {
                        JSONObject object = new JSONObject();
                        object.put("id", goodsBean.getId());
                        object.put("goods_id", goodsBean.getGoods_id());
                        object.put("goods_num", goodsBean.getGoods_num());
                        object.put("goods_price", goodsBean.getGoods_price());
                        object.put("spec_key", goodsBean.getSpec_key());
                        data.put(object);
                    }
                }
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
        // With nothing checked, the method returns silently and no request or message is produced.
        if (data.length() == 0) {
            return;
        }
        addSubscription(HttpClient.Builder.getZgServer().cartPay(UserInfo.getInstance().getUserId(), data.toString())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ShopCarPayResult>(getActivity()) {
                    @Override
                    public void handleSuccess(ResultObjBean<ShopCarPayResult> result) {
                        // The server's pay result is handed to the confirm-order screen, which
                        // continues the purchase from there.
                        ShopCarBuyConfirmOrderActivity.startActivity(getActivity(), result.getResult());
                    }

                }));
    }

    @Override
    public int setContent() {
        return R.layout.fragment_shop_inner_shop_car;
    }
}
