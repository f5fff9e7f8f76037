// Stand-in for TUIKit's AudioPlayer (not served): plays voice messages. This kit has no voice
// messages, so nothing ever plays and stopping has nothing to stop.
package com.tencent.qcloud.tim.uikit.component;

public class AudioPlayer {
    private static final AudioPlayer INSTANCE = new AudioPlayer();

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    public void stopPlay() {
    }
}
