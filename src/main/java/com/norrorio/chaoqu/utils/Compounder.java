package com.norrorio.chaoqu.utils;

/**
 * Puts a video's picture and an audio file's sound together into one mp4.
 */
public class Compounder {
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

    /** Starts the ffmpeg run (the same as MediaUtils.muxVideoAudio); the outcome is logged. */
    public void start() {
        MediaUtils.muxVideoAudio(videoPath, audioPath, outputPath);
    }
}
