// Stand-in for FFmpegCommand's FFmpegCommand (library not served; the real one runs ffmpeg natively
// in-process): runs the system's ffmpeg binary (/usr/bin/ffmpeg, or the system property
// "ffmpeg.path") with the same arguments on a background thread and reports to the callback on
// the main thread.
package com.coder.ffmpeg.jni;

import android.os.Handler;
import android.os.Looper;

import com.coder.ffmpeg.call.IFFmpegCallBack;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpegCommand {

    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d{2}):(\\d{2}(?:\\.\\d+)?)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d{2}):(\\d{2}(?:\\.\\d+)?)");
    private static final List<Run> RUNNING = new ArrayList<>();

    /**
     * Runs the command (its first element, the program name, is replaced by the ffmpeg binary).
     * onStart, onProgress (percent of the first input's duration), then onComplete, onError
     * (non-zero exit) or onCancel (after exit()).
     */
    public static void runAsync(String[] cmd, IFFmpegCallBack callBack) {
        Handler main = new Handler(Looper.getMainLooper());
        Run run = new Run();
        synchronized (RUNNING) {
            RUNNING.add(run);
        }
        new Thread(() -> execute(cmd, callBack, main, run), "FFmpegCommand").start();
    }

    /** Stops every running command; their callbacks get onCancel. */
    public static void exit() {
        synchronized (RUNNING) {
            for (Run run : RUNNING) {
                run.cancel();
            }
        }
    }

    private static void execute(String[] cmd, IFFmpegCallBack callBack, Handler main, Run run) {
        main.post(callBack::onStart);
        ArrayDeque<String> tail = new ArrayDeque<>();
        Throwable error = null;
        int code = -1;
        try {
            Process process = new ProcessBuilder(command(cmd)).redirectErrorStream(true).start();
            run.attach(process);
            process.getOutputStream().close();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            double duration = -1;
            int lastPercent = -1;
            String line;
            while ((line = reader.readLine()) != null) {
                Matcher m = DURATION.matcher(line);
                if (duration < 0 && m.find()) {
                    duration = seconds(m);
                }
                m = TIME.matcher(line);
                if (duration > 0 && m.find()) {
                    int percent = (int) Math.min(100, seconds(m) * 100 / duration);
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        main.post(() -> callBack.onProgress(percent));
                    }
                }
                if (tail.size() == 5) {
                    tail.removeFirst();
                }
                tail.addLast(line);
            }
            code = process.waitFor();
        } catch (IOException | InterruptedException e) {
            error = e;
        } finally {
            synchronized (RUNNING) {
                RUNNING.remove(run);
            }
        }
        if (run.isCancelled()) {
            main.post(callBack::onCancel);
        } else if (error != null) {
            Throwable failure = error;
            main.post(() -> callBack.onError(failure));
        } else if (code != 0) {
            Throwable failure = new RuntimeException("ffmpeg exited with code " + code + ": " + String.join("\n", tail));
            main.post(() -> callBack.onError(failure));
        } else {
            main.post(callBack::onComplete);
        }
    }

    // The real library never prompts; -nostdin and -y (unless the command chose -n) keep the
    // binary from asking whether to overwrite the output files the callers create beforehand.
    private static List<String> command(String[] cmd) {
        List<String> args = new ArrayList<>();
        args.add(System.getProperty("ffmpeg.path", "/usr/bin/ffmpeg"));
        args.add("-nostdin");
        List<String> rest = Arrays.asList(cmd).subList(1, cmd.length);
        if (!rest.contains("-y") && !rest.contains("-n")) {
            args.add("-y");
        }
        args.addAll(rest);
        return args;
    }

    private static double seconds(Matcher m) {
        return Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60 + Double.parseDouble(m.group(3));
    }

    private static class Run {
        private Process process;
        private boolean cancelled;

        synchronized void attach(Process process) {
            this.process = process;
            if (cancelled) {
                process.destroy();
            }
        }

        synchronized void cancel() {
            cancelled = true;
            if (process != null) {
                process.destroy();
            }
        }

        synchronized boolean isCancelled() {
            return cancelled;
        }
    }
}
