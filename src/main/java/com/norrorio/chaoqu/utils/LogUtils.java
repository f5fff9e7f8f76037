/*
 * Static forwarders to android.util.Log; the two-argument e and i pass the caller's tag through
 * unchanged.
 */
package com.norrorio.chaoqu.utils;

import android.util.Log;

/**
 * android.util.Log with a default tag for the one-argument forms.
 */
public class LogUtils {
    /**
     * Tag for d(msg) and e(msg) lines in logcat.
     */
    private static final String TAG = "chaoqu";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
