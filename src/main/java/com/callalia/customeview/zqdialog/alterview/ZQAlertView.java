/*
 * Holds a text and an OnOkListener set by chained setters; show() builds an AlertDialog with the
 * title 提示 and two buttons. Each call makes a new dialog and keeps the latest, which dismiss()
 * closes.
 */
package com.callalia.customeview.zqdialog.alterview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.callalia.customeview.zqdialog.impl.OnOkListener;

/**
 * A question with 确定 and 取消; only 确定 calls the listener.
 */
public class ZQAlertView {

    private final Context context;
    private CharSequence text;
    private OnOkListener okListener;
    private AlertDialog dialog;

    public ZQAlertView(Context context) {
        this.context = context;
    }

    public ZQAlertView setText(CharSequence text) {
        this.text = text;
        return this;
    }

    public ZQAlertView setOkListener(OnOkListener okListener) {
        this.okListener = okListener;
        return this;
    }

    public void show() {
        // Both buttons close the dialog; 取消 has no listener, and cancelling by the back key does
        // not reach the listener either.
        dialog = new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage(text)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // A missing listener still lets 确定 close the dialog.
                        if (okListener != null) {
                            okListener.onOk();
                        }
                    }
                })
                .create();
        dialog.show();
    }

    public void dismiss() {
        // Before the first show() there is nothing to close.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
