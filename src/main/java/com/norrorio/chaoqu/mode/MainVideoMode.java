/*
 * Describes one short video: counts, media URLs, location text, publish time, a same-item title,
 * the owning user and three per-viewer flags. The class and its nested SameItemBean and UserBean
 * all implement Serializable, because Java serialization throws NotSerializableException on any
 * non-transient field object that is not serializable. Setters cover the counters, media, flags
 * and user, so an instance can be changed in place. introduction, music_id, publish_time,
 * same_item and user_id can only be read.
 */
package com.norrorio.chaoqu.mode;

import java.io.Serializable;

public class MainVideoMode implements Serializable {

    private String address_detail;
    private int comment_num;
    /**
     * Kept apart from comment_num; the class offers only a setter for it.
     */
    private int comments_count;
    private int forward_num;
    /**
     * A long, unlike the int counters beside it, so give counts above 2,147,483,647 still fit.
     */
    private long give_num;
    private int id;
    private String image;
    private String introduction;
    /**
     * Stored as a String rather than a number, so any numeric use needs parsing by the caller.
     */
    private String latitude;
    private String music_id;
    /**
     * A long like give_num, for view counts beyond the int range.
     */
    private long page_view;
    private String publish_time;
    private SameItemBean same_item;
    /**
     * setTopics exists, but no getter does.
     */
    private String topics;
    private String url;
    private UserBean user;
    private int user_id;
    /**
     * Boolean flags default to false when absent. Their getters read isIs_... because the field
     * names already start with is_.
     */
    private boolean is_collect;
    private boolean is_follow;
    private boolean is_give;

    public String getAddress_detail() {
        return address_detail;
    }

    public void setAddress_detail(String address_detail) {
        this.address_detail = address_detail;
    }

    public int getComment_num() {
        return comment_num;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public void setComments_count(int comments_count) {
        this.comments_count = comments_count;
    }

    public int getForward_num() {
        return forward_num;
    }

    public void setForward_num(int forward_num) {
        this.forward_num = forward_num;
    }

    public long getGive_num() {
        return give_num;
    }

    public void setGive_num(long give_num) {
        this.give_num = give_num;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getMusic_id() {
        return music_id;
    }

    public long getPage_view() {
        return page_view;
    }

    public void setPage_view(long page_view) {
        this.page_view = page_view;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public SameItemBean getSame_item() {
        return same_item;
    }

    public void setTopics(String topics) {
        this.topics = topics;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public int getUser_id() {
        return user_id;
    }

    public boolean isIs_collect() {
        return is_collect;
    }

    public void setIs_collect(boolean is_collect) {
        this.is_collect = is_collect;
    }

    public boolean isIs_follow() {
        return is_follow;
    }

    public void setIs_follow(boolean is_follow) {
        this.is_follow = is_follow;
    }

    public boolean isIs_give() {
        return is_give;
    }

    public void setIs_give(boolean is_give) {
        this.is_give = is_give;
    }

    /**
     * Must implement Serializable too, or serializing a MainVideoMode with a non-null same_item
     * fails.
     */
    public static class SameItemBean implements Serializable {

        private String title;

        public String getTitle() {
            return title;
        }
    }

    /**
     * Serializable for the same reason. shop_id is a String while id is an int, and shop_id is the
     * only field here without a setter.
     */
    public static class UserBean implements Serializable {

        private String avatar;
        private int id;
        private String nickname;
        private String shop_id;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getShop_id() {
            return shop_id;
        }
    }
}
