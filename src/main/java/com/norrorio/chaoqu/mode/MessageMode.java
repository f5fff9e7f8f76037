/*
 * Wraps a list of message entries. Each entry has a creation date, a read state, a message text
 * and an other_id. It also has a notice object (title, content, create time), an other-user object
 * (avatar, nickname), an embedded MainVideoMode and a follow flag. Only the read state and the
 * follow flag have setters, so those are the two fields a caller can change on a held entry.
 */
package com.norrorio.chaoqu.mode;

import java.util.List;

public class MessageMode {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String create_date;
        /**
         * The read state is a String, not a boolean, so comparisons must use equals with the exact
         * text.
         */
        private String is_read;
        private String message;
        private NoticeBean notice;
        private OtherBean other;
        private String other_id;
        /**
         * Stays null if the input has no video for this entry; reuses the full MainVideoMode type.
         */
        private MainVideoMode short_video;
        /**
         * A plain boolean that defaults to false, unlike the String read state beside it.
         */
        private boolean is_follow;

        public String getCreate_date() {
            return create_date;
        }

        public String getIs_read() {
            return is_read;
        }

        public void setIs_read(String is_read) {
            this.is_read = is_read;
        }

        public String getMessage() {
            return message;
        }

        public NoticeBean getNotice() {
            return notice;
        }

        public OtherBean getOther() {
            return other;
        }

        public String getOther_id() {
            return other_id;
        }

        public MainVideoMode getShort_video() {
            return short_video;
        }

        public boolean isIs_follow() {
            return is_follow;
        }

        public void setIs_follow(boolean is_follow) {
            this.is_follow = is_follow;
        }

        public static class NoticeBean {

            private String content;
            private String create_time;
            private String title;

            public String getContent() {
                return content;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getTitle() {
                return title;
            }
        }

        public static class OtherBean {

            private String avatar;
            private String nickname;

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }
        }
    }
}
