/*
 * Shows toasts with the application context from Utils. showShort calls Toast directly, so it
 * needs a thread with a Looper, while the Safe variants check the current looper and post to the
 * main thread when called from elsewhere.
 */
package com.callalia.snzg.utils.mutils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Toasts on the application context; the Safe variants may be called from any thread.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    /**
     * From a thread without a Looper, Toast.makeText throws.
     */
    public static void showShort(CharSequence text) {
        Toast.makeText(Utils.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showShortSafe(CharSequence text) {
        showSafe(text, Toast.LENGTH_SHORT);
    }

    public static void showLongSafe(CharSequence text) {
        showSafe(text, Toast.LENGTH_LONG);
    }

    /**
     * On the main thread the toast is shown at once; from another thread it is posted and appears
     * after the main thread's pending work, which is why text and duration are final.
     */
    private static void showSafe(final CharSequence text, final int duration) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(Utils.getContext(), text, duration).show();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(Utils.getContext(), text, duration).show();
                }
            });
        }
    }
}
