// Stand-in for com.baidu.mapapi.map.MapView: a plain area with the markers; a tap reports its position.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class MapView extends View {
    private final BaiduMap map = new BaiduMap(this);
    private float downX;
    private float downY;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xF2, 0xEF, 0xE9));
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * Releases nothing, unlike the real MapView, which frees its map resources here.
     */
    public void onDestroy() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        double ppd = map.pixelsPerDegree();
        MapStatus status = map.getMapStatus();
        for (Overlay overlay : map.getOverlays()) {
            // Only markers are drawn; any other overlay stays in the list but is not shown.
            if (!(overlay instanceof Marker)) {
                continue;
            }
            Marker marker = (Marker) overlay;
            Bitmap icon = marker.icon == null ? null : BitmapFactory.decodeResource(getResources(), marker.icon.resourceId);
            if (icon == null || marker.getPosition() == null) {
                continue;
            }
            // Degrees map to pixels on a flat linear scale, not the Mercator projection of the
            // real map, so markers far from the centre land off their true spots.
            float x = (float) (getWidth() / 2f + (marker.getPosition().longitude - status.target.longitude) * ppd);
            float y = (float) (getHeight() / 2f - (marker.getPosition().latitude - status.target.latitude) * ppd);
            canvas.drawBitmap(icon, x - icon.getWidth() / 2f, y - icon.getHeight(), null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) < slop && Math.abs(event.getY() - downY) < slop) {
                    map.onTap(event.getX(), event.getY());
                }
                return true;
            default:
                return true;
        }
    }
}
