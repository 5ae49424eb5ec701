/*
 * A single-line TextView that shows one item of its list at a time. The next runnable advances
 * current with wrap-around every INTERVAL and reposts itself. startPlay starts that loop; attach
 * and detach pause and resume it while mIsRun stays set. Taps pass the item on show and its index
 * to the listener.
 */
package com.callalia.customeview.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.util.List;

/**
 * Shows the items of its data source (toString()) one after another, changing every 3 s; a tap
 * reports the item on show.
 */
public class VerticalScrollTextView extends TextView {

    public interface OnItemClickListener<T> {
        void onClick(T data, int position);
    }

    /**
     * Milliseconds between items.
     */
    private static final long INTERVAL = 3000;

    private List<?> dataSource;
    private int current = 0;
    /**
     * Set by startPlay and never cleared here, so a reattached view resumes the loop.
     */
    private boolean mIsRun = false;
    private OnItemClickListener onItemClickListener;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (dataSource != null && dataSource.size() > 0) {
                // Wraps to the start, e.g. with 3 items index 2 becomes 0.
                current = (current + 1) % dataSource.size();
                showCurrent();
            }
            // Reposts even with no data, so the loop keeps running until its callbacks are
            // removed.
            postDelayed(this, INTERVAL);
        }
    };

    public VerticalScrollTextView(Context context) {
        this(context, null);
    }

    public VerticalScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("unchecked")
            @Override
            public void onClick(View v) {
                // The size check skips the call if the list has shrunk below the current index.
                if (onItemClickListener != null && dataSource != null && current < dataSource.size()) {
                    onItemClickListener.onClick(dataSource.get(current), current);
                }
            }
        });
    }

    public <T> void setDataSource(List<T> dataSource) {
        // Shows the first item at once but does not start the loop.
        this.dataSource = dataSource;
        current = 0;
        showCurrent();
    }

    public <T> void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void startPlay() {
        mIsRun = true;
        // Removing first keeps repeated calls from stacking loops; the first change comes after
        // one interval.
        removeCallbacks(next);
        postDelayed(next, INTERVAL);
    }

    public boolean ismIsRun() {
        return mIsRun;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mIsRun) {
            // Resumes the loop only if startPlay was called before.
            removeCallbacks(next);
            postDelayed(next, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the posts while off screen without clearing mIsRun.
        removeCallbacks(next);
    }

    private void showCurrent() {
        if (dataSource == null || dataSource.isEmpty()) {
            setText("");
        } else {
            // String.valueOf shows a null item as "null".
            setText(String.valueOf(dataSource.get(current)));
        }
    }
}
