/*
 * News list response. Each entry in list has a numeric chao_news_id, title, describe, image and
 * create_time, all read-only. create_time is kept as a String, and nothing here parses it.
 */
package com.norrorio.chaoqu.module.my.mode;

import java.util.List;

public class ChaoNewsMode {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int chao_news_id;
        private String create_time;
        private String describe;
        private String image;
        private String title;

        public int getChao_news_id() {
            return chao_news_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDescribe() {
            return describe;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }
    }
}
