/*
 * Logs any value at error level, under a fixed tag or one the caller gives.
 */
package com.callalia.snzg.utils.mutils;

import android.util.Log;

import java.util.Arrays;

/**
 * Error-level logging of any value.
 */
public final class LogUtils {

    private static final String TAG = "snzg";

    private LogUtils() {
    }

    public static void e(Object msg) {
        e(TAG, msg);
    }

    public static void e(String tag, Object msg) {
        // Object arrays print element by element instead of as a type and hash; primitive arrays
        // are not Object[] and fall through to String.valueOf, as does null.
        Log.e(tag, msg instanceof Object[] ? Arrays.toString((Object[]) msg) : String.valueOf(msg));
    }
}
