/*
 * One shared instance, made when the class loads, passes each URL to Glide bound to the given
 * context; Glide loads and sets the picture asynchronously.
 */
package com.callalia.customeview.picturepreview.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads preview pictures with Glide.
 */
public class ImageLoaderImpl {

    private static final ImageLoaderImpl INSTANCE = new ImageLoaderImpl();

    private ImageLoaderImpl() {
    }

    public static ImageLoaderImpl getInstance() {
        return INSTANCE;
    }

    public void displayImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
