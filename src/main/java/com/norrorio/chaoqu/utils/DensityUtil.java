package com.norrorio.chaoqu.utils;

import android.content.Context;

/**
 * dp to px with the screen density of the context, rounded to the nearest pixel.
 */
public class DensityUtil {

    public static int dip2px(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
