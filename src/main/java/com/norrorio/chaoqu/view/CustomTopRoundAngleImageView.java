package com.norrorio.chaoqu.view;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * ImageView whose picture has its two top corners rounded by 8dp; the bottom corners stay square.
 */
public class CustomTopRoundAngleImageView extends CustomRoundAngleImageView {

    public CustomTopRoundAngleImageView(Context context) {
        super(context);
    }

    public CustomTopRoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void shape(Path clip, int w, int h) {
        float r = 8 * getResources().getDisplayMetrics().density;
        clip.addRoundRect(new RectF(0, 0, w, h), new float[]{r, r, r, r, 0, 0, 0, 0}, Path.Direction.CW);
    }
}
