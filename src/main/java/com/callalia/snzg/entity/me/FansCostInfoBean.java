/*
 * Serializable pair of pay_time and total_amount strings; the amount stays text until the caller
 * parses it.
 */
package com.callalia.snzg.entity.me;

import java.io.Serializable;

public class FansCostInfoBean implements Serializable {

    private String pay_time;
    private String total_amount;

    public String getPay_time() {
        return pay_time;
    }

    public String getTotal_amount() {
        return total_amount;
    }
}
