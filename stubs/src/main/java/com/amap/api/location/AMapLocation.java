// Stand-in for AMap's AMapLocation (location service not reachable here): one position fix.
package com.amap.api.location;

public class AMapLocation {
    private final double latitude;
    private final double longitude;
    private final float accuracy;
    private final String city;

    AMapLocation(double latitude, double longitude, float accuracy, String city) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.city = city;
    }

    /**
     * Always 0 and "success" here; AMap returns a nonzero code and reason when locating fails.
     */
    public int getErrorCode() {
        return 0;
    }

    public String getErrorInfo() {
        return "success";
    }

    /** 1 = satellite fix. */
    public int getLocationType() {
        return 1;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public String getCity() {
        return city;
    }
}
