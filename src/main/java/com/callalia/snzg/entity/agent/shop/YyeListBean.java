/*
 * Read-only entry of date, remark and money, held as Strings with no setters and null until
 * filled.
 */
package com.callalia.snzg.entity.agent.shop;

public class YyeListBean {

    private String date;
    private String remark;
    private String money;

    public String getDate() {
        return date;
    }

    public String getRemark() {
        return remark;
    }

    public String getMoney() {
        return money;
    }
}
