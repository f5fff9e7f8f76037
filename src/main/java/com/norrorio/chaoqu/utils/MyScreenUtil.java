package com.norrorio.chaoqu.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

/**
 * Screen and status bar sizes in px.
 */
public class MyScreenUtil {

    /**
     * Height of the status bar from the system dimension status_bar_height; 0 when it has none.
     */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * The metrics of the activity's display (widthPixels, heightPixels).
     */
    public static DisplayMetrics getScreenHeightWidth(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    /**
     * Screen size as a point: x is the width and y the height in px.
     */
    public static Point getScreenHeightWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }
}
