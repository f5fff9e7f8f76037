// Stand-in for AMap's AMapLocationClient (location service not reachable here): startLocation()
// hands one fix to the listener on the main thread, taken from the system properties amap.latitude
// (default 23.129), amap.longitude (113.264), amap.accuracy (30) and amap.city ("广州市").
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        AMapLocation location = new AMapLocation(
                Double.parseDouble(System.getProperty("amap.latitude", "23.129")),
                Double.parseDouble(System.getProperty("amap.longitude", "113.264")),
                Float.parseFloat(System.getProperty("amap.accuracy", "30")),
                System.getProperty("amap.city", "广州市"));
        handler.post(() -> {
            if (listener != null) {
                listener.onLocationChanged(location);
            }
        });
    }

    public void stopLocation() {
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
