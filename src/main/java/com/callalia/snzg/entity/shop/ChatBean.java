/*
 * Mutable pair of strings, gave and counte, each with a getter and a setter that do no checks;
 * both start as null.
 */
package com.callalia.snzg.entity.shop;

public class ChatBean {

    private String gave;
    private String counte;

    public String getGave() {
        return gave;
    }

    public void setGave(String gave) {
        this.gave = gave;
    }

    public String getCounte() {
        return counte;
    }

    public void setCounte(String counte) {
        this.counte = counte;
    }
}
