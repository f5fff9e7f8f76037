/*
 * Follow-relation list: total is a count from the response, and data holds the rows. Each row
 * carries two UserBean profiles, follow and user, in the same shape, plus an is_follow flag. That
 * flag is the only value with a setter, so it can be flipped on a row in place.
 */
package com.norrorio.chaoqu.module.my.mode;

import java.util.List;

public class FollowListMode {

    private List<DataBean> data;
    private int total;

    public List<DataBean> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public static class DataBean {

        private UserBean follow;
        private UserBean user;
        private boolean is_follow;

        public UserBean getFollow() {
            return follow;
        }

        public UserBean getUser() {
            return user;
        }

        public boolean isIs_follow() {
            return is_follow;
        }

        public void setIs_follow(boolean is_follow) {
            this.is_follow = is_follow;
        }

        /**
         * Used for both follow and user, so the two sides expose the same id, nickname, avatar and
         * profile.
         */
        public static class UserBean {

            private String avatar;
            private String id;
            private String nickname;
            private String profile;

            public String getAvatar() {
                return avatar;
            }

            public String getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getProfile() {
                return profile;
            }
        }
    }
}
