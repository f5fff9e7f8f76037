// Stand-in for FFmpegCommand's CommonCallBack (library not served): an IFFmpegCallBack with empty
// bodies, so callers override only what they need.
package com.coder.ffmpeg.call;

public class CommonCallBack implements IFFmpegCallBack {

    @Override
    public void onStart() {
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable error) {
    }
}
