// Stand-in for AMap's AMapLocationListener (location service not reachable here).
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
