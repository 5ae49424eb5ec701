/*
 * Called when a dialog's 确定 button is pressed.
 */
package com.callalia.customeview.zqdialog.impl;

public interface OnOkListener {
    void onOk();
}
