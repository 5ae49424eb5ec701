/*
 * Bundles one ShopBean with lists of IndustryBean and UploadImage; it is not Serializable, and
 * each part is null when not filled.
 */
package com.callalia.snzg.entity.shopcenter;

import com.callalia.snzg.entity.near.IndustryBean;
import com.callalia.snzg.entity.near.ShopBean;
import java.util.List;

public class ShopCenterInfoBean {

    private ShopBean shops;
    private List<IndustryBean> industry;
    /**
     * Each UploadImage starts with empty strings rather than null.
     */
    private List<UploadImage> images;

    public ShopBean getShops() {
        return shops;
    }

    public List<IndustryBean> getIndustry() {
        return industry;
    }

    public List<UploadImage> getImages() {
        return images;
    }
}
