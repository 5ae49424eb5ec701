/*
 * Read-only order line with product, spec, quantity, prices and shipping_money, all as text, and
 * Serializable, so it can go through a Bundle. With no setters, every field is null unless filled
 * from outside the class.
 */
package com.callalia.snzg.entity.shop;

import java.io.Serializable;

public class GoodsOrderBean implements Serializable {

    private String img;
    private String shop_name;
    private String goods_name;
    private String spec_key_name;
    /**
     * Quantity and money fields are strings; multiplying goods_num by goods_price needs both
     * parsed first, e.g. "2" and "9.90" give 19.8.
     */
    private String goods_num;
    private String goods_price;
    private String give_integral;
    private String market_price;
    private String goods_id;
    private String spec_key;
    private String id;
    private String shipping_money;
    private String is_dh;

    public String getImg() {
        return img;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getSpec_key_name() {
        return spec_key_name;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getGive_integral() {
        return give_integral;
    }

    public String getMarket_price() {
        return market_price;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getSpec_key() {
        return spec_key;
    }

    public String getId() {
        return id;
    }

    public String getShipping_money() {
        return shipping_money;
    }

    public String getIs_dh() {
        return is_dh;
    }
}
