/*
 * A RelativeLayout that builds its three children in code: a back button on the left, a
 * single-line title in the middle and a right text button. The back button finds the hosting
 * Activity and calls its onBackPressed unless the caller replaces that listener. Taps on the right
 * button are passed on to the stored listener, which can be set at any time.
 */
package com.callalia.customeview.titleview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Title bar: a back button (by default the activity's back), the title (android:text in a layout) and a
 * right text button, hidden until it gets a text.
 */
public class ZQTitleView extends RelativeLayout {

    private TextView backBtn;
    private TextView titleText;
    private TextView rightBtn;
    /**
     * May be null; the right button's click handler checks it on every tap.
     */
    private OnRightTextBtnClickListener onRightTextBtnClickListener;

    public ZQTitleView(Context context) {
        this(context, null);
    }

    public ZQTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12 dp in pixels, truncated, e.g. 24 px at density 2; used as the side padding of both
        // buttons.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);

        backBtn = new TextView(context);
        backBtn.setText("〈");
        backBtn.setTextColor(Color.WHITE);
        backBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        backBtn.setGravity(Gravity.CENTER);
        backBtn.setPadding(pad, 0, pad, 0);
        // Full height so the whole left edge of the bar is tappable.
        LayoutParams lpBack = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lpBack.addRule(ALIGN_PARENT_LEFT);
        addView(backBtn, lpBack);
        backBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looked up at tap time through the context chain, so a view inflated with a
                // wrapped context still reaches its Activity; with no Activity the tap does
                // nothing.
                Activity activity = findActivity(getContext());
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });

        titleText = new TextView(context);
        titleText.setTextColor(Color.WHITE);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleText.setSingleLine(true);
        LayoutParams lpTitle = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lpTitle.addRule(CENTER_IN_PARENT);
        addView(titleText, lpTitle);

        rightBtn = new TextView(context);
        rightBtn.setTextColor(Color.WHITE);
        rightBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightBtn.setGravity(Gravity.CENTER);
        rightBtn.setPadding(pad, 0, pad, 0);
        // Hidden and taking no space until setRightBtnText is called.
        rightBtn.setVisibility(GONE);
        LayoutParams lpRight = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lpRight.addRule(ALIGN_PARENT_RIGHT);
        addView(rightBtn, lpRight);
        rightBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRightTextBtnClickListener != null) {
                    onRightTextBtnClickListener.onClick(v);
                }
            }
        });

        if (attrs != null) {
            // Reads android:text from the layout with a one-attribute array, so index 0 is that
            // text; recycle returns the array for reuse.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            titleText.setText(a.getText(0));
            a.recycle();
        }
    }

    public void setTitle(CharSequence text) {
        titleText.setText(text);
    }

    public void setNavigationOnClickListener(OnClickListener listener) {
        // Replaces the default back behaviour, since a view keeps only one click listener.
        backBtn.setOnClickListener(listener);
    }

    public void setRightBtnText(CharSequence text) {
        rightBtn.setText(text);
        // Visible after any call, even with empty text.
        rightBtn.setVisibility(VISIBLE);
    }

    public void setRightBtnTextSize(float sp) {
        rightBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public void setOnRightTextBtnClickListener(OnRightTextBtnClickListener listener) {
        this.onRightTextBtnClickListener = listener;
    }

    /**
     * Unwraps ContextWrappers one base at a time until an Activity appears, e.g. a
     * ContextThemeWrapper around an Activity yields that Activity; a context that is no wrapper
     * ends the search with null.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
