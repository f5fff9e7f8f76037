// Stand-in for FFmpegCommand's FFmpegUtils (library not served): builds ffmpeg command lines,
// first element "ffmpeg", for FFmpegCommand.runAsync.
package com.coder.ffmpeg.utils;

public class FFmpegUtils {

    /** Overlays the image on the video, 10 px from the top-left corner; audio is copied. */
    public static String[] addWaterMark(String videoPath, String imagePath, String outputPath) {
        return new String[] {"ffmpeg", "-y", "-i", videoPath, "-i", imagePath,
                "-filter_complex", "[0:v][1:v]overlay=10:10", "-c:a", "copy", outputPath};
    }

    /** Scales the audio volume by the given factor (1 keeps it as it is). */
    public static String[] changeVolume(String inputPath, float volume, String outputPath) {
        return new String[] {"ffmpeg", "-y", "-i", inputPath, "-af", "volume=" + volume, outputPath};
    }
}
