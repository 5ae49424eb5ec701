/*
 * One product image whose image_url serves both getUrl, so the picture preview can show it, and
 * getImage_url.
 */
package com.callalia.snzg.entity.shop;

import com.callalia.customeview.picturepreview.image.ImageSource;
import java.io.Serializable;

public class GoodsImgBean implements Serializable, ImageSource {

    private String image_url;

    @Override
    public String getUrl() {
        return image_url;
    }

    public String getImage_url() {
        return image_url;
    }
}
