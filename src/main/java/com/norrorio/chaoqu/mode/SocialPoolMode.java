/*
 * Serializable social pool with an image string and a list of user entries. Each entry pairs a
 * user_id with a user record holding age, avatar, gender, im_account, nickname and region. The
 * nested types implement Serializable too; otherwise serializing the outer object would throw
 * NotSerializableException on any non-null entry.
 */
package com.norrorio.chaoqu.mode;

import java.io.Serializable;
import java.util.List;

public class SocialPoolMode implements Serializable {

    private String social_contact_pool_image;
    private List<SocialContactPoolUserListBean> social_contact_pool_user_list;

    public String getSocial_contact_pool_image() {
        return social_contact_pool_image;
    }

    public List<SocialContactPoolUserListBean> getSocial_contact_pool_user_list() {
        return social_contact_pool_user_list;
    }

    public static class SocialContactPoolUserListBean implements Serializable {

        private UserBean user;
        /**
         * UserBean has no id field, so user_id is the only numeric id an entry carries.
         */
        private int user_id;

        public UserBean getUser() {
            return user;
        }

        public int getUser_id() {
            return user_id;
        }

        public static class UserBean implements Serializable {

            private int age;
            private String avatar;
            /**
             * An int whose values this class leaves uninterpreted.
             */
            private int gender;
            private String im_account;
            private String nickname;
            private String region;

            public int getAge() {
                return age;
            }

            public String getAvatar() {
                return avatar;
            }

            public int getGender() {
                return gender;
            }

            public String getIm_account() {
                return im_account;
            }

            public String getNickname() {
                return nickname;
            }

            public String getRegion() {
                return region;
            }
        }
    }
}
