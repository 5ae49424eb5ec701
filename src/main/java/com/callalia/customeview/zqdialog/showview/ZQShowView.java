/*
 * Holds a text and an OnOkListener set by chained setters; show() builds a dialog with the title
 * 提示 and one 确定 button. Each call makes a new dialog and keeps the latest, which dismiss() closes.
 */
package com.callalia.customeview.zqdialog.showview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.callalia.customeview.zqdialog.impl.OnOkListener;

/**
 * A message with a single 确定 button; the listener runs when it is pressed.
 */
public class ZQShowView {

    private final Context context;
    private CharSequence text;
    private OnOkListener okListener;
    private AlertDialog dialog;

    public ZQShowView(Context context) {
        this.context = context;
    }

    public ZQShowView setText(CharSequence text) {
        this.text = text;
        return this;
    }

    public ZQShowView setOkListener(OnOkListener okListener) {
        this.okListener = okListener;
        return this;
    }

    public void show() {
        dialog = new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage(text)
                .setCancelable(false)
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
        // Does nothing before the first show().
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
