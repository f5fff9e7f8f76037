package com.norrorio.chaoqu.event;

import org.greenrobot.eventbus.EventBus;

/**
 * A comment's like changed; id is the comment's id.
 */
public class CommentLikeEvent {
    private final int id;

    public CommentLikeEvent(int id) {
        this.id = id;
    }

    public static void sendEvent(int id) {
        EventBus.getDefault().post(new CommentLikeEvent(id));
    }

    public int getId() {
        return id;
    }
}
