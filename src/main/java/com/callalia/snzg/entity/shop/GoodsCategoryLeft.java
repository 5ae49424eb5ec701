/*
 * Read-only id and mobile_name pair, both text; with no setters they stay null unless filled from
 * outside.
 */
package com.callalia.snzg.entity.shop;

import java.io.Serializable;

public class GoodsCategoryLeft implements Serializable {

    private String id;
    private String mobile_name;

    public String getId() {
        return id;
    }

    public String getMobile_name() {
        return mobile_name;
    }
}
