package com.norrorio.chaoqu.utils;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * One high-accuracy AMap location fix: initLocation sets up the client, startLocation asks for the
 * fix, which goes to the listener; the client is released after it.
 */
public class LocationUtil {
    private AMapLocationClient client;

    public void initLocation(Context context, AMapLocationListener listener) {
        client = new AMapLocationClient(context.getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(true);
        option.setOnceLocationLatest(true);
        client.setLocationOption(option);
        AMapLocationClient current = client;
        client.setLocationListener(location -> {
            listener.onLocationChanged(location);
            current.onDestroy();
        });
    }

    public void startLocation() {
        client.startLocation();
    }
}
