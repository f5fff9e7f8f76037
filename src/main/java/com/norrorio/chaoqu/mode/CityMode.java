/*
 * Holds a city name with its towns, each TownsBean made of lat, lng and name strings. Every
 * TownsBean field has a setter, so towns can be built or edited in code, while the city's own
 * fields are read-only.
 */
package com.norrorio.chaoqu.mode;

import java.util.List;

public class CityMode {

    private String name;
    private List<TownsBean> towns;

    public String getName() {
        return name;
    }

    public List<TownsBean> getTowns() {
        return towns;
    }

    public static class TownsBean {

        /**
         * Coordinates are strings, so they need parsing before numeric use, and null or malformed
         * text makes Double.parseDouble throw.
         */
        private String lat;
        private String lng;
        private String name;

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
