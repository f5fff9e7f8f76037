package com.norrorio.chaoqu.event;

import org.greenrobot.eventbus.EventBus;

/**
 * The video at list position pos was deleted.
 */
public class DelVideoEvent {
    private final int pos;

    public DelVideoEvent(int pos) {
        this.pos = pos;
    }

    public static void sendEvent(int pos) {
        EventBus.getDefault().post(new DelVideoEvent(pos));
    }

    public int getPos() {
        return pos;
    }
}
