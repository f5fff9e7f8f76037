package com.norrorio.chaoqu.utils;

import android.util.Log;

import com.coder.ffmpeg.call.CommonCallBack;
import com.coder.ffmpeg.jni.FFmpegCommand;

/**
 * Puts a video's picture and an audio file's sound together into one mp4.
 */
public class Compounder {
    private static final String TAG = "Compounder";
    private final String videoPath;
    private final String audioPath;
    private final String outputPath;

    private Compounder(String videoPath, String audioPath, String outputPath) {
        this.videoPath = videoPath;
        this.audioPath = audioPath;
        this.outputPath = outputPath;
    }

    public static Compounder createCompounder(String videoPath, String audioPath, String outputPath) {
        return new Compounder(videoPath, audioPath, outputPath);
    }

    /** Starts the ffmpeg run; the outcome is logged. */
    public void start() {
        FFmpegCommand.runAsync(FFmpegUtils2.mixAudioVideo(videoPath, audioPath, outputPath), new CommonCallBack() {
            @Override
            public void onComplete() {
                Log.d(TAG, "done: " + outputPath);
            }

            @Override
            public void onError(Throwable error) {
                Log.e(TAG, "failed: " + error.getMessage());
            }
        });
    }
}
