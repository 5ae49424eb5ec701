package com.callalia.snzg.utils.mutils;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application context for the other helpers; init is called by the Application.
 */
public final class Utils {

    private static Context context;

    private Utils() {
    }

    public static void init(Application app) {
        context = app.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("Utils.init has not been called");
        }
        return context;
    }
}
