/*
 * Renders a view into a bitmap and writes bitmaps as full-quality JPEGs into a snzg folder under
 * the public Pictures directory, then asks the media scanner to index the new file so gallery apps
 * list it. saveBitmap chains the two steps and takes its context from Utils, so Utils.init must
 * have run first.
 */
package com.callalia.snzg.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.callalia.snzg.utils.mutils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Draws views into bitmaps and saves bitmaps to the pictures folder, announcing them to the gallery.
 */
public class SaveImageUtils {

    /**
     * Width and height are clamped to at least 1 because Bitmap.createBitmap throws on zero, so a
     * view that is not laid out yet gives a blank 1x1 image instead of an exception.
     */
    public static Bitmap getBitmapByView(View view) {
        int w = Math.max(view.getWidth(), 1);
        int h = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Paints white first because JPEG has no alpha, and transparent areas of the view would
        // otherwise not come out white.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    public static void saveBitmap(View view) {
        saveImageToGallery(Utils.getContext(), getBitmapByView(view));
    }

    /**
     * Writes the bitmap as a JPEG under Pictures/snzg.
     */
    public static void saveImageToGallery(Context context, Bitmap bmp) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "snzg");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The file name is the current time in milliseconds, so each save normally gets a new
        // file.
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try {
            FileOutputStream out = new FileOutputStream(file);
            try {
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
            } finally {
                // Closed in finally so the stream is released even when compress or flush throws.
                out.close();
            }
        } catch (IOException e) {
            // The error is only logged, and the early return skips the media-scan broadcast, so
            // the caller gets no sign that saving failed.
            e.printStackTrace();
            return;
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }
}
