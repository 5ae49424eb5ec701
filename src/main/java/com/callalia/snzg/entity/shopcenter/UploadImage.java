/*
 * Changeable imgUrl and id pair starting as empty strings, so the getters give "" rather than null
 * unless a setter is passed null.
 */
package com.callalia.snzg.entity.shopcenter;

public class UploadImage {

    private String imgUrl = "";
    private String id = "";

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
