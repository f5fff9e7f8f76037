package com.norrorio.chaoqu.event;

import org.greenrobot.eventbus.EventBus;

/**
 * The feed should load its next page of videos.
 */
public class NextPageEvent {

    public static void sendEvent() {
        EventBus.getDefault().post(new NextPageEvent());
    }
}
