// Stand-in for com.jph.takephoto.app.TakePhoto: pick an image from the camera or the gallery.
package com.jph.takephoto.app;

import android.net.Uri;

import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TResult;

public interface TakePhoto {

    /** Later picks also write a compressed copy (TImage.getCompressPath). */
    void onEnableCompress(CompressConfig config, boolean showCompressDialog);

    /** Takes a picture, writes the cropped image to outPutUri and reports it. */
    void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options);

    /** Picks a gallery image, writes the cropped image to outPutUri and reports it. */
    void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options);

    interface TakeResultListener {
        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }
}
