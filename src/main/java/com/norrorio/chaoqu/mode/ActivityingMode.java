/*
 * Holds one page of an activity list. current_page and total_page describe the paging, and each
 * ListBean carries an activity's id, title, competition_sum and a video_list of VideoListBean
 * entries. Only the nested beans implement Serializable, so a ListBean together with its videos
 * can be serialized on its own, but the page wrapper cannot. No field has a setter, so values come
 * from whatever fills the object.
 */
package com.norrorio.chaoqu.mode;

import java.io.Serializable;
import java.util.List;

public class ActivityingMode {

    /**
     * Both paging fields are plain ints and read as 0 if never filled.
     */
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

    /**
     * Serializing a ListBean also serializes video_list, so the concrete List behind it must
     * itself be serializable or writing fails.
     */
    public static class ListBean implements Serializable {

        private int competition_sum;
        private int id;
        private String title;
        private List<VideoListBean> video_list;

        public int getCompetition_sum() {
            return competition_sum;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public List<VideoListBean> getVideo_list() {
            return video_list;
        }

        public static class VideoListBean implements Serializable {

            private String avatar;
            private int comments_count;
            private int forward_num;
            /**
             * give_num and page_view are longs while the other counts are ints, so code that
             * copies them into int variables can overflow.
             */
            private long give_num;
            private int id;
            private String image;
            /**
             * is_follow and is_give are ints rather than booleans and default to 0.
             */
            private int is_follow;
            private int is_give;
            private String nickname;
            private long page_view;
            private String topics;
            private String url;
            private int user_id;

            public String getAvatar() {
                return avatar;
            }

            public int getComments_count() {
                return comments_count;
            }

            public int getForward_num() {
                return forward_num;
            }

            public long getGive_num() {
                return give_num;
            }

            public int getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public int getIs_follow() {
                return is_follow;
            }

            public int getIs_give() {
                return is_give;
            }

            public String getNickname() {
                return nickname;
            }

            public long getPage_view() {
                return page_view;
            }

            public String getTopics() {
                return topics;
            }

            public String getUrl() {
                return url;
            }

            public int getUser_id() {
                return user_id;
            }
        }
    }
}
