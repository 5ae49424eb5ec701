/*
 * Shows a centered row of bar images, one per ViewPager page, with the current page's bar given
 * the selected background. setViewPager registers a page listener and builds one bar per adapter
 * page. After that, each page selection resets the old bar, highlights the new one and records the
 * new index. selectedIndex is the shared state: it picks the bar highlighted when the row is built
 * and the bar reset on the next selection.
 */
package com.callalia.snzg.customeviews;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.callalia.snzg.R;

public class FirstInViewPagerTabView extends LinearLayout {

    /**
     * Read from the adapter only inside setViewPager, so pages added afterwards get no bar.
     */
    private int tabCount = 0;
    /**
     * Child index equals page index, so this value doubles as the child to reset in scrollToTab.
     */
    private int selectedIndex = 0;
    private ViewPager viewPager;
    private MyViewPagerListener pagerListener = new MyViewPagerListener();

    private class MyViewPagerListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Only selection changes the bars; the scroll callbacks are left empty.
            scrollToTab(position);
        }
    }

    public FirstInViewPagerTabView(Context context) {
        this(context, null);
    }

    public FirstInViewPagerTabView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FirstInViewPagerTabView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
    }

    private void addTitleView(int i) {

        ImageView imageView = new ImageView(getContext());
        // Each bar is 63x6 dp with 10 dp margins on both sides, so 83 dp of width per page.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) dp2px(63),(int) dp2px(6));
        params.setMargins((int) dp2px(10),0,(int) dp2px(10),0);
        if (i == selectedIndex) {
            imageView.setBackgroundResource(R.drawable.firt_in_tab_view_sel);
        } else {
            imageView.setBackgroundResource(R.drawable.firt_in_tab_view_nor);
        }
        // Inserting at position i keeps child i as the bar for page i, which scrollToTab relies
        // on.
        addView(imageView, i, params);
    }


    /**
     * Both indexes must already have bars, so setViewPager has to run first. Otherwise getChildAt
     * returns null.
     */
    private void scrollToTab(int newSelectedIndex) {
        ImageView lastImageView = (ImageView) getChildAt(selectedIndex);
        lastImageView.setBackgroundResource(R.drawable.firt_in_tab_view_nor);

        ImageView imageView = (ImageView) getChildAt(newSelectedIndex);
        imageView.setBackgroundResource(R.drawable.firt_in_tab_view_sel);

        selectedIndex = newSelectedIndex;
    }



    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Called before setViewPager, this picks the bar built as selected. Called after, it only
     * changes which bar the next selection resets, without touching any background.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // The pager must already have its adapter, because its page count sizes the row below.
        this.viewPager.addOnPageChangeListener(pagerListener);



        tabCount = viewPager.getAdapter().getCount();

        for (int i = 0; i < tabCount; i++) {
            addTitleView(i);
        }


    }

    // The value is taken as density-independent pixels.
    private float dp2px(int dpValue) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }
}
