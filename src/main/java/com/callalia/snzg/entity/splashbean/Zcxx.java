/*
 * Maps one row of the xUtils table Zcxx: an integer key and the two String columns tjr_yz and
 * sms_yz. It is Serializable so it can travel inside FirstInData.
 */
package com.callalia.snzg.entity.splashbean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

import java.io.Serializable;

@Table(name = "Zcxx")
public class Zcxx implements Serializable {
    /**
     * Values are copied in and out with no validation, so either String column may be null.
     */
    @Column(name = "id", isId = true)
    private int id;
    @Column(name = "tjr_yz")
    private String tjr_yz;
    @Column(name = "sms_yz")
    private String sms_yz;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSms_yz() {
        return sms_yz;
    }

    public void setSms_yz(String sms_yz) {
        this.sms_yz = sms_yz;
    }

    public String getTjr_yz() {
        return tjr_yz;
    }

    public void setTjr_yz(String tjr_yz) {
        this.tjr_yz = tjr_yz;
    }
}
