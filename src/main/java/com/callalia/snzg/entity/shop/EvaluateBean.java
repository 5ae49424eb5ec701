/*
 * Read-only holder for one evaluation's text fields; with no setters in the class, each value is
 * whatever was written into the private fields from outside, and null otherwise.
 */
package com.callalia.snzg.entity.shop;

import java.io.Serializable;

public class EvaluateBean implements Serializable {

    private String img;
    private String head_pic;
    private String username;
    private String content;
    private String goods_name;
    private String spec_key_name;
    /**
     * goods_rank is kept as a String, so any numeric use needs parsing first.
     */
    private String goods_rank;

    public String getImg() {
        return img;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public String getUsername() {
        return username;
    }

    public String getContent() {
        return content;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getSpec_key_name() {
        return spec_key_name;
    }

    public String getGoods_rank() {
        return goods_rank;
    }
}
