// Stand-in for com.baidu.mapapi.SDKInitializer: nothing to set up without the map service.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    public static void initialize(Context context) {
    }
}
