/*
 * Serializable holder combining an int type, a double amount, a BannerData list, a nested
 * UserDetailBean and a status string. UserDetailBean also implements Serializable, so that nested
 * object is written along with this one.
 */
package com.callalia.snzg.entity.home;

import com.callalia.snzg.entity.BannerData;

import java.io.Serializable;
import java.util.List;

public class HomeFragmentData implements Serializable {
    /**
     * Defaults to 0 when never set; the class attaches no meaning to particular values.
     */
    private int type;
    private double one_fhq_money;
    /**
     * The field is spelled baner, and getBaner and setBaner keep that spelling, so the bean
     * property name is baner too.
     */
    private List<BannerData> baner;
    private UserDetailBean user_detail;
    private String hong_status;

    public UserDetailBean getUser_detail() {
        return user_detail;
    }

    public void setUser_detail(UserDetailBean user_detail) {
        this.user_detail = user_detail;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getOne_fhq_money() {
        return one_fhq_money;
    }

    public void setOne_fhq_money(double one_fhq_money) {
        this.one_fhq_money = one_fhq_money;
    }

    public List<BannerData> getBaner() {
        return baner;
    }

    public void setBaner(List<BannerData> baner) {
        this.baner = baner;
    }

    public String getHong_status() {
        return hong_status;
    }

    public void setHong_status(String hong_status) {
        this.hong_status = hong_status;
    }
}
