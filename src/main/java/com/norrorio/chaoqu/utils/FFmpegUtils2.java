package com.norrorio.chaoqu.utils;

/**
 * ffmpeg command lines, first element "ffmpeg", for FFmpegCommand.runAsync. Times are in seconds.
 */
public class FFmpegUtils2 {

    /** The first video frame as an image (the output's extension picks the format, e.g. .jpg). */
    public static String[] screenShot(String videoPath, String imagePath) {
        return new String[] {"ffmpeg", "-y", "-i", videoPath, "-frames:v", "1", "-f", "image2", imagePath};
    }

    /** The video track alone, copied without sound. */
    public static String[] extractVideo(String inputPath, String outputPath) {
        return new String[] {"ffmpeg", "-y", "-i", inputPath, "-an", "-c:v", "copy", outputPath};
    }

    /** The audio track alone, copied without the picture. */
    public static String[] extractAudio(String inputPath, String outputPath) {
        return new String[] {"ffmpeg", "-y", "-i", inputPath, "-vn", "-c:a", "copy", outputPath};
    }

    /** Encodes the audio to mp3 with LAME. */
    public static String[] audio2Mp3lame(String inputPath, String outputPath) {
        return new String[] {"ffmpeg", "-y", "-i", inputPath, "-vn", "-c:a", "libmp3lame", outputPath};
    }

    /** Encodes the audio to AAC (ffmpeg's built-in encoder). */
    public static String[] audio2Fdkaac(String inputPath, String outputPath) {
        return new String[] {"ffmpeg", "-y", "-i", inputPath, "-vn", "-c:a", "aac", outputPath};
    }

    /** Mixes two audio files into one, as long as the longer of them. */
    public static String[] mixAudio(String audioPath1, String audioPath2, String outputPath) {
        return new String[] {"ffmpeg", "-y", "-i", audioPath1, "-i", audioPath2,
                "-filter_complex", "amix=inputs=2:duration=longest", outputPath};
    }

    /** The first file's picture with the second file's sound, ending with the shorter of them. */
    public static String[] mixAudioVideo(String videoPath, String audioPath, String outputPath) {
        return new String[] {"ffmpeg", "-y", "-i", videoPath, "-i", audioPath,
                "-map", "0:v:0", "-map", "1:a:0", "-c:v", "copy", "-c:a", "copy", "-shortest", outputPath};
    }

    /** duration seconds of audio from start seconds on. */
    public static String[] cutAudio(String inputPath, int start, int duration, String outputPath) {
        return new String[] {"ffmpeg", "-y", "-ss", String.valueOf(start), "-t", String.valueOf(duration),
                "-i", inputPath, "-c:a", "copy", outputPath};
    }

    /** duration seconds of video from start seconds on, streams copied. */
    public static String[] cutVideo2(String inputPath, int start, int duration, String outputPath) {
        return new String[] {"ffmpeg", "-y", "-ss", String.valueOf(start), "-t", String.valueOf(duration),
                "-i", inputPath, "-c", "copy", outputPath};
    }

    /** The image over the video, 10 px from the top-left corner; sound copied. */
    public static String[] addWaterMark(String videoPath, String imagePath, String outputPath) {
        return new String[] {"ffmpeg", "-y", "-i", videoPath, "-i", imagePath,
                "-filter_complex", "[0:v][1:v]overlay=10:10", "-c:a", "copy", outputPath};
    }

    /**
     * The first image 10 px from the top-left corner and the second 10 px from the bottom-right
     * corner of the video; sound copied.
     */
    public static String[] addWaterMark2(String videoPath, String imagePath1, String imagePath2, String outputPath) {
        return new String[] {"ffmpeg", "-y", "-i", videoPath, "-i", imagePath1, "-i", imagePath2,
                "-filter_complex", "[0:v][1:v]overlay=10:10[marked];[marked][2:v]overlay=W-w-10:H-h-10",
                "-c:a", "copy", outputPath};
    }
}
