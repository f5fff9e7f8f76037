// Stand-in for CameraX's old VideoCapture use case (not in any served camera version; camera is a
// device): startRecording notes the time, stopRecording writes a real video of that length (at
// least 1 s; ffmpeg test pattern and tone, H.264/AAC mp4, else MPEG-4) to the output file with the
// system's ffmpeg (/usr/bin/ffmpeg, or the system property "ffmpeg.path") and reports on the
// given executor.
package androidx.camera.core;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.Executor;

public class VideoCapture extends UseCase {

    private static final int ERROR_ENCODER = 1;

    private long mStartTime;
    private OutputFileOptions mOptions;
    private Executor mExecutor;
    private OnVideoSavedCallback mCallback;

    private VideoCapture() {
    }

    public void startRecording(OutputFileOptions outputFileOptions, Executor executor, OnVideoSavedCallback callback) {
        // Only the start time and arguments are kept. CameraX's VideoCapture starts taking camera
        // frames and audio at this call, but here nothing is captured and the file is only written
        // in stopRecording.
        mStartTime = System.currentTimeMillis();
        mOptions = outputFileOptions;
        mExecutor = executor;
        mCallback = callback;
    }

    public void stopRecording() {
        if (mCallback == null) {
            return;
        }
        double seconds = Math.max(1, (System.currentTimeMillis() - mStartTime) / 1000.0);
        File file = mOptions.mFile;
        Executor executor = mExecutor;
        OnVideoSavedCallback callback = mCallback;
        mOptions = null;
        mExecutor = null;
        mCallback = null;
        new Thread(() -> {
            try {
                int code = encode(file, seconds, "libx264");
                if (code != 0) {
                    code = encode(file, seconds, "mpeg4");
                }
                if (code == 0) {
                    executor.execute(() -> callback.onVideoSaved(new OutputFileResults()));
                } else {
                    String message = "ffmpeg exited with code " + code;
                    executor.execute(() -> callback.onError(ERROR_ENCODER, message, null));
                }
            } catch (IOException | InterruptedException e) {
                executor.execute(() -> callback.onError(ERROR_ENCODER, String.valueOf(e.getMessage()), e));
            }
        }, "VideoCapture").start();
    }

    private static int encode(File file, double seconds, String videoCodec) throws IOException, InterruptedException {
        String duration = String.valueOf(seconds);
        ProcessBuilder builder = new ProcessBuilder(Arrays.asList(
                System.getProperty("ffmpeg.path", "/usr/bin/ffmpeg"), "-nostdin", "-y", "-loglevel", "error",
                "-f", "lavfi", "-i", "testsrc=size=480x640:rate=25",
                "-f", "lavfi", "-i", "sine=frequency=440",
                "-t", duration, "-c:v", videoCodec, "-pix_fmt", "yuv420p", "-c:a", "aac",
                file.getAbsolutePath()));
        builder.redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD);
        return builder.start().waitFor();
    }

    public interface OnVideoSavedCallback {

        void onVideoSaved(OutputFileResults outputFileResults);

        void onError(int videoCaptureError, String message, Throwable cause);
    }

    public static final class OutputFileOptions {

        private final File mFile;

        private OutputFileOptions(File file) {
            mFile = file;
        }

        public static final class Builder {

            private final File mFile;

            public Builder(File file) {
                mFile = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(mFile);
            }
        }
    }

    /** The result of a saved recording (the file given in OutputFileOptions). */
    public static final class OutputFileResults {

        private OutputFileResults() {
        }
    }

    public static final class Builder {

        public VideoCapture build() {
            return new VideoCapture();
        }
    }
}
