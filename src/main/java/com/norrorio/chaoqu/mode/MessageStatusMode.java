package com.norrorio.chaoqu.mode;

/**
 * Unread message counts per messageType of api/user/getMessageList: 1 fans, 2 likes, 3 @me,
 * 4 comments, 5 system notices.
 */
public class MessageStatusMode {

    private int fans_num;
    private int like_num;
    private int at_num;
    private int comment_num;
    private int system_num;

    public int getFans_num() {
        return fans_num;
    }

    public int getLike_num() {
        return like_num;
    }

    public int getAt_num() {
        return at_num;
    }

    public int getComment_num() {
        return comment_num;
    }

    public int getSystem_num() {
        return system_num;
    }
}
