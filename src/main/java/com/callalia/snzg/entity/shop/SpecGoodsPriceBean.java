/*
 * Read-only spec entry: key and key_name text, price and sc_price as strings, plus imgurl; prices
 * need parsing before any arithmetic, and unset values are null.
 */
package com.callalia.snzg.entity.shop;

public class SpecGoodsPriceBean {

    private String key;
    private String key_name;
    private String price;
    private String sc_price;
    private String imgurl;

    public String getKey() {
        return key;
    }

    public String getKey_name() {
        return key_name;
    }

    public String getPrice() {
        return price;
    }

    public String getSc_price() {
        return sc_price;
    }

    public String getImgurl() {
        return imgurl;
    }
}
