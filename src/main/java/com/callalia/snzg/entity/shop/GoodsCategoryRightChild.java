/*
 * Read-only entry of a GoodsCategoryRightGroup's value list, carrying id, mobile_name and image,
 * all as text and null until filled.
 */
package com.callalia.snzg.entity.shop;

import java.io.Serializable;

public class GoodsCategoryRightChild implements Serializable {

    private String mobile_name;
    private String id;
    private String image;

    public String getMobile_name() {
        return mobile_name;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }
}
