/*
 * One page of shops with current_page and total_page. Each shop carries a cover image, a name, a
 * String score, a business circle name and a shop type name. It also has two reactions, each with
 * an int state (is_praise, is_step) and a count (praises_count, steps_count). All four reaction
 * fields have setters for updating a held entry in place, but each state and its count are
 * separate fields that the class does not keep in step.
 */
package com.norrorio.chaoqu.mode;

import java.util.List;

public class ShopListMode {

    private int current_page;
    private List<ListBean> list;
    private int total_page;

    public int getCurrent_page() {
        return current_page;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal_page() {
        return total_page;
    }

    public static class ListBean {

        private BusinessCircleBean business_circle;
        private String cover_image;
        private int id;
        /**
         * Changing is_praise does not touch praises_count. For example, setting it from 0 to 1
         * leaves the count as it was until setPraises_count is also called.
         */
        private int is_praise;
        private int is_step;
        private int praises_count;
        /**
         * A String, unlike the int counts, so numeric use needs parsing.
         */
        private String score;
        private String shop_name;
        private ShopTypeBean shop_type;
        private int steps_count;

        public BusinessCircleBean getBusiness_circle() {
            return business_circle;
        }

        public String getCover_image() {
            return cover_image;
        }

        public int getId() {
            return id;
        }

        public int getIs_praise() {
            return is_praise;
        }

        public void setIs_praise(int is_praise) {
            this.is_praise = is_praise;
        }

        public int getIs_step() {
            return is_step;
        }

        public void setIs_step(int is_step) {
            this.is_step = is_step;
        }

        public int getPraises_count() {
            return praises_count;
        }

        public void setPraises_count(int praises_count) {
            this.praises_count = praises_count;
        }

        public String getScore() {
            return score;
        }

        public String getShop_name() {
            return shop_name;
        }

        public ShopTypeBean getShop_type() {
            return shop_type;
        }

        public int getSteps_count() {
            return steps_count;
        }

        public void setSteps_count(int steps_count) {
            this.steps_count = steps_count;
        }

        /**
         * Each nested wrapper exposes only a name; business_circle or shop_type is null when
         * absent.
         */
        public static class BusinessCircleBean {

            private String name;

            public String getName() {
                return name;
            }
        }

        public static class ShopTypeBean {

            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
