/*
 * Holds one page of comments: comment_num, current_page and last_page plus a data list of DataBean
 * comments. Each DataBean has two settable fields: commentMode, a link back to a CommentMode, and
 * showResponse. All other fields are only read.
 */
package com.norrorio.chaoqu.mode;

import java.util.List;

public class CommentMode {

    private int comment_num;
    private int current_page;
    private List<DataBean> data;
    /**
     * last_page marks the final page number, so equality with current_page means this page is the
     * last.
     */
    private int last_page;

    public int getComment_num() {
        return comment_num;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public List<DataBean> getData() {
        return data;
    }

    public int getLast_page() {
        return last_page;
    }

    public static class DataBean {

        /**
         * If this is set to the page that holds the comment, the graph forms a cycle from page to
         * data to comment and back to page, so any code that walks it recursively must stop at
         * this field.
         */
        private CommentMode commentMode;
        private String content;
        private long create_time;
        /**
         * give_num is a String while id and reply_num are ints, so counting likes on it needs
         * parsing first.
         */
        private String give_num;
        private int id;
        private int reply_num;
        /**
         * The parent comment carries only its User; the field is null when none was filled.
         */
        private SuperCommentBean super_comment;
        private User user;
        private int user_id;
        private boolean is_give;
        /**
         * Defaults to false and changes only through setShowResponse.
         */
        private boolean showResponse;

        public CommentMode getCommentMode() {
            return commentMode;
        }

        public void setCommentMode(CommentMode commentMode) {
            this.commentMode = commentMode;
        }

        public String getContent() {
            return content;
        }

        public long getCreate_time() {
            return create_time;
        }

        public String getGive_num() {
            return give_num;
        }

        public int getId() {
            return id;
        }

        public int getReply_num() {
            return reply_num;
        }

        public SuperCommentBean getSuper_comment() {
            return super_comment;
        }

        public User getUser() {
            return user;
        }

        public int getUser_id() {
            return user_id;
        }

        public boolean isIs_give() {
            return is_give;
        }

        public boolean isShowResponse() {
            return showResponse;
        }

        public void setShowResponse(boolean showResponse) {
            this.showResponse = showResponse;
        }

        public static class SuperCommentBean {

            private User user;

            public User getUser() {
                return user;
            }
        }
    }
}
