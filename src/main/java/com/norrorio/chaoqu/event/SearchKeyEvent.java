/*
 * Posts the submitted text on EventBus's default bus as a SearchKeyEvent; subscribers read it with
 * getKey, and a null key is passed through unchanged.
 */
package com.norrorio.chaoqu.event;

import org.greenrobot.eventbus.EventBus;

/**
 * The search box's text was submitted.
 */
public class SearchKeyEvent {
    private final String key;

    public SearchKeyEvent(String key) {
        this.key = key;
    }

    public static void sendEvent(String key) {
        EventBus.getDefault().post(new SearchKeyEvent(key));
    }

    public String getKey() {
        return key;
    }
}
