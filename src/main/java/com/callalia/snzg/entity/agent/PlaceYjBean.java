/*
 * Read-only record of money, remark, time and shop_name, all Strings with getters only and null
 * until filled.
 */
package com.callalia.snzg.entity.agent;

public class PlaceYjBean {

    private String money;
    private String remark;
    private String time;
    private String shop_name;

    public String getMoney() {
        return money;
    }

    public String getRemark() {
        return remark;
    }

    public String getTime() {
        return time;
    }

    public String getShop_name() {
        return shop_name;
    }
}
