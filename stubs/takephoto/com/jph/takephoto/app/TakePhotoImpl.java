// Stand-in for com.jph.takephoto.app.TakePhotoImpl: no camera or gallery; it writes a small image and reports it.
package com.jph.takephoto.app;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The picked image is the file named by the system property "stub.takephoto.source" when it is
 * set, else a small PNG made in the cache dir. The result comes through the main looper.
 */
public class TakePhotoImpl implements TakePhoto {
    private final Activity activity;
    private final TakeResultListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CompressConfig compressConfig;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        // showCompressDialog is ignored here, while the real class can show a progress dialog
        // while it compresses.
        compressConfig = config;
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        // Opens no camera or gallery and ignores options, so nothing is cropped. The real class
        // starts another activity and reports only after onActivityResult is passed on to it.
        pick(outPutUri);
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        pick(outPutUri);
    }

    private void pick(final Uri outPutUri) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                TImage image;
                try {
                    // Only a file: outPutUri is written to; any other scheme, or null, gets a new
                    // cache file instead.
                    File out = outPutUri != null && "file".equals(outPutUri.getScheme())
                            ? new File(outPutUri.getPath())
                            : new File(activity.getCacheDir(), "takephoto_" + System.currentTimeMillis() + ".png");
                    copy(sourceImage(), out);
                    image = TImage.of(out.getPath());
                    if (compressConfig != null) {
                        image.setCompressPath(compress(out));
                        image.setCompressed(true);
                    }
                } catch (IOException e) {
                    listener.takeFail(null, e.getMessage());
                    return;
                }
                listener.takeSuccess(TResult.of(image));
            }
        });
    }

    private File sourceImage() throws IOException {
        String path = System.getProperty("stub.takephoto.source");
        if (path != null && new File(path).isFile()) {
            return new File(path);
        }
        File file = new File(activity.getCacheDir(), "takephoto_source.png");
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF279BAA);
        OutputStream os = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        } finally {
            os.close();
        }
        return file;
    }

    /** Writes a JPEG no larger than the config's pixels and, as far as quality allows, its bytes. */
    private String compress(File original) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(original.getPath());
        if (bitmap == null) {
            return original.getPath();
        }
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longest > compressConfig.getMaxPixel()) {
            float scale = (float) compressConfig.getMaxPixel() / longest;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)),
                    Math.max(1, (int) (bitmap.getHeight() * scale)), true);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (bytes.size() > compressConfig.getMaxSize() && quality > 10) {
            quality -= 10;
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        File file = new File(activity.getCacheDir(), "takephoto_compress_" + System.currentTimeMillis() + ".jpg");
        OutputStream os = new FileOutputStream(file);
        try {
            bytes.writeTo(os);
        } finally {
            os.close();
        }
        return file.getPath();
    }

    private static void copy(File from, File to) throws IOException {
        InputStream in = new FileInputStream(from);
        OutputStream out = new FileOutputStream(to);
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
            out.close();
        }
    }
}
