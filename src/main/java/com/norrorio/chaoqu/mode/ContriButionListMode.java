/*
 * Holds a list of fans and an int rank. Each fan wraps a nested user record with an avatar, a
 * nickname and two int talent fields. There are no setters or constructors, so the fields keep
 * their Java defaults (null lists, 0 ints) unless something fills them reflectively.
 */
package com.norrorio.chaoqu.mode;

import java.util.List;

public class ContriButionListMode {

    private List<FansListBean> fansList;
    /**
     * Stays 0 when it is never populated.
     */
    private int myDevoteRank;

    public List<FansListBean> getFansList() {
        return fansList;
    }

    public int getMyDevoteRank() {
        return myDevoteRank;
    }

    public static class FansListBean {

        private UserBeanX user;

        public UserBeanX getUser() {
            return user;
        }

        public static class UserBeanX {

            private int talent_auth_type;
            private int talent_type;
            private String avatar;
            private String nickname;

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public int getTalent_auth_type() {
                return talent_auth_type;
            }

            public int getTalent_type() {
                return talent_type;
            }
        }
    }
}
