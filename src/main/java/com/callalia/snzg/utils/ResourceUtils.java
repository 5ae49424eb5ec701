/*
 * Static shortcuts to the application's Resources for strings, colors and drawables. shareRes is
 * read once, when the class first loads, so Utils must already hold a context at that point.
 */
package com.callalia.snzg.utils;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import com.callalia.snzg.utils.mutils.Utils;

/**
 * ResourceUtils
 */

public class ResourceUtils {

    public static Resources shareRes = Utils.getContext().getResources();

    public static String getString(@StringRes int resId) {
        return shareRes.getString(resId);
    }

    public static int getColor(@ColorRes int resId) {
        return shareRes.getColor(resId);
    }

    public static Drawable getDrawable(@DrawableRes int resId) {
        return shareRes.getDrawable(resId);
    }

}
