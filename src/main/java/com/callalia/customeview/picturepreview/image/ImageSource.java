package com.callalia.customeview.picturepreview.image;

/**
 * A picture the preview can show: its address.
 */
public interface ImageSource {
    String getUrl();
}
