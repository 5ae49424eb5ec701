/*
 * Plain holder for one agent record: ids, location and contact fields and several value fields,
 * mostly Strings, plus one int, yes_today. The accessors only get and set the fields, in an order
 * that differs from the field order. Unlike several beans beside it, it does not implement
 * Serializable, so it cannot go through Java serialization as is.
 */
package com.callalia.snzg.entity.agent.shop;

/**
 * 代理商信息
 */

public class AgentBean {

    /**
     * id, snzg_user_id and dlqyid are all Strings, so compare them with equals.
     */
    private String id;
    private String snzg_user_id;
    /**
     * qy_money, ky_amount and cash are Strings; any arithmetic needs parsing, and null appears
     * when a field was never set.
     */
    private String qy_money;
    private String ky_amount;
    private String dlqy;
    private String dlszt;
    private String people;
    /**
     * There are two sets of region fields, province/city/district and province1/city1/district1;
     * nothing here links or syncs them, so each must be set on its own.
     */
    private String province;
    private String city;
    private String district;
    private String address;
    private String mobile;
    private String cash;
    private String dlqyid;
    private String province1;
    private String city1;
    private String district1;
    /**
     * add_time and apply_time are plain Strings, with no date parsing or format check.
     */
    private String add_time;

    //下级VIP人数
    private String dls_up_vip_count;
    //申请时间
    private String apply_time;

    //头像
    private String men_img;
    //关联店铺数量
    private String shop_count;
    //今日佣金
    private int yes_today;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSnzg_user_id() {
        return snzg_user_id;
    }

    public void setSnzg_user_id(String snzg_user_id) {
        this.snzg_user_id = snzg_user_id;
    }

    public String getPeople() {
        return people;
    }

    public void setPeople(String people) {
        this.people = people;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getDlqy() {
        return dlqy;
    }

    public void setDlqy(String dlqy) {
        this.dlqy = dlqy;
    }

    public String getDlqyid() {
        return dlqyid;
    }

    public void setDlqyid(String dlqyid) {
        this.dlqyid = dlqyid;
    }

    public String getProvince1() {
        return province1;
    }

    public void setProvince1(String province1) {
        this.province1 = province1;
    }

    public String getCity1() {
        return city1;
    }

    public void setCity1(String city1) {
        this.city1 = city1;
    }

    public String getDistrict1() {
        return district1;
    }

    public void setDistrict1(String district1) {
        this.district1 = district1;
    }

    /**
     * dlszt is a String, and no value set here is checked.
     */
    public String getDlszt() {
        return dlszt;
    }

    public void setDlszt(String dlszt) {
        this.dlszt = dlszt;
    }

    public String getKy_amount() {
        return ky_amount;
    }

    public void setKy_amount(String ky_amount) {
        this.ky_amount = ky_amount;
    }

    public String getQy_money() {
        return qy_money;
    }

    public void setQy_money(String qy_money) {
        this.qy_money = qy_money;
    }

    public String getApply_time() {
        return apply_time;
    }

    public void setApply_time(String apply_time) {
        this.apply_time = apply_time;
    }

    /**
     * dls_up_vip_count and shop_count are Strings while yes_today is an int, so the counts need
     * parsing, but yes_today reads 0 when absent.
     */
    public String getDls_up_vip_count() {
        return dls_up_vip_count;
    }

    public void setDls_up_vip_count(String dls_up_vip_count) {
        this.dls_up_vip_count = dls_up_vip_count;
    }

    public String getMen_img() {
        return men_img;
    }

    public void setMen_img(String men_img) {
        this.men_img = men_img;
    }

    public String getShop_count() {
        return shop_count;
    }

    public void setShop_count(String shop_count) {
        this.shop_count = shop_count;
    }

    /**
     * yes_today is an int here, whereas ShopListBean keeps a field of the same name as a String.
     */
    public int getYes_today() {
        return yes_today;
    }

    public void setYes_today(int yes_today) {
        this.yes_today = yes_today;
    }
}
