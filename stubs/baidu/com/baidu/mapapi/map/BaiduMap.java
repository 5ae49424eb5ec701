// Stand-in for com.baidu.mapapi.map.BaiduMap: the state of a MapView (centre, zoom, markers, tap listener).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;

    private final MapView mapView;
    private final List<Overlay> overlays = new ArrayList<>();
    private MapStatus mapStatus = new MapStatus.Builder().build();
    private OnMapClickListener onMapClickListener;

    BaiduMap(MapView mapView) {
        this.mapView = mapView;
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);

        boolean onMapPoiClick(MapPoi mapPoi);
    }

    /**
     * The type is ignored here, as there are no map tiles to change.
     */
    public void setMapType(int mapType) {
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }

    public void setMapStatus(MapStatusUpdate update) {
        mapStatus = update.status;
        mapView.invalidate();
    }

    /**
     * Jumps to the new centre and zoom at once, where the real map animates the move.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.create(this);
        overlays.add(overlay);
        mapView.invalidate();
        return overlay;
    }

    void removeOverlay(Overlay overlay) {
        overlays.remove(overlay);
        mapView.invalidate();
    }

    List<Overlay> getOverlays() {
        return overlays;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    /** Pixels per degree at the current zoom (256 px show the whole world at zoom 0). */
    double pixelsPerDegree() {
        return 256 * Math.pow(2, mapStatus.zoom) / 360;
    }

    /**
     * Only onMapClick is ever called; a tap never reports a MapPoi through onMapPoiClick.
     */
    void onTap(float x, float y) {
        if (onMapClickListener == null) {
            return;
        }
        double ppd = pixelsPerDegree();
        double lat = mapStatus.target.latitude - (y - mapView.getHeight() / 2f) / ppd;
        double lng = mapStatus.target.longitude + (x - mapView.getWidth() / 2f) / ppd;
        onMapClickListener.onMapClick(new LatLng(lat, lng));
    }
}
