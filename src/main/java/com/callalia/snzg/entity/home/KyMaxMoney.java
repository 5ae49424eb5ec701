/*
 * Serializable pair of strings that start as empty strings rather than null, so reading them
 * before any set returns empty text; passing null to a setter still makes the getter return null.
 */
package com.callalia.snzg.entity.home;

import java.io.Serializable;

public class KyMaxMoney implements Serializable {
    private String zd_money = "";
    private String coment = "";

    public String getZd_money() {
        return zd_money;
    }

    public void setZd_money(String zd_money) {
        this.zd_money = zd_money;
    }

    public String getComent() {
        return coment;
    }

    public void setComent(String coment) {
        this.coment = coment;
    }
}
