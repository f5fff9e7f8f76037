/*
 * Wraps a shop list: shopList holds a ShopListBean whose data is a list of DataBean shop
 * summaries, each with an id, cover image, name, score and distance. DataBean is Serializable and
 * is also used by ChaoShopDetailsMode for its recommended shops. distance is DataBean's only
 * settable field, so it can be overwritten after the object has been filled.
 */
package com.norrorio.chaoqu.mode;

import java.io.Serializable;
import java.util.List;

public class ChaoShopMode {

    private ShopListBean shopList;

    public ShopListBean getShopList() {
        return shopList;
    }

    public static class ShopListBean {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean implements Serializable {

            private String distance;
            private int id;
            private String cover_image;
            private String shop_name;
            /**
             * score is kept as a String and is not parsed here.
             */
            private String score;

            public String getCover_image() {
                return cover_image;
            }

            public String getShop_name() {
                return shop_name;
            }

            public String getScore() {
                return score;
            }

            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public int getId() {
                return id;
            }
        }
    }
}
