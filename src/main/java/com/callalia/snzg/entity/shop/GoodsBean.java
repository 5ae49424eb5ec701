/*
 * Text-based product line whose few setters let the app change quantity, prices, spec, key and a
 * boolean flag after it is loaded, while everything else is read-only. All fields are strings, an
 * int or a boolean, so the whole object survives Java serialization, for example between screens
 * in a Bundle.
 */
package com.callalia.snzg.entity.shop;

import java.io.Serializable;

public class GoodsBean implements Serializable {

    /**
     * Defaults to false, and its setter is the only way the class changes it.
     */
    private boolean check;
    /**
     * goods_num is text while buyNum below is an int; the class keeps them separate and never
     * syncs one from the other.
     */
    private String goods_num;
    /**
     * Prices are text, so arithmetic needs parsing first: Double.parseDouble("12.50") gives 12.5,
     * while null or non-numeric text throws.
     */
    private String goods_price;
    private String id;
    private String goods_id;
    private String spec_key;
    private String s_selected;
    private String original_img;
    private String goods_name;
    private String shop_price;
    private String share_price;
    private String share_money;
    /**
     * Primitive, so it starts at 0 rather than null when nothing sets it.
     */
    private int buyNum;
    /**
     * key, like spec_name, is writable, unlike spec_key and spec_key_name, which only have
     * getters.
     */
    private String key;
    private String market_price;
    private String give_integral;
    private String spec_name;
    private String ksyjf;
    private String on_time;
    private String sales_sum;
    private String store_count;
    private String is_show;
    private String img;
    private String spec_key_name;
    private String is_dh;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getId() {
        return id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getSpec_key() {
        return spec_key;
    }

    public String getS_selected() {
        return s_selected;
    }

    public String getOriginal_img() {
        return original_img;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getShop_price() {
        return shop_price;
    }

    public void setShop_price(String shop_price) {
        this.shop_price = shop_price;
    }

    public String getShare_price() {
        return share_price;
    }

    public String getShare_money() {
        return share_money;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getMarket_price() {
        return market_price;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public String getGive_integral() {
        return give_integral;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public void setSpec_name(String spec_name) {
        this.spec_name = spec_name;
    }

    public String getKsyjf() {
        return ksyjf;
    }

    public String getOn_time() {
        return on_time;
    }

    public String getSales_sum() {
        return sales_sum;
    }

    public String getStore_count() {
        return store_count;
    }

    public String getIs_show() {
        return is_show;
    }

    public String getImg() {
        return img;
    }

    public String getSpec_key_name() {
        return spec_key_name;
    }

    public String getIs_dh() {
        return is_dh;
    }
}
