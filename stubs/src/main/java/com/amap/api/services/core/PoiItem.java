// Stand-in for AMap search's PoiItem (search service not reachable here): one place found.
package com.amap.api.services.core;

public class PoiItem {
    private final String title;
    private final String provinceName;
    private final String cityName;
    private final LatLonPoint latLonPoint;
    private final float distance;

    /**
     * AMap's PoiItem is built from an id, point, title and snippet; this stub takes title,
     * province, city, point and distance.
     */
    public PoiItem(String title, String provinceName, String cityName, LatLonPoint latLonPoint,
            float distance) {
        this.title = title;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.latLonPoint = latLonPoint;
        this.distance = distance;
    }

    public String getTitle() {
        return title;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    /** Metres from the centre of the search. */
    public float getDistance() {
        return distance;
    }

    @Override
    public String toString() {
        return title;
    }
}
