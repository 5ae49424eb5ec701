/*
 * Result wrapper holding dlqy, six int totals and ywy_list, a list of SalesmanBean entries, with
 * plain accessors only.
 */
package com.callalia.snzg.entity.agent.salesman;

import java.util.List;

/**
 * 业务员信息
 */

public class SalesmanResultBean {

    /**
     * dlqy is a String and stays null until set.
     */
    private String dlqy;
    /**
     * The totals are stored as given and never computed from ywy_list, so they can differ from the
     * list size; each reads 0 when never set.
     */
    private int ywy_count;
    private int pt_user_count;
    private int pt_shop_count;
    private int cshhr_count;
    private int vip_count;
    private int zy_shop_count;
    /**
     * May be null until set, so iterating it needs a null check.
     */
    private List<SalesmanBean> ywy_list;

    public String getDlqy() {
        return dlqy;
    }

    public void setDlqy(String dlqy) {
        this.dlqy = dlqy;
    }

    public int getYwy_count() {
        return ywy_count;
    }

    public void setYwy_count(int ywy_count) {
        this.ywy_count = ywy_count;
    }

    public int getPt_user_count() {
        return pt_user_count;
    }

    public void setPt_user_count(int pt_user_count) {
        this.pt_user_count = pt_user_count;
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

    public int getVip_count() {
        return vip_count;
    }

    public void setVip_count(int vip_count) {
        this.vip_count = vip_count;
    }

    public int getZy_shop_count() {
        return zy_shop_count;
    }

    public void setZy_shop_count(int zy_shop_count) {
        this.zy_shop_count = zy_shop_count;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this bean.
     */
    public List<SalesmanBean> getYwy_list() {
        return ywy_list;
    }

    public void setYwy_list(List<SalesmanBean> ywy_list) {
        this.ywy_list = ywy_list;
    }
}
