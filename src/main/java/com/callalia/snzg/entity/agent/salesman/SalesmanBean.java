/*
 * Serializable record for one salesman row: String identity and contact fields, four int counts
 * and a selection flag, each reached through a plain getter and setter.
 */
package com.callalia.snzg.entity.agent.salesman;

import java.io.Serializable;

public class SalesmanBean implements Serializable{

    /**
     * snzg_user_id is a String, so ids compare with equals, not ==.
     */
    private String snzg_user_id;
    private String mobile;
    private String real_name;
    private String head_pic;
    private String reg_time;
    /**
     * The four counts are ints, so a missing value reads as 0 rather than null.
     */
    private int zy_shop_count;
    private int vip_count;
    private int pt_shop_count;
    private int cshhr_count;

    /**
     * Starts false and changes only through setSelected; as a non-transient field it is written
     * with the rest of the bean when serialized.
     */
    private boolean isSelected = false;

    public String getSnzg_user_id() {
        return snzg_user_id;
    }

    public void setSnzg_user_id(String snzg_user_id) {
        this.snzg_user_id = snzg_user_id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public String getReg_time() {
        return reg_time;
    }

    public void setReg_time(String reg_time) {
        this.reg_time = reg_time;
    }

    public int getZy_shop_count() {
        return zy_shop_count;
    }

    public void setZy_shop_count(int zy_shop_count) {
        this.zy_shop_count = zy_shop_count;
    }

    public int getVip_count() {
        return vip_count;
    }

    public void setVip_count(int vip_count) {
        this.vip_count = vip_count;
    }

    public int getPt_shop_count() {
        return pt_shop_count;
    }

    public void setPt_shop_count(int pt_shop_count) {
        this.pt_shop_count = pt_shop_count;
    }

    public int getCshhr_count() {
        return cshhr_count;
    }

    public void setCshhr_count(int cshhr_count) {
        this.cshhr_count = cshhr_count;
    }

    /**
     * The getter is named isSelected, not getSelected, following the boolean bean convention.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
