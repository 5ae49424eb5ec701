/*
 * Serializable holder of seven independent string values, all null until set and stored without
 * any check.
 */
package com.callalia.snzg.entity.home;

import java.io.Serializable;

public class QrCodePayBean implements Serializable {
    /**
     * shop_user_id and snzg_user_id are separate fields; nothing here checks whether they differ
     * or match.
     */
    private String shop_user_id;
    /**
     * Kept as text in whatever format was supplied. Converting it with new BigDecimal(money) keeps
     * exact decimals, whereas Double.parseDouble can round; both throw on null or non-numeric
     * input.
     */
    private String money;
    private String shop_name;
    private String people;
    private String men_img;
    private String snzg_user_id;
    private String yzf_id;

    public String getShop_user_id() {
        return shop_user_id;
    }

    public void setShop_user_id(String shop_user_id) {
        this.shop_user_id = shop_user_id;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getPeople() {
        return people;
    }

    public void setPeople(String people) {
        this.people = people;
    }

    public String getMen_img() {
        return men_img;
    }

    public void setMen_img(String men_img) {
        this.men_img = men_img;
    }

    public String getSnzg_user_id() {
        return snzg_user_id;
    }

    public void setSnzg_user_id(String snzg_user_id) {
        this.snzg_user_id = snzg_user_id;
    }

    public String getYzf_id() {
        return yzf_id;
    }

    public void setYzf_id(String yzf_id) {
        this.yzf_id = yzf_id;
    }
}
