package com.norrorio.chaoqu.event;

import org.greenrobot.eventbus.EventBus;

/**
 * Progress of the running video download in percent; -1 when it has finished.
 */
public class DownLoadProgressEvent {
    private final Integer progress;

    public DownLoadProgressEvent(Integer progress) {
        this.progress = progress;
    }

    public Integer getProgress() {
        return progress;
    }

    public static void sendEvent(Integer progress) {
        EventBus.getDefault().post(new DownLoadProgressEvent(progress));
    }
}
