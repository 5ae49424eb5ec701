/*
 * Stores a list and a listener, then show() turns each item into a text with String.valueOf and
 * shows them in an AlertDialog list moved to the bottom edge. Picking an item closes the dialog
 * and passes the item and its index to the listener.
 */
package com.callalia.customeview.zqdialog.bottomview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.callalia.customeview.zqdialog.impl.OnItemClickListener;

import java.util.List;

/**
 * A list of choices at the bottom of the screen with 取消; each item shows its toString().
 */
public class ZQAlertBottomView<T> {

    private final Context context;
    private List<T> items;
    private OnItemClickListener<T> itemClickListener;
    private AlertDialog dialog;

    public ZQAlertBottomView(Context context) {
        this.context = context;
    }

    public void setItemsText(List<T> items) {
        this.items = items;
    }

    public void setItemClickListener(OnItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void show() {
        // A null list shows only the 取消 button.
        final int size = items == null ? 0 : items.size();
        CharSequence[] texts = new CharSequence[size];
        for (int i = 0; i < size; i++) {
            // A null item appears as "null".
            texts[i] = String.valueOf(items.get(i));
        }
        dialog = new AlertDialog.Builder(context)
                .setItems(texts, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (itemClickListener != null) {
                            // The item is fetched from the list held when tapped, by the index of
                            // the tapped row.
                            itemClickListener.onItemClick(items.get(which), which);
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .create();
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            // Done after show(), on the shown dialog's window: bottom edge, full width, as tall as
            // its content.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void dismiss() {
        // Does nothing before the first show().
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
