// Stand-in for com.baidu.location.LocationClient: reports a location taken from system properties.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * The location is read from the system properties stub.location.lat, stub.location.lng,
 * stub.location.province, stub.location.city and stub.location.district (default: Hangzhou,
 * West Lake district). Fixes arrive through the main looper.
 */
public class LocationClient {
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable scan = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            deliver();
            if (started && option.getScanSpan() >= 1000) {
                handler.postDelayed(this, option.getScanSpan());
            }
        }
    };

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        if (!started) {
            started = true;
            handler.post(scan);
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(scan);
    }

    public boolean isStarted() {
        return started;
    }

    /** Asks for one fix; returns 0 as the request is accepted. */
    public int requestLocation() {
        // The fix is posted even when start has not been called, and 0 is always returned; the
        // Baidu LocationClient answers 1 when it is not started.
        handler.post(new Runnable() {
            @Override
            public void run() {
                deliver();
            }
        });
        return 0;
    }

    private void deliver() {
        BDLocation location = new BDLocation();
        location.setLatitude(Double.parseDouble(System.getProperty("stub.location.lat", "30.259244")));
        location.setLongitude(Double.parseDouble(System.getProperty("stub.location.lng", "120.130041")));
        location.setProvince(System.getProperty("stub.location.province", "浙江省"));
        location.setCity(System.getProperty("stub.location.city", "杭州市"));
        location.setDistrict(System.getProperty("stub.location.district", "西湖区"));
        for (BDLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
    }
}
