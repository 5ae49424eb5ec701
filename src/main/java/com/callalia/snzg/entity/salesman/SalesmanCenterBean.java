/*
 * Groups a SalesmanDetailBean, six string-valued figures and a list of UserListBean entries into
 * one holder whose accessors only store and return the references they are given.
 */
package com.callalia.snzg.entity.salesman;

import java.util.List;

public class SalesmanCenterBean {

    private SalesmanDetailBean salesman_detail;
    /**
     * The figures total_sy through cshhr_count are kept as String rather than numbers, so any
     * arithmetic or comparison needs parsing first, and a null or non-numeric text fails at that
     * point rather than here.
     */
    private String total_sy;
    private String yestoday_sy;
    private String pt_shop_count;
    private String zy_shop_count;
    private String vip_count;
    private String cshhr_count;
    /**
     * The setter keeps the caller's list reference without copying it, so later changes to that
     * list show through getUser_list; null is stored as given.
     */
    private List<UserListBean> user_list;

    public SalesmanDetailBean getSalesman_detail() {
        return salesman_detail;
    }

    public void setSalesman_detail(SalesmanDetailBean salesman_detail) {
        this.salesman_detail = salesman_detail;
    }

    public String getTotal_sy() {
        return total_sy;
    }

    public void setTotal_sy(String total_sy) {
        this.total_sy = total_sy;
    }

    public String getYestoday_sy() {
        return yestoday_sy;
    }

    public void setYestoday_sy(String yestoday_sy) {
        this.yestoday_sy = yestoday_sy;
    }

    public String getPt_shop_count() {
        return pt_shop_count;
    }

    public void setPt_shop_count(String pt_shop_count) {
        this.pt_shop_count = pt_shop_count;
    }

    public String getZy_shop_count() {
        return zy_shop_count;
    }

    public void setZy_shop_count(String zy_shop_count) {
        this.zy_shop_count = zy_shop_count;
    }

    public String getVip_count() {
        return vip_count;
    }

    public void setVip_count(String vip_count) {
        this.vip_count = vip_count;
    }

    public String getCshhr_count() {
        return cshhr_count;
    }

    public void setCshhr_count(String cshhr_count) {
        this.cshhr_count = cshhr_count;
    }

    public List<UserListBean> getUser_list() {
        return user_list;
    }

    public void setUser_list(List<UserListBean> user_list) {
        this.user_list = user_list;
    }
}
