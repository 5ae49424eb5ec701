/*
 * Serializable holder for one set of agent center values: a nested DlsDetailBean plus six String
 * fields, each with a plain getter and setter and no checks. Any of them may be null until set.
 */
package com.callalia.snzg.entity.agent;

import java.io.Serializable;

public class AgentCenterBean implements Serializable{

    /**
     * Java serialization of this bean fails with NotSerializableException if a non-null dls_detail
     * is not itself serializable.
     */
    private DlsDetailBean dls_detail;

    private String head_pic;
    private String yes_today_sy;
    /**
     * The count fields are Strings, so numeric use needs parsing and a null check.
     */
    private String dp_count;
    private String zydp_count;
    private String vip_count;
    private String hhr_count;

    public DlsDetailBean getDls_detail() {
        return dls_detail;
    }

    public void setDls_detail(DlsDetailBean dls_detail) {
        this.dls_detail = dls_detail;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public String getYes_today_sy() {
        return yes_today_sy;
    }

    public void setYes_today_sy(String yes_today_sy) {
        this.yes_today_sy = yes_today_sy;
    }

    public String getDp_count() {
        return dp_count;
    }

    public void setDp_count(String dp_count) {
        this.dp_count = dp_count;
    }

    public String getZydp_count() {
        return zydp_count;
    }

    public void setZydp_count(String zydp_count) {
        this.zydp_count = zydp_count;
    }

    public String getVip_count() {
        return vip_count;
    }

    public void setVip_count(String vip_count) {
        this.vip_count = vip_count;
    }

    public String getHhr_count() {
        return hhr_count;
    }

    public void setHhr_count(String hhr_count) {
        this.hhr_count = hhr_count;
    }
}
