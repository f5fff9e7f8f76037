/*
 * Profile of one user as a flat set of read-only fields: identity (id, im_account, cid, phone),
 * profile text (nickname, avatar, profile, gander, age, birthday, constellation, region, school),
 * counters, and talent and shop data. The counters fans_num, follow_num, video_num, give_num and
 * give_video_num are Strings. A count such as "12" must be parsed before arithmetic, and an unset
 * count reads as null rather than 0.
 */
package com.norrorio.chaoqu.module.my.mode;

public class UserInfo {

    private String age;
    private String avatar;
    private String birthday;
    private String cid;
    private String constellation;
    private String fans_num;
    private String follow_num;
    private String gander;
    private String give_num;
    private String give_video_num;
    private String id;
    private String im_account;
    /**
     * One of only two non-String fields: a boolean that is false when unset.
     */
    private boolean is_follow;
    /**
     * An int, so it is 0 when unset, and 0 cannot be told apart from an explicit zero.
     */
    private int is_open_cooperation;
    private String nickname;
    private String phone;
    private String profile;
    private String region;
    private String school;
    private String shop_id;
    private String talent_auth_type;
    private String talent_tag;
    private String talent_type;
    private String video_num;

    public String getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCid() {
        return cid;
    }

    public String getConstellation() {
        return constellation;
    }

    public String getFans_num() {
        return fans_num;
    }

    public String getFollow_num() {
        return follow_num;
    }

    public String getGander() {
        return gander;
    }

    public String getGive_num() {
        return give_num;
    }

    public String getGive_video_num() {
        return give_video_num;
    }

    public String getId() {
        return id;
    }

    public String getIm_account() {
        return im_account;
    }

    /**
     * Named getIs_follow, not is..., unlike the boolean getters in FollowListMode and
     * UserListMode.
     */
    public boolean getIs_follow() {
        return is_follow;
    }

    public int getIs_open_cooperation() {
        return is_open_cooperation;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getProfile() {
        return profile;
    }

    public String getRegion() {
        return region;
    }

    public String getSchool() {
        return school;
    }

    public String getShop_id() {
        return shop_id;
    }

    public String getTalent_auth_type() {
        return talent_auth_type;
    }

    public String getTalent_tag() {
        return talent_tag;
    }

    public String getTalent_type() {
        return talent_type;
    }

    public String getVideo_num() {
        return video_num;
    }
}
