/*
 * Groups five string fields, including shop_user_id and shop_name, with a list of GoodsOrderBean
 * entries in one Serializable holder whose accessors store and return references unchanged.
 */
package com.callalia.snzg.entity.shop;

import java.io.Serializable;
import java.util.List;

public class ShopCarGoodsBean implements Serializable{

    /**
     * dzxzf, wlmoney and shipping_money are strings, so nothing here ties them to each other or to
     * goods_list; any total must be parsed and computed by the caller.
     */
    private String dzxzf;
    private String wlmoney;
    private String shop_user_id;
    private String shop_name;
    private String shipping_money;
    /**
     * The list is kept by reference, so edits the caller makes after setGoods_list show up here.
     */
    private List<GoodsOrderBean> goods_list;

    public String getShipping_money() {
        return shipping_money;
    }

    public void setShipping_money(String shipping_money) {
        this.shipping_money = shipping_money;
    }

    public String getDzxzf() {
        return dzxzf;
    }

    public void setDzxzf(String dzxzf) {
        this.dzxzf = dzxzf;
    }

    public String getWlmoney() {
        return wlmoney;
    }

    public void setWlmoney(String wlmoney) {
        this.wlmoney = wlmoney;
    }

    public String getShop_user_id() {
        return shop_user_id;
    }

    public void setShop_user_id(String shop_user_id) {
        this.shop_user_id = shop_user_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public List<GoodsOrderBean> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<GoodsOrderBean> goods_list) {
        this.goods_list = goods_list;
    }
}
