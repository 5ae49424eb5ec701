/*
 * Groups GoodsCategoryRightChild items under a type string; value is null, not empty, when never
 * filled.
 */
package com.callalia.snzg.entity.shop;

import java.util.List;

public class GoodsCategoryRightGroup {

    private String type;
    private List<GoodsCategoryRightChild> value;

    public String getType() {
        return type;
    }

    public List<GoodsCategoryRightChild> getValue() {
        return value;
    }
}
