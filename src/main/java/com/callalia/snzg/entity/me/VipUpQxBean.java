/*
 * Serializable read-only record of discount, level_name and icon strings; discount is kept as
 * text, not a number.
 */
package com.callalia.snzg.entity.me;

import java.io.Serializable;

public class VipUpQxBean implements Serializable {

    private String discount;
    private String level_name;
    private String icon;

    public String getDiscount() {
        return discount;
    }

    public String getLevel_name() {
        return level_name;
    }

    public String getIcon() {
        return icon;
    }
}
