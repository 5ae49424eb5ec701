/*
 * Receives taps on the title bar's right text button.
 */
package com.callalia.customeview.titleview;

import android.view.View;

public interface OnRightTextBtnClickListener {
    void onClick(View v);
}
