/*
 * One page of a user list: current_page and total_page give the paging position and data holds the
 * rows. In each DataBean row, fans_num and is_follows are the only fields with setters, so they
 * are the only values that can change on a row after it is built; avatar, nickname and id stay
 * read-only.
 */
package com.norrorio.chaoqu.mode;

import java.util.List;

public class UserListMode {

    private int current_page;
    private List<DataBean> data;
    private int total_page;

    public int getCurrent_page() {
        return current_page;
    }

    public List<DataBean> getData() {
        return data;
    }

    public int getTotal_page() {
        return total_page;
    }

    public static class DataBean {

        private long fans_num;
        private int id;
        private boolean is_follows;
        private String avatar;
        private String nickname;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public long getFans_num() {
            return fans_num;
        }

        public void setFans_num(long fans_num) {
            this.fans_num = fans_num;
        }

        public int getId() {
            return id;
        }

        public boolean isIs_follows() {
            return is_follows;
        }

        public void setIs_follows(boolean is_follows) {
            this.is_follows = is_follows;
        }
    }
}
