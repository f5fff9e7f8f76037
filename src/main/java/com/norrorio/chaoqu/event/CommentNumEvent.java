package com.norrorio.chaoqu.event;

import org.greenrobot.eventbus.EventBus;

/**
 * The comment count of the video being shown changed to num.
 */
public class CommentNumEvent {
    private final int num;

    public CommentNumEvent(int num) {
        this.num = num;
    }

    public static void sendEvent(int num) {
        EventBus.getDefault().post(new CommentNumEvent(num));
    }

    public int getNum() {
        return num;
    }
}
