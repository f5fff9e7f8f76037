/*
 * Holds an authorization String and a user id String, both read-only, with getters only.
 */
package com.norrorio.chaoqu.mode;

public class UserMode {

    private String authorization;
    private String user_id;

    public String getAuthorization() {
        return authorization;
    }

    public String getUser_id() {
        return user_id;
    }
}
