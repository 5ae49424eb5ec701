/*
 * Tells the user the outcome of a share with a short toast through ToastUtils' any-thread path.
 */
package com.callalia.snzg.utils.umeng;

import com.callalia.snzg.utils.mutils.ToastUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Share callback that tells the user how the share ended.
 */
public class ZQUMShareListener implements UMShareListener {

    /**
     * The start of a share shows nothing.
     */
    @Override
    public void onStart(SHARE_MEDIA media) {
    }

    @Override
    public void onResult(SHARE_MEDIA media) {
        ToastUtils.showShortSafe("分享成功");
    }

    @Override
    public void onError(SHARE_MEDIA media, Throwable throwable) {
        // The throwable is neither shown nor logged.
        ToastUtils.showShortSafe("分享失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA media) {
        ToastUtils.showShortSafe("分享取消");
    }
}
