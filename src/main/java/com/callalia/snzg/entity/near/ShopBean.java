/*
 * Serializable record of one shop with 23 fields, 22 of them Strings and one boolean, each
 * readable through a getter. Ten fields can also be changed later: check, j_w_du, industry,
 * industry_id and the six location fields for province, city and district with and without the 1
 * suffix. The rest, such as shop_name, phone and the ids, keep whatever value they were first
 * given.
 */
package com.callalia.snzg.entity.near;

import java.io.Serializable;

public class ShopBean implements Serializable {

    private String j_w_du;
    private String shop_name;
    private String address;
    private String business;
    private String scs;
    private String men_img;
    private String ju;
    private String shop_user_id;
    private String id;
    /**
     * check is the only non-String field and defaults to false; no other field in this class
     * depends on it.
     */
    private boolean check;
    private String snzg_user_id;
    private String xl;
    private String goods_num;
    /**
     * city1, province1 and district1 sit beside city, province and district as separate strings.
     * Setting one never updates its partner, so code that edits a location must set whichever of
     * the pair it later reads.
     */
    private String city1;
    private String province1;
    private String district;
    private String district1;
    private String city;
    private String phone;
    private String people;
    private String industry;
    private String province;
    private String industry_id;

    public String getJ_w_du() {
        return j_w_du;
    }

    /**
     * Replaces j_w_du wholesale; the class does no validation or formatting of the value.
     */
    public void setJ_w_du(String j_w_du) {
        this.j_w_du = j_w_du;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getAddress() {
        return address;
    }

    public String getBusiness() {
        return business;
    }

    public String getScs() {
        return scs;
    }

    public String getMen_img() {
        return men_img;
    }

    public String getJu() {
        return ju;
    }

    public String getShop_user_id() {
        return shop_user_id;
    }

    public String getId() {
        return id;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getSnzg_user_id() {
        return snzg_user_id;
    }

    public String getXl() {
        return xl;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public String getCity1() {
        return city1;
    }

    public void setCity1(String city1) {
        this.city1 = city1;
    }

    public String getProvince1() {
        return province1;
    }

    public void setProvince1(String province1) {
        this.province1 = province1;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistrict1() {
        return district1;
    }

    public void setDistrict1(String district1) {
        this.district1 = district1;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPhone() {
        return phone;
    }

    public String getPeople() {
        return people;
    }

    public String getIndustry() {
        return industry;
    }

    /**
     * industry and industry_id have separate setters, and nothing here keeps the two values in
     * agreement when only one is changed.
     */
    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getIndustry_id() {
        return industry_id;
    }

    public void setIndustry_id(String industry_id) {
        this.industry_id = industry_id;
    }
}
