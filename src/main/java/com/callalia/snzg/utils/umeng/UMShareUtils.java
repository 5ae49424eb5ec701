/*
 * Both methods build a ShareAction limited to WeChat and WeChat Moments, open the share board on
 * the given activity and hand the outcome to the listener.
 */
package com.callalia.snzg.utils.umeng;

import android.app.Activity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Opens the share panel (WeChat friends and moments) for an image or a link.
 */
public class UMShareUtils {

    /**
     * Shares the text and the image together in one message.
     */
    public static void sharedImage(Activity activity, UMShareListener listener, String text, UMImage image) {
        new ShareAction(activity)
                .withText(text)
                .withMedia(image)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(listener)
                .open();
    }

    public static void sharedLink(Activity activity, String url, String title, String desc,
                                  UMImage thumb, UMShareListener listener) {
        // The link goes out as a web card with title, thumbnail and description, without separate
        // text.
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setThumb(thumb);
        web.setDescription(desc);
        new ShareAction(activity)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(listener)
                .open();
    }
}
