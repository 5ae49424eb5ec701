/*
 * Serializable read-only record of remark, money and time strings; it has the same three fields as
 * ToalAmountMoney and TxData.
 */
package com.callalia.snzg.entity.home;

import java.io.Serializable;

public class NoReturnIntegral implements Serializable {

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
