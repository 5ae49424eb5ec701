/*
 * ScrollView subclass with only the two standard constructors, so it behaves as a plain
 * ScrollView.
 */
package com.callalia.customeview.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Used as a scroll view in layouts.
 */
public class LJScrollview extends ScrollView {

    public LJScrollview(Context context) {
        super(context);
    }

    /**
     * The constructor layout inflation calls, passing the XML attributes on.
     */
    public LJScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
