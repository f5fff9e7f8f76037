/*
 * Serializable record of a user's avatar, numeric id, im_account, nickname and profile;
 * implementing Serializable lets it be written through Java object serialization.
 */
package com.norrorio.chaoqu.mode;

import java.io.Serializable;

public class FriendMode implements Serializable {

    private String avatar;
    private int id;
    private String im_account;
    private String nickname;
    private String profile;

    public String getAvatar() {
        return avatar;
    }

    public int getId() {
        return id;
    }

    public String getIm_account() {
        return im_account;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProfile() {
        return profile;
    }
}
