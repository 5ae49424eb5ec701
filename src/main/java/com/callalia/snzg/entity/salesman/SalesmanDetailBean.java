/*
 * Carries three String values, real_name, snzg_user_id and shop_user_id, each with a getter and
 * setter that store and return it unchanged; all three are null until set.
 */
package com.callalia.snzg.entity.salesman;

public class SalesmanDetailBean {

    private String real_name;
    private String snzg_user_id;
    private String shop_user_id;

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getSnzg_user_id() {
        return snzg_user_id;
    }

    public void setSnzg_user_id(String snzg_user_id) {
        this.snzg_user_id = snzg_user_id;
    }

    public String getShop_user_id() {
        return shop_user_id;
    }

    public void setShop_user_id(String shop_user_id) {
        this.shop_user_id = shop_user_id;
    }
}
