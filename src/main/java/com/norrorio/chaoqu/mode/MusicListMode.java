/*
 * One page of music entries with current_page and total_page. Each entry carries an author, an id,
 * an image, a name, a play_time, a use_sum count and an is_collect int. is_collect is the only
 * entry field with a setter, so it can change on a held entry.
 */
package com.norrorio.chaoqu.mode;

import java.util.List;

public class MusicListMode {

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

        private String author;
        private int id;
        private String image;
        /**
         * An int rather than a boolean; an absent key reads as 0.
         */
        private int is_collect;
        private String name;
        private String play_time;
        private int use_sum;

        public String getAuthor() {
            return author;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public String getName() {
            return name;
        }

        public String getPlay_time() {
            return play_time;
        }

        public int getUse_sum() {
            return use_sum;
        }
    }
}
