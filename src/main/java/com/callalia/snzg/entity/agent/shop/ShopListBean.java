/*
 * Plain holder for one shop list row: seven String fields, each with a plain getter and setter.
 */
package com.callalia.snzg.entity.agent.shop;

public class ShopListBean {

    /**
     * snzg_user_id is a String id, so comparisons use equals.
     */
    private String snzg_user_id;
    private String sjdpsy;
    private String phone;
    private String shop_name;
    private String add_time;
    private String men_img;
    /**
     * yes_today is a String here, while AgentBean keeps a field of the same name as an int, so
     * values moving between the two need parsing or formatting.
     */
    private String yes_today;

    public String getSnzg_user_id() {
        return snzg_user_id;
    }

    public void setSnzg_user_id(String snzg_user_id) {
        this.snzg_user_id = snzg_user_id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSjdpsy() {
        return sjdpsy;
    }

    public void setSjdpsy(String sjdpsy) {
        this.sjdpsy = sjdpsy;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getMen_img() {
        return men_img;
    }

    public void setMen_img(String men_img) {
        this.men_img = men_img;
    }

    public String getYes_today() {
        return yes_today;
    }

    public void setYes_today(String yes_today) {
        this.yes_today = yes_today;
    }
}
