/*
 * Read-only user summary: avatar, numeric id and nickname, with getters and no setters.
 */
package com.norrorio.chaoqu.mode;

public class User {

    private String avatar;
    private int id;
    private String nickname;

    public String getAvatar() {
        return avatar;
    }

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }
}
