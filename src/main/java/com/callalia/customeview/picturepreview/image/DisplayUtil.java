/*
 * Converts dp to pixels by screen density, rounding to nearest.
 */
package com.callalia.customeview.picturepreview.image;

import android.content.Context;

public class DisplayUtil {

    public static int dip2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // For example, 3 dp at density 1.5 gives 4.5 + 0.5 = 5.0, so 5 px.
        return (int) (dp * density + 0.5f);
    }
}
