/*
 * Holds one page of messages: current_page and total_page plus a list of ListBean entries, each
 * with an id, title, describe, image and create_time. Unlike ActivityingMode's items, nothing here
 * implements Serializable.
 */
package com.norrorio.chaoqu.mode;

import java.util.List;

public class ChaoMessage {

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

        /**
         * create_time is a String here, whereas CommentMode stores its create_time as a long.
         */
        private String create_time;
        private String describe;
        private int id;
        private String image;
        private String title;

        public String getCreate_time() {
            return create_time;
        }

        public String getDescribe() {
            return describe;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }
    }
}
