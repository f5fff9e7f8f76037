package com.norrorio.chaoqu.utils;

import android.util.Log;

import com.coder.ffmpeg.call.CommonCallBack;
import com.coder.ffmpeg.jni.FFmpegCommand;

import java.util.Locale;

/**
 * Audio clipping and video/audio muxing through ffmpeg; the outcome is logged.
 */
public class MediaUtils {
    private static final String TAG = "MediaUtils";

    /** The part of the audio from startMs to endMs, streams copied. */
    public static void clip(String inputPath, String outputPath, int startMs, int endMs) {
        String[] cmd = {"ffmpeg", "-y", "-ss", seconds(startMs), "-t", seconds(endMs - startMs),
                "-i", inputPath, "-c", "copy", outputPath};
        FFmpegCommand.runAsync(cmd, new LogCallBack(outputPath));
    }

    /** The video's picture with the audio file's sound. */
    public static void muxVideoAudio(String videoPath, String audioPath, String outputPath) {
        FFmpegCommand.runAsync(FFmpegUtils2.mixAudioVideo(videoPath, audioPath, outputPath), new LogCallBack(outputPath));
    }

    private static String seconds(int ms) {
        return String.format(Locale.US, "%.3f", ms / 1000d);
    }

    private static class LogCallBack extends CommonCallBack {
        private final String outputPath;

        LogCallBack(String outputPath) {
            this.outputPath = outputPath;
        }

        @Override
        public void onComplete() {
            Log.d(TAG, "done: " + outputPath);
        }

        @Override
        public void onError(Throwable error) {
            Log.e(TAG, "failed: " + error.getMessage());
        }
    }
}
