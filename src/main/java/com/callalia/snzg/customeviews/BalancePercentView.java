/*
 * Draws a ring of two stroked arcs sized by the share of each of two values, on top of the normal
 * text view drawing. setPercent turns the pair into fractions of their sum and requests a redraw.
 * onDraw paints the first fraction in a fixed color from 0 degrees, then the second in the theme
 * color starting where the first ends. The stroke is 30 dp, converted to pixels in each
 * constructor before init puts it on the paint.
 */
package com.callalia.snzg.customeviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.callalia.snzg.R;

public class BalancePercentView extends AppCompatTextView {

    private Paint paint;
    private double num1 = 0;
    private double num2 = 0;
    private int arcWidth;

    public BalancePercentView(Context context) {
        super(context);
        // arcWidth must be set before init, because init copies it into the paint's stroke width.
        arcWidth = (int) getPxFromDip(30);
        init();
    }

    public BalancePercentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        arcWidth = (int) getPxFromDip(30);
        init();
    }

    public BalancePercentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        arcWidth = (int) getPxFromDip(30);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(arcWidth);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.parseColor("#ffcc00"));
        // The oval is inset by half the stroke on every side so the centered stroke stays inside
        // the view; for example a 60 px stroke gives a 30 px inset. The halving is integer
        // division.
        canvas.drawArc(new RectF(arcWidth/2, arcWidth/2, getMeasuredWidth()-arcWidth/2, getMeasuredHeight()-arcWidth/2), 0, (float) (360*num1), false, paint);
        paint.setColor(getResources().getColor(R.color.ThemeColor));
        // Starting at the first arc's end angle makes the two arcs meet, and together they sweep
        // 360 degrees.
        canvas.drawArc(new RectF(arcWidth/2, arcWidth/2, getMeasuredWidth()-arcWidth/2, getMeasuredHeight()-arcWidth/2), (float) (360*num1), (float) (360*num2), false, paint);

    }

    /**
     * For example setPercent(1, 3) gives a sum of 4, so fractions 0.25 and 0.75, drawn as 90 and
     * 270 degrees. If both are zero, each fraction becomes NaN.
     */
    public void setPercent(double num1,double num2) {
        double sum = num1+num2;
        this.num1 = num1/sum;
        this.num2 = num2/sum;
        invalidate();
    }

    private float getPxFromDip(int dipValue) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, getResources().getDisplayMetrics());
    }
}
