/*
 * A Switch with open/closed names for its checked state.
 */
package com.callalia.customeview.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * An on/off switch; a tap toggles it.
 */
public class SwitchView extends Switch {

    public SwitchView(Context context) {
        super(context);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isOpened() {
        // Open means checked.
        return isChecked();
    }

    public void setOpened(boolean opened) {
        // Goes through setChecked, so checked-change listeners run as on a tap.
        setChecked(opened);
    }
}
