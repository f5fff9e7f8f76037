/*
 * Order list response. Each DataBean row carries the order id and number, an order_type code, the
 * quantity, the coupon name, the prices and a nested ShopBean with the shop's name and cover
 * image. Prices here are Strings, unlike OrderDetailsMode where they are doubles, so a price is
 * shown as received.
 */
package com.norrorio.chaoqu.module.my.mode;

import java.util.List;

public class MyorderMode {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int buy_number;
        private String coupon_name;
        private String id;
        private String order_number;
        /**
         * A bare int code; its meanings are not defined in this class.
         */
        private int order_type;
        private String pay_price;
        private ShopBean shop;
        private String total_price;

        public int getBuy_number() {
            return buy_number;
        }

        public String getCoupon_name() {
            return coupon_name;
        }

        public String getId() {
            return id;
        }

        public String getOrder_number() {
            return order_number;
        }

        public int getOrder_type() {
            return order_type;
        }

        public String getPay_price() {
            return pay_price;
        }

        public ShopBean getShop() {
            return shop;
        }

        public String getTotal_price() {
            return total_price;
        }

        public static class ShopBean {

            private String cover_image;
            private String shop_name;

            public String getCover_image() {
                return cover_image;
            }

            public String getShop_name() {
                return shop_name;
            }
        }
    }
}
