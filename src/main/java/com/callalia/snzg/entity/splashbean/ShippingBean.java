/*
 * Read-only shipping_name and shipping_code pair, Serializable but not annotated as an xUtils
 * table.
 */
package com.callalia.snzg.entity.splashbean;

import java.io.Serializable;

public class ShippingBean implements Serializable {

    private String shipping_name;
    private String shipping_code;

    public String getShipping_name() {
        return shipping_name;
    }

    public String getShipping_code() {
        return shipping_code;
    }
}
