// Stand-in for FFmpegCommand's IFFmpegCallBack (library not served): the callbacks of one
// FFmpegCommand.runAsync run, all delivered on the main thread.
package com.coder.ffmpeg.call;

public interface IFFmpegCallBack {

    void onStart();

    void onProgress(int progress);

    void onCancel();

    void onComplete();

    void onError(Throwable error);
}
