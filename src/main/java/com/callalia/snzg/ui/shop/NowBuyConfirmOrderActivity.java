/*
 * Confirms a single-item order before payment. It receives a NowPayResult through startActivity
 * under the key "data", which carries the goods and possibly an address. onCreate fills the
 * address, goods and amount sections from that object. Choosing an address opens AddressActivity,
 * and onActivityResult writes the returned address into the same object before redrawing. On
 * submit, the address is checked, the order is sent from the fields of that object plus the note,
 * and on success the screen moves on to NowPayActivity with the created order.
 */
package com.callalia.snzg.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.callalia.snzg.R;
import com.callalia.snzg.base.ui.BaseActivity;
import com.callalia.snzg.databinding.ActivityNowBuyConfirmOrderBinding;
import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.me.AddressData;
import com.callalia.snzg.entity.shop.GoodsOrderBean;
import com.callalia.snzg.entity.shop.NowPayResult;
import com.callalia.snzg.entity.shop.OrderBean;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.ui.me.address.AddressActivity;
import com.callalia.snzg.utils.ImageLoadUitls;
import com.callalia.snzg.utils.PerfectClickListener;
import com.callalia.snzg.utils.TextViewUtils;
import com.callalia.snzg.utils.mutils.ToastUtils;
import com.vondear.rxtools.RxActivityTool;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 立即购买 确认订单
 */
public class NowBuyConfirmOrderActivity extends BaseActivity<ActivityNowBuyConfirmOrderBinding> {

    /**
     * The single source for the whole screen: the display methods read from it, and
     * onActivityResult changes its address in place.
     */
    private NowPayResult nowPayResult = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_now_buy_confirm_order);

        // The intent must carry extras with a NowPayResult under "data", as startActivity puts it.
        // Without extras this line fails, because getExtras returns null.
        nowPayResult = (NowPayResult) getIntent().getExtras().getSerializable("data");

        initViews();
        initEvent();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any returned intent is read as an address, whatever the request and result codes are. A
        // null intent leaves the current address as it is.
        if (data != null) {
            AddressData addressData = (AddressData) data.getSerializableExtra("address");
            nowPayResult.setAddress(addressData);
            setAddress();
        }
    }

    /**
     * 数据初始化
     */
    private void initViews() {
        setTitleText("确认订单");

        bindingView.lyAddressInfo.requestFocus();

        setAddress();
        setGoodsData();
        setMoney();
        showContentView();
    }

    private void initEvent() {
        bindingView.lySelAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddressActivity.startActivityForAddress(mContext);
            }
        });
        bindingView.tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                submit();
            }
        });
    }

    private void setAddress() {
        AddressData addressData = nowPayResult.getAddress();
        // The address object must not be null, and an address without an id counts as "no
        // address". For example, an empty address_id shows the "select address" prompt and hides
        // the name, phone and address block.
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
        GoodsOrderBean goodsOrderBean = nowPayResult.getGoods();
        ImageLoadUitls.loadImage(bindingView.ivPic, goodsOrderBean.getImg());
        bindingView.tvShopName.setText(goodsOrderBean.getShop_name());
        bindingView.tvGoodsName.setText(goodsOrderBean.getGoods_name());
        bindingView.tvDescribe.setText(goodsOrderBean.getSpec_key_name());
        // Each value is prefixed with its own label. For example, a goods_num of "2" shows "X 2",
        // and a goods_price of "99" shows "￥99".
        bindingView.tvGoodsNum.setText(new StringBuilder("X ").append(goodsOrderBean.getGoods_num()));
        bindingView.tvGoodsPrice.setText(new StringBuilder("￥").append(goodsOrderBean.getGoods_price()));
        bindingView.tvMarkPrice.setText(new StringBuilder("可得").append(goodsOrderBean.getGive_integral()).append("积分"));

    }

    private void setMoney() {
        // The total shown is the goods' market price, the same value that submit sends as "zj".
        bindingView.tvAmountMoney.setText(new StringBuilder("￥").append(nowPayResult.getGoods().getMarket_price()));
    }

    /**
     * 提交
     */
    private void submit() {
        // The same empty-id test as setAddress, so the order cannot be sent until an address with
        // an id has been chosen.
        if (TextUtils.isEmpty(nowPayResult.getAddress().getAddress_id())) {
            ToastUtils.showShortSafe("请选择收货地址");
            return;
        }
        // The map holds 9 parameters. The initial capacity of 11 leaves room for them.
        Map<String, String> params = new HashMap<>(11);
        params.put("snzg_user_id", UserInfo.getInstance().getUserId());
        params.put("address_id", nowPayResult.getAddress().getAddress_id());
        // The total is sent as text through String.valueOf. It matches the amount shown by
        // setMoney.
        params.put("zj", String.valueOf(nowPayResult.getGoods().getMarket_price()));
        params.put("num", nowPayResult.getGoods().getGoods_num());
        params.put("price", nowPayResult.getGoods().getGoods_price());
        params.put("goods_id", nowPayResult.getGoods().getGoods_id());
        params.put("spec_key", nowPayResult.getGoods().getSpec_key());
        params.put("spec_key_name", nowPayResult.getGoods().getSpec_key_name());
        // The free-text note from the remarks field is sent as user_note.
        params.put("user_note", TextViewUtils.getText(bindingView.etMarks));

        addSubscription(
                HttpClient.Builder.getZgServer()
                        .nowPayConfirm(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObjSubscriber<OrderBean>(mContext) {
                            @Override
                            public void handleSuccess(ResultObjBean<OrderBean> bean) {
                                // The order the server returned is passed to the payment screen.
                                NowPayActivity.startActivityAndFinish(NowBuyConfirmOrderActivity.this.mContext, bean.getResult());
                            }
                        })
        );
    }

    /**
     * Only this method writes the "data" extra that onCreate requires, so other callers should use
     * it to open the screen.
     */
    public static void startActivity(Context context, NowPayResult nowPayResult) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", nowPayResult);
        RxActivityTool.skipActivity(context, NowBuyConfirmOrderActivity.class, bundle);
    }
}
