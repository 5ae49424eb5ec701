/*
 * Each factory call opens a private preferences file by name, using Utils' context, so Utils.init
 * must have run first. Writes use apply: they return at once and reach disk in the background,
 * while reads in the process see the new value straight away. Because Android caches a preferences
 * store per name, separate SPUtils objects for one file share the same data.
 */
package com.callalia.snzg.utils.mutils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences wrapper: userInstance() holds the logged-in user's data (cleared on log out),
 * noUserInstance() the data that outlives users.
 */
public final class SPUtils {

    private final SharedPreferences sp;

    private SPUtils(String name) {
        sp = Utils.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SPUtils userInstance() {
        return new SPUtils("snzg_user");
    }

    public static SPUtils noUserInstance() {
        return new SPUtils("snzg_app");
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        // A missing key reads as "" rather than null.
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    /**
     * Reading a key stored with another type throws ClassCastException.
     */
    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    /**
     * A missing key reads as false.
     */
    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    /**
     * Removes every key, but only from this instance's file; the other file is untouched.
     */
    public void clear() {
        sp.edit().clear().apply();
    }
}
