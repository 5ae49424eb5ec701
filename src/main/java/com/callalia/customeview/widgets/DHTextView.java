/*
 * TextView subclass with only the two standard constructors, so it behaves as a plain TextView.
 */
package com.callalia.customeview.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Used as a text view in layouts.
 */
public class DHTextView extends TextView {

    public DHTextView(Context context) {
        super(context);
    }

    /**
     * The constructor layout inflation calls, passing the XML attributes on.
     */
    public DHTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
