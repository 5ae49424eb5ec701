/*
 * Loads banner images with Glide for the banner view. An item is read as a BannerData (its ad
 * code), a GoodsImgBean (its image url) or a plain string. A relative path gets the image host
 * prefixed, and the image loads with center crop, fade, placeholder and error images.
 */
package com.callalia.snzg.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.callalia.snzg.R;
import com.callalia.snzg.entity.BannerData;
import com.callalia.snzg.entity.shop.GoodsImgBean;
import com.youth.banner.loader.ImageLoader;

public class BannerImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        String imagurl;
        if (path instanceof BannerData) {
            imagurl = ((BannerData) path).getAd_code();
        } else if (path instanceof GoodsImgBean) {
            imagurl = ((GoodsImgBean) path).getImage_url();
        } else {
            // Any other item is cast to String, so an object of another type throws
            // ClassCastException here.
            imagurl = (String) path;
        }
        // Paths without "http:" or "https:" are treated as relative and get the image host prefixed.
        if (!imagurl.contains("http:") && !imagurl.contains("https:")) {
            imagurl = "http://img.example/" + imagurl;
        }

        // DiskCacheStrategy.ALL keeps both the source and the transformed image in the disk cache.
        Glide.with(context)
                .load(imagurl)
                .centerCrop()
                .crossFade()
                .error(R.drawable.picloaderr)
                .placeholder(R.drawable.bg_image_holder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

}
