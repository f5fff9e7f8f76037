/*
 * One page of activity entries with current_page and total_page. Each entry holds an id, an image,
 * a title and start and end times kept as Strings. Comparing or ordering those times therefore
 * needs parsing by the caller.
 */
package com.norrorio.chaoqu.mode;

import java.util.List;

public class PreActivityMode {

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

        private String end_time;
        private int id;
        private String image;
        private String start_time;
        private String title;

        public String getEnd_time() {
            return end_time;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getTitle() {
            return title;
        }
    }
}
