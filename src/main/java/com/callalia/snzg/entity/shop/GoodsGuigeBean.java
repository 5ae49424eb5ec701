/*
 * Read-only key_name, imgurl and price, all text; price must be parsed before any arithmetic.
 */
package com.callalia.snzg.entity.shop;

public class GoodsGuigeBean {

    private String key_name;
    private String imgurl;
    private String price;

    public String getKey_name() {
        return key_name;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getPrice() {
        return price;
    }
}
