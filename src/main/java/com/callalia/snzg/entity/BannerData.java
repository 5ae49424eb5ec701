/*
 * Serializable ad entry with link and code strings; it has no setters or constructor arguments, so
 * its fields are set only by reflection or stay null.
 */
package com.callalia.snzg.entity;

import java.io.Serializable;

public class BannerData implements Serializable {

    private String ad_link;
    private String ad_code;

    public String getAd_link() {
        return ad_link;
    }

    public String getAd_code() {
        return ad_code;
    }
}
