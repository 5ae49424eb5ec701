/*
 * Holds the data returned for an immediate purchase and also starts that request. buyNow sends the
 * goods fields to the nowPay call, and on success it hands the received NowPayResult to
 * NowBuyConfirmOrderActivity.
 */
package com.callalia.snzg.entity.shop;

import android.content.Context;

import com.callalia.snzg.entity.ResultObjBean;
import com.callalia.snzg.entity.me.AddressData;
import com.callalia.snzg.http.BaseObjSubscriber;
import com.callalia.snzg.http.HttpClient;
import com.callalia.snzg.http.UserInfo;
import com.callalia.snzg.ui.shop.NowBuyConfirmOrderActivity;

import java.io.Serializable;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NowPayResult implements Serializable{

    private GoodsOrderBean goods;
    private AddressData address;
    private double money;
    private String kyye;

    public GoodsOrderBean getGoods() {
        return goods;
    }

    public void setGoods(GoodsOrderBean goods) {
        this.goods = goods;
    }

    public AddressData getAddress() {
        return address;
    }

    public void setAddress(AddressData address) {
        this.address = address;
    }

    public String getKyye() {
        return kyye;
    }

    public void setKyye(String kyye) {
        this.kyye = kyye;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    /**
     * Reads the user id from UserInfo, and goods_id, buyNum, shop_price and key from bean; a null
     * bean throws before any request is made. The returned Subscription lets the caller
     * unsubscribe so that the success callback no longer runs.
     */
    public static Subscription buyNow(Context context, final GoodsBean bean ) {
        return HttpClient.Builder.getZgServer().nowPay(UserInfo.getInstance().getUserId(),bean.getGoods_id(),bean.getBuyNum(),bean.getShop_price(),bean.getKey())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<NowPayResult>(context) {
                    // Because of observeOn, the subscriber receives results on the Android main
                    // thread, while nowPay itself is subscribed on the io scheduler.
                    @Override
                    public void handleSuccess(ResultObjBean<NowPayResult> result) {
                        NowBuyConfirmOrderActivity.startActivity(context,result.getResult());
                    }
                });
    }
}
