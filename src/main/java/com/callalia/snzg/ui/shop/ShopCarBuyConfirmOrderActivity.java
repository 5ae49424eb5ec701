/*
 * Shows the order confirmation for a cart checkout, built from the ShopCarPayResult passed in the
 * "data" extra: delivery address, goods grouped per shop, and total. shopCarPayResult is the
 * shared state: onActivityResult replaces its address and setAddress redraws it, while submit
 * reads the address, the adapter's groups and the money. submit builds a nested c_json array, one
 * entry per group with its goods list, and sends it with the user id, address id, total and note.
 * On success it opens NowPayActivity with the returned order.
 */
package com.callalia.snzg.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.callalia.snzg.R;
import com.callalia.snzg.adapter.ShopCarConfirmAdapter;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityShopCarConfirmOrderBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.me.AddressData;
import com.callalia.snzg.entity.shop.GoodsOrderBean;
import com.callalia.snzg.entity.shop.OrderBean;
import com.callalia.snzg.entity.shop.ShopCarGoodsBean;
import com.callalia.snzg.entity.shop.ShopCarPayResult;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.ui.me.address.AddressActivity;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.TextViewUtils;
import com.callalia.snzg.utils.mutils.ToastUtils;
import com.vondear.rxtools.RxActivityTool;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * describe: 购物车：确认订单
 */
public class ShopCarBuyConfirmOrderActivity extends BaseActivity<ActivityShopCarConfirmOrderBinding> {

    /**
     * Set once in onCreate before initViews, because setAddress, setGoodsData and setMoney all
     * read it.
     */
    private ShopCarPayResult shopCarPayResult = null;
    private ShopCarConfirmAdapter adapter = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_car_confirm_order);
        // Reads the "data" key written by startActivity; this must run before initViews.
        shopCarPayResult = (ShopCarPayResult) getIntent().getExtras().getSerializable("data");
        initViews();
        initEvent();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a null Intent is rejected; requestCode and resultCode are not checked, so any
        // returned Intent replaces the address with its "address" extra.
        if (data != null) {
            AddressData addressData = (AddressData) data.getSerializableExtra("address");
            shopCarPayResult.setAddress(addressData);
            setAddress();
        }
    }

    private void initViews() {
        setTitleText("确认订单");
        bindingView.lyAddressInfo.requestFocus();
        adapter = new ShopCarConfirmAdapter();
        bindingView.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.listContent.setAdapter(adapter);

        setAddress();
        setGoodsData();
        setMoney();
        showContentView();
    }

    private void initEvent() {
        /**
         * 选择地址
         */
        bindingView.lySelAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddressActivity.startActivityForAddress(mContext);
            }
        });

        /**
         * 点击下单
         */
        bindingView.tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                submit();
            }
        });

    }

    private void setAddress() {
        AddressData addressData = shopCarPayResult.getAddress();
        // An empty address_id counts as no address chosen, so the select prompt is shown instead
        // of the address details.
        if (!TextUtils.isEmpty(addressData.getAddress_id())) {
            bindingView.tvName.setText(addressData.getConsignee());
            bindingView.tvPhone.setText(addressData.getMobile());
            bindingView.tvAddress.setText(addressData.getAddress());

            bindingView.tvSelAddress.setVisibility(View.GONE);
            bindingView.lyAddressInfo.setVisibility(View.VISIBLE);
        } else {
            bindingView.tvSelAddress.setVisibility(View.VISIBLE);
            bindingView.lyAddressInfo.setVisibility(View.GONE);
        }
    }

    private void setGoodsData() {
        adapter.addAll(shopCarPayResult.getGoods());
    }

    private void setMoney() {
        // The same getMoney value is sent as zj in submit, so the shown total and the submitted
        // total match.
        bindingView.tvAmountMoney.setText("￥" + shopCarPayResult.getMoney());
    }

    /**
     * 点击下单
     */
    private void submit() {
        // Without an address id the order is not built or sent; the user only sees a toast.
        if (TextUtils.isEmpty(shopCarPayResult.getAddress().getAddress_id())) {
            ToastUtils.showShortSafe("请选择收货地址");
            return;
        }
        // Example shape:
        // [{"shipping_money":..,"shop_user_id":..,"goods":[{"cart_id":..,"num":..,"price":..,"goods_id":..,"spec_key":..,"spec_key_name":..,"shipping_money":..}]}],
        // with one outer entry per adapter row.
        JSONArray c_json = new JSONArray();
        try {
            List<ShopCarGoodsBean> list = adapter.getData();
            for (ShopCarGoodsBean goodsBean : list) {
                JSONObject buyData = new JSONObject();
                buyData.put("shipping_money", goodsBean.getShipping_money());//邮费
                buyData.put("shop_user_id", goodsBean.getShop_user_id());//商家ID
                JSONArray goods = new JSONArray();
                for (GoodsOrderBean orderBean : goodsBean.getGoods_list()) {
                    JSONObject childJson = new JSONObject();
                    childJson.put("cart_id", orderBean.getId());//购物车ID
                    childJson.put("num", orderBean.getGoods_num());//数量
                    childJson.put("price", orderBean.getGoods_price());//单价
                    childJson.put("goods_id", orderBean.getGoods_id());
                    childJson.put("spec_key", orderBean.getSpec_key());
                    childJson.put("spec_key_name", orderBean.getSpec_key_name());
                    childJson.put("shipping_money", orderBean.getShipping_money());

                    goods.put(childJson);
                }
                buyData.put("goods", goods);

                c_json.put(buyData);
            }
        } catch (JSONException e) {
            // A JSONException ends the loops early, and whatever groups were added before it are
            // still submitted.
            e.printStackTrace();
        }

        // Five keys are sent; user_note is the text typed in the remarks field.
        Map<String, String> map = new HashMap<>(6);
        map.put("snzg_user_id", UserInfo.getInstance().getUserId());
        map.put("address_id", shopCarPayResult.getAddress().getAddress_id());
        map.put("zj", String.valueOf(shopCarPayResult.getMoney()));
        map.put("user_note", TextViewUtils.getText(bindingView.etMarks));//备注
        map.put("c_json", c_json.toString());

        addSubscription(HttpClient.Builder.getZgServer().cartBuyConfirm(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<OrderBean>(mContext) {
                    @Override
                    public void handleSuccess(ResultObjBean<OrderBean> bean) {
                        // The order returned by the server is handed on for payment; this screen
                        // stays on the back stack.
                        NowPayActivity.startActivityFromShopCar(mContext, bean.getResult());
                    }
                }));

    }


    /**
     * Entry point used after a cart checkout; the "data" key must match the one read in onCreate.
     */
    public static void startActivity(Context context, ShopCarPayResult shopCarPayResult) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", shopCarPayResult);
        RxActivityTool.skipActivity(context, ShopCarBuyConfirmOrderActivity.class, bundle);
    }


}
