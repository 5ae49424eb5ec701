/*
 * An item decoration whose size comes from a Builder: color, a bottom height, and optionally the
 * same size on the right. getItemOffsets reserves that space around every item, and onDraw paints
 * it for each visible child with one Paint, so the lines sit in the gaps the offsets made.
 */
package com.callalia.customeview.recyclerview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws a line of the given height below each item and, when a width is set, one of that width on
 * its right.
 */
public class Divider extends RecyclerView.ItemDecoration {

    private final int width;
    private final int height;
    private final Paint paint = new Paint();

    /**
     * Only the Builder creates instances; an unset color is 0, which paints nothing visible.
     */
    private Divider(Builder builder) {
        this.width = builder.width;
        this.height = builder.height;
        paint.setColor(builder.color);
        paint.setStyle(Paint.Style.FILL);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Each item, the last included, gets width px on its right and height px below.
        outRect.set(0, 0, width, height);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Bounds include the margins, so the lines sit outside them, in the space
            // getItemOffsets reserved.
            int left = child.getLeft() - lp.leftMargin;
            int right = child.getRight() + lp.rightMargin;
            int top = child.getTop() - lp.topMargin;
            int bottom = child.getBottom() + lp.bottomMargin;
            if (height > 0) {
                // The bottom line reaches right + width so it also fills the corner under the
                // right line, e.g. with size 2 it ends 2 px past the item.
                c.drawRect(left, bottom, right + width, bottom + height, paint);
            }
            if (width > 0) {
                c.drawRect(right, top, right + width, bottom, paint);
            }
        }
    }

    public static class Builder {
        private int color;
        private int width;
        private int height;

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        /**
         * Sets only the bottom line; the right width stays 0, so no right line is drawn.
         */
        public Builder height(int height) {
            this.height = height;
            return this;
        }

        /**
         * Same size for both lines, e.g. for grids that need gaps in both directions.
         */
        public Builder widthAndHeight(int size) {
            this.width = size;
            this.height = size;
            return this;
        }

        public Divider build() {
            return new Divider(this);
        }
    }
}
