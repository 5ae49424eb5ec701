package com.callalia.snzg.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

/**
 * Binds push messages to the logged-in user through a JPush alias, and drops it on logout.
 */
public class JpushUtil {
    private static final int SEQUENCE = 1;

    public static void setAlias(Context context, String alias) {
        JPushInterface.setAlias(context, SEQUENCE, alias);
    }

    public static void deleteAlias(Context context) {
        JPushInterface.deleteAlias(context, SEQUENCE);
    }
}
