/*
 * A horizontal scroll view holding one LinearLayout of TextView tabs. setViewPager rebuilds the
 * tabs from the pager's adapter and registers a page listener. On each selection, from a swipe or
 * a tab tap, current is updated and updateTabs recolours the tabs and scrolls the selected one
 * toward the middle. onDraw paints optional dividers and the indicator under tabs[current]. The
 * style setters redraw at once, but shouldExpand only affects the next setViewPager call.
 */
package com.callalia.customeview.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Tabs for a ViewPager from its page titles, with a line under the current one; a tap selects the
 * page.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    private final LinearLayout tabsContainer;
    private final Paint paint = new Paint();
    private ViewPager pager;
    /**
     * Kept so a later setViewPager can unregister it from the old pager.
     */
    private ViewPager.OnPageChangeListener pageListener;
    /**
     * Read only while setViewPager builds tabs.
     */
    private boolean shouldExpand = true;
    /**
     * Pixels, 2 dp by default.
     */
    private int indicatorHeight;
    private int indicatorColor = 0xFFE8383D;
    /**
     * 0 means no dividers are drawn.
     */
    private int dividerColor = 0;
    private int textColor = 0xFF666666;
    private int textColorHot = 0xFFE8383D;
    /**
     * Pixels, applied with COMPLEX_UNIT_PX; 14 dp by default.
     */
    private int textSize;
    /**
     * Index of the selected tab; it drives both the tab text colour and the indicator.
     */
    private int current = 0;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fill viewport stretches the container to the strip's width when the tabs are narrower,
        // so weighted tabs can share it.
        setFillViewport(true);
        // Needed so onDraw runs and paints the indicator and dividers.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        float density = getResources().getDisplayMetrics().density;
        indicatorHeight = (int) (2 * density);
        textSize = (int) (14 * density);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager pager) {
        // Detaches from the previous pager so it no longer changes this strip's selection.
        if (this.pager != null && pageListener != null) {
            this.pager.removeOnPageChangeListener(pageListener);
        }
        this.pager = pager;
        pageListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                current = position;
                updateTabs();
            }
        };
        pager.addOnPageChangeListener(pageListener);
        // Starts on the pager's current page, not on the first tab.
        current = pager.getCurrentItem();
        tabsContainer.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        // Tabs come from the adapter as it is now; set the adapter first, and call again after the
        // page count changes. With no adapter the strip is empty.
        int count = adapter == null ? 0 : adapter.getCount();
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(pad, 0, pad, 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the pager field at tap time, which is the pager these tabs were built
                    // for.
                    PagerSlidingTabStrip.this.pager.setCurrentItem(position);
                }
            });
            // Expanded tabs share the width equally, e.g. 3 tabs take a third each; otherwise each
            // is as wide as its text and the strip scrolls.
            LinearLayout.LayoutParams lp = shouldExpand
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            tabsContainer.addView(tab, lp);
        }
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            // Size and colour are reapplied to every tab, so the text setters reach all tabs.
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tab.setTextColor(i == current ? textColorHot : textColor);
        }
        View tab = tabsContainer.getChildAt(current);
        if (tab != null) {
            // Scrolls so the tab's centre meets the strip's centre, e.g. a tab at 300 px, 100 px
            // wide, in a 400 px strip gives 300 - 200 + 50 = 150.
            smoothScrollTo(tab.getLeft() - getWidth() / 2 + tab.getWidth() / 2, 0);
        }
        // Redraws so the indicator moves under the new current tab.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        if (dividerColor != 0) {
            paint.setColor(dividerColor);
            // A 1 px line after every tab but the last, over the middle half of the height, e.g.
            // 12 to 36 px in a 48 px strip.
            for (int i = 0; i < tabsContainer.getChildCount() - 1; i++) {
                View tab = tabsContainer.getChildAt(i);
                canvas.drawRect(tab.getRight(), height / 4, tab.getRight() + 1, height * 3 / 4, paint);
            }
        }
        View tab = tabsContainer.getChildAt(current);
        if (tab != null) {
            paint.setColor(indicatorColor);
            // The indicator spans the current tab's width along the bottom edge, indicatorHeight
            // px tall.
            canvas.drawRect(tab.getLeft(), height - indicatorHeight, tab.getRight(), height, paint);
        }
    }

    public void setShouldExpand(boolean shouldExpand) {
        // Used only by the next setViewPager call; tabs that already exist keep their widths.
        this.shouldExpand = shouldExpand;
    }

    public void setIndicatorHeight(int indicatorHeightPx) {
        this.indicatorHeight = indicatorHeightPx;
        invalidate();
    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    public void setTextColor(int textColor) {
        // Unlike the colour setters that only redraw, the text setters go through updateTabs,
        // which also rescrolls to the current tab.
        this.textColor = textColor;
        updateTabs();
    }

    public void setTextColorHot(int textColorHot) {
        this.textColorHot = textColorHot;
        updateTabs();
    }

    public void setTextSize(int textSizePx) {
        this.textSize = textSizePx;
        updateTabs();
    }
}
