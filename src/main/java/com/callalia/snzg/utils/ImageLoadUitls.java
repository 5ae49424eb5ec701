/*
 * Static helpers that resolve image paths and load them with Glide. A path containing "http:" or
 * "https:" is used as is. Any other path is treated as relative and appended to the fixed image
 * host, the same rule getImageUrl returns as a string. The loaders differ only in their
 * placeholder and error images, and each returns without loading when the url is null.
 */
package com.callalia.snzg.utils;

import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.callalia.snzg.R;

public class ImageLoadUitls {

    /**
     * Example: "a/b.jpg" becomes the host prefix followed by "a/b.jpg", while any string
     * containing "https:" comes back unchanged. Unlike the loaders below, there is no null check,
     * so null input throws NullPointerException.
     */
    public static String getImageUrl(String url) {
        if (url.contains("http:") || url.contains("https:")) {
            return url;
        }
        return "http://img.example/" + url;
    }

    public static void loadImage(ImageView imageView, String url) {
        // Uses the same drawable for both the error and the placeholder image.
        loadImage(imageView, url, R.drawable.picloaderr, R.drawable.picloaderr);
    }

    public static void loadImageNoPlaceHolder(ImageView imageView, String url) {
        // Null returns early and leaves the view's current image in place.
        if (url == null) {
            return;
        }

        if (url.contains("http:") || url.contains("https:")) {
            Glide.with(imageView.getContext())
                    .load(url)
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext())
                    .load("http://img.example/" + url)
                    .into(imageView);
        }
    }


    public static void loadImage(ImageView imageView, String url, @DrawableRes int error_res_id, @DrawableRes int placeholder_res_id) {
        if (url == null) {
            return;
        }

        if (url.contains("http:") || url.contains("https:")) {
            Glide.with(imageView.getContext())
                    .load(url)
                    .placeholder(placeholder_res_id)
                    .dontAnimate()
                    .error(error_res_id)
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext())
                    .load("http://img.example/" + url)
                    .error(error_res_id)
                    .dontAnimate()
                    .placeholder(placeholder_res_id)
                    .into(imageView);
        }
    }

    /**
     * For avatar views, the default head picture serves as both placeholder and error image.
     */
    public static void loadHeaderImage(ImageView iv, String url) {
        if (url == null) {
            return;
        }

        if (url.contains("http:") || url.contains("https:")) {
            Glide.with(iv.getContext())
                    .load(url)
                    .placeholder(R.drawable.bg_head_pic_man)
                    .dontAnimate()
                    .error(R.drawable.bg_head_pic_man)
                    .into(iv);
        } else {
            Glide.with(iv.getContext())
                    .load("http://img.example/" + url)
                    .error(R.drawable.bg_head_pic_man)
                    .dontAnimate()
                    .placeholder(R.drawable.bg_head_pic_man)
                    .into(iv);
        }
    }
}
