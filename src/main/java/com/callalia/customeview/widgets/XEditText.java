/*
 * EditText subclass with only the two standard constructors, so it behaves as a plain EditText.
 */
package com.callalia.customeview.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Used as an input field in layouts.
 */
public class XEditText extends EditText {

    public XEditText(Context context) {
        super(context);
    }

    /**
     * The constructor layout inflation calls, passing the XML attributes on.
     */
    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
