/*
 * Read-only shop summary with men_img, shop_name, ky_amount and address as text, each null until
 * filled from outside.
 */
package com.callalia.snzg.entity.shopcenter;

public class ShopdetailBean {

    private String men_img;
    private String shop_name;
    private String ky_amount;
    private String address;

    public String getMen_img() {
        return men_img;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getKy_amount() {
        return ky_amount;
    }

    public String getAddress() {
        return address;
    }
}
