/*
 * Turns second-based timestamps into date strings in a caller's SimpleDateFormat pattern, with
 * date-and-time as the default.
 */
package com.callalia.snzg.utils.mutils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats the server's Unix timestamps (seconds).
 */
public final class DateUtils {

    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private DateUtils() {
    }

    public static String stampToStr(String stamp) {
        return stampToStr(stamp, DEFAULT_PATTERN);
    }

    public static String stampToStr(String stamp, String pattern) {
        if (TextUtils.isEmpty(stamp)) {
            return "";
        }
        // Seconds are multiplied by 1000 for Date's milliseconds, e.g. "60" becomes 60000 ms; a
        // non-numeric stamp throws NumberFormatException. A new formatter per call means no
        // formatter is shared between threads.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(Long.parseLong(stamp.trim()) * 1000L));
    }
}
