/*
 * Read-only record of remark, money and time strings, with getters only and no Serializable
 * marker.
 */
package com.callalia.snzg.entity.home;

public class TxData {

    private String remark;
    private String money;
    private String time;

    public String getRemark() {
        return remark;
    }

    public String getMoney() {
        return money;
    }

    public String getTime() {
        return time;
    }
}
