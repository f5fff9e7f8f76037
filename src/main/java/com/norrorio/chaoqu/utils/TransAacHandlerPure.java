/*
 * The constructor fixes the paths and listener; each start runs one ffmpeg job asynchronously and
 * maps its callbacks onto the listener, with cancel and error both ending in onFail.
 */
package com.norrorio.chaoqu.utils;

import com.coder.ffmpeg.call.IFFmpegCallBack;
import com.coder.ffmpeg.jni.FFmpegCommand;

/**
 * Transcodes an audio file to AAC (ADTS stream, whatever the output's name) and reports to the
 * listener on the main thread.
 */
public class TransAacHandlerPure {
    private final String inputPath;
    private final String outputPath;
    private final OnProgressListener listener;

    public TransAacHandlerPure(String inputPath, String outputPath, OnProgressListener listener) {
        this.inputPath = inputPath;
        this.outputPath = outputPath;
        this.listener = listener;
    }

    public void start() {
        // -y overwrites an existing output and -vn drops any video stream, so only audio is
        // encoded.
        String[] cmd = {"ffmpeg", "-y", "-i", inputPath, "-vn", "-c:a", "aac", "-f", "adts", outputPath};
        FFmpegCommand.runAsync(cmd, new IFFmpegCallBack() {
            @Override
            public void onStart() {
                listener.onStart();
            }

            @Override
            public void onProgress(int progress) {
                // The max is always 100, e.g. a library value of 40 arrives as onProgress(100,
                // 40).
                listener.onProgress(100, progress);
            }

            @Override
            public void onCancel() {
                // Cancel reports the same onFail as an error, so the listener cannot tell the two
                // apart.
                listener.onFail();
            }

            @Override
            public void onComplete() {
                listener.onSuccess();
            }

            @Override
            public void onError(Throwable error) {
                listener.onFail();
            }
        });
    }

    public interface OnProgressListener {
        void onStart();

        /** progress of max. */
        void onProgress(int max, int progress);

        void onSuccess();

        void onFail();
    }
}
