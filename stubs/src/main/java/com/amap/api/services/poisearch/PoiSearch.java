// Stand-in for AMap search's PoiSearch (search service not reachable here): searchPOIAsyn() answers
// on the main thread from a fixed list of places laid out around the bound's centre (or the
// location set by the amap.latitude / amap.longitude properties), keeping those inside the bound
// whose name contains the keyword, nearest first, the first page of the query's size.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Comparator;

public class PoiSearch {
    private static final int SUCCESS = 1000;
    private static final double METRES_PER_DEGREE = 111320;

    /** Name, metres north, metres east of the centre. */
    private static final Object[][] PLACES = {
            {"中心广场", 120, 80},
            {"人民公园", -300, 250},
            {"城市图书馆", 450, -200},
            {"地铁站A出口", 60, -90},
            {"购物中心", -800, -500},
            {"美食街", 900, 700},
            {"电影院", -150, 1200},
            {"体育中心", 1600, -900},
            {"博物馆", -2100, 400},
            {"步行街", 2500, 1800},
            {"大学城", -4200, -3100},
            {"火车站", 6000, 5200},
    };

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public SearchBound getBound() {
        return bound;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /**
     * The search never fails here: it always answers once, with code 1000 and the first page of
     * the fixed places. AMap's results come from its server and can carry error codes.
     */
    public void searchPOIAsyn() {
        LatLonPoint centre = bound != null ? bound.center : new LatLonPoint(
                Double.parseDouble(System.getProperty("amap.latitude", "23.129")),
                Double.parseDouble(System.getProperty("amap.longitude", "113.264")));
        String province = System.getProperty("amap.province", "广东省");
        String city = System.getProperty("amap.city", "广州市");
        String keyword = query.keyword == null ? "" : query.keyword;

        ArrayList<PoiItem> found = new ArrayList<>();
        for (Object[] place : PLACES) {
            String title = (String) place[0];
            int north = (Integer) place[1];
            int east = (Integer) place[2];
            float distance = (float) Math.sqrt(north * north + east * east);
            if (!title.contains(keyword) || (bound != null && distance > bound.radius)) {
                continue;
            }
            double lat = centre.getLatitude() + north / METRES_PER_DEGREE;
            double lon = centre.getLongitude()
                    + east / (METRES_PER_DEGREE * Math.cos(Math.toRadians(centre.getLatitude())));
            found.add(new PoiItem(title, province, city, new LatLonPoint(lat, lon), distance));
        }
        found.sort(Comparator.comparingDouble(PoiItem::getDistance));

        PoiResult result = new PoiResult(new ArrayList<>(found.subList(0, Math.min(found.size(), query.pageSize))));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onPoiSearched(result, SUCCESS);
            }
        });
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    public static class Query {
        private final String keyword;
        private int pageSize = 20;

        /**
         * Category and city are ignored here, so results are not narrowed by place type or city as
         * AMap's search narrows them.
         */
        public Query(String keyword, String category, String city) {
            this.keyword = keyword;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radius = radiusInMeters;
        }
    }
}
