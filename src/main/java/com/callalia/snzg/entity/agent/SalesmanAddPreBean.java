/*
 * Serializable pair of values: ywy_count held as a String and sy_count as an int.
 */
package com.callalia.snzg.entity.agent;

import java.io.Serializable;

public class SalesmanAddPreBean implements Serializable{

    private String ywy_count;
    /**
     * Defaults to 0 when never set, unlike ywy_count, which stays null.
     */
    private int sy_count;

    public String getYwy_count() {
        return ywy_count;
    }

    public void setYwy_count(String ywy_count) {
        this.ywy_count = ywy_count;
    }

    public int getSy_count() {
        return sy_count;
    }

    public void setSy_count(int sy_count) {
        this.sy_count = sy_count;
    }
}
