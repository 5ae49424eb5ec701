/*
 * Static helpers that open the UMeng share panel limited to WeChat and WeChat Moments, for plain
 * text, text with an image, or a web link. Each builds a ShareAction on the given activity,
 * attaches the caller's listener and opens the panel; commonShareListener is a ready-made listener
 * that toasts success, failure or cancel.
 */
package com.callalia.snzg.utils;

import android.app.Activity;

import com.callalia.snzg.utils.mutils.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class SharedUtils {


    /**
     * One static instance shared by all callers; onStart does nothing, so only the three outcomes
     * give feedback.
     */
    public static UMShareListener commonShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtils.showShort("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtils.showShort("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtils.showShort("分享取消");
        }
    };

    public static void sharedText(Activity activity, UMShareListener listener, String text) {
        new ShareAction(activity).withText(text)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(listener)
                .open();
    }

    /**
     * Sends the text and the image together in one ShareAction.
     */
    public static void sharedImage(Activity activity, UMShareListener listener, String text, UMImage image) {
        new ShareAction(activity)
                .withText(text)
                .withMedia(image)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(listener)
                .open();
    }

    /**
     * Wraps the url in a UMWeb carrying title, thumbnail and description, and shares that in place
     * of plain text.
     */
    public static void sharedLink(Activity activity, UMShareListener listener, String url,
                                  String title, String desc, UMImage toUmImage) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setThumb(toUmImage);  //缩略图
        web.setDescription(desc);//描述
        new ShareAction(activity).withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(listener).open();
    }


}
