/*
 * Extends BannerData with an ad_name string, keeping the inherited link and code.
 */
package com.callalia.snzg.entity.near;

import com.callalia.snzg.entity.BannerData;

public class NearAd extends BannerData {

    private String ad_name;

    public String getAd_name() {
        return ad_name;
    }
}
