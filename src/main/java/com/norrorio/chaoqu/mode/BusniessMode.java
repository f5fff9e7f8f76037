/*
 * Holds a named group of business circles, each with an id and a name. No field has a setter, so
 * the values are only read here.
 */
package com.norrorio.chaoqu.mode;

import java.util.List;

public class BusniessMode {

    private List<BusinessCirclesBean> business_circles;
    private String name;

    public List<BusinessCirclesBean> getBusiness_circles() {
        return business_circles;
    }

    public String getName() {
        return name;
    }

    public static class BusinessCirclesBean {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
