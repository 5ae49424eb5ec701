// Stand-in for com.bigkoo.quicksidebar.QuickSideBarTipsView: shows the touched letter beside the side bar.
package com.bigkoo.quicksidebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class QuickSideBarTipsView extends TextView {

    public QuickSideBarTipsView(Context context) {
        this(context, null);
    }

    public QuickSideBarTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    /** Shows letter at the height y of the touched letter. */
    public void setText(String letter, int position, float y) {
        setText(letter);
        setTranslationY(y);
    }
}
