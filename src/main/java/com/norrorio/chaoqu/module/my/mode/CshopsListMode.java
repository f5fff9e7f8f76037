/*
 * Shop list response. Each ListBean row has id, shop_name, shop_type_name, cover_image, a score,
 * and the business circle it belongs to. The circle is nested as its own object carrying only a
 * name; when it is not set, getBusiness_circle returns null, so its name can be read only after a
 * null check.
 */
package com.norrorio.chaoqu.module.my.mode;

import java.util.List;

public class CshopsListMode {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private BusinessCircleBean business_circle;
        private String cover_image;
        private String id;
        /**
         * A String, so a value such as "4.5" is shown as received; no numeric parsing happens
         * here.
         */
        private String score;
        private String shop_name;
        private String shop_type_name;

        public BusinessCircleBean getBusiness_circle() {
            return business_circle;
        }

        public String getCover_image() {
            return cover_image;
        }

        public String getId() {
            return id;
        }

        public String getScore() {
            return score;
        }

        public String getShop_name() {
            return shop_name;
        }

        public String getShop_type_name() {
            return shop_type_name;
        }

        public static class BusinessCircleBean {

            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
