package com.callalia.snzg.utils;

import android.text.TextUtils;
import android.widget.TextView;

import com.callalia.snzg.utils.mutils.ToastUtils;

/**
 * Reads and checks the text of TextViews and EditTexts.
 */
public class TextViewUtils {

    public static String getText(TextView tv) {
        return tv.getText().toString().trim();
    }

    /**
     * The text, or defaultText when it is empty.
     */
    public static String getText(TextView tv, String defaultText) {
        String text = getText(tv);
        return TextUtils.isEmpty(text) ? defaultText : text;
    }

    public static boolean isEmpty(TextView tv) {
        return TextUtils.isEmpty(getText(tv));
    }

    /**
     * True when empty; then the view's hint is shown as a toast.
     */
    public static boolean isEmptyWithToash(TextView tv) {
        if (isEmpty(tv)) {
            CharSequence hint = tv.getHint();
            ToastUtils.showShortSafe(TextUtils.isEmpty(hint) ? "请填写完整信息" : hint);
            return true;
        }
        return false;
    }
}
