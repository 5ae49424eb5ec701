// Stand-in for the JPush SDK's cn.jpush.android.api.JPushInterface: no push service; the alias is kept in SharedPreferences.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

public class JPushInterface {
    private static final String PREFS = "jpush_stub";
    private static final String KEY_ALIAS = "alias";

    public static void init(Context context) {
    }

    /**
     * Saves alias locally, ignoring sequence; the SDK registers it with its server.
     */
    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString(KEY_ALIAS, alias).apply();
    }

    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove(KEY_ALIAS).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
