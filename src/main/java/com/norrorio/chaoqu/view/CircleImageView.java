/*
 * Only shape is overridden; the parent rebuilds the clip path on each size change and clips
 * drawing to it.
 */
package com.norrorio.chaoqu.view;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

/**
 * ImageView whose picture is clipped to the largest circle that fits its content area.
 */
public class CircleImageView extends CustomRoundAngleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void shape(Path clip, int w, int h) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float width = w - left - getPaddingRight();
        float height = h - top - getPaddingBottom();
        // E.g. 120x80 with 10px padding on every side gives a 100x60 area, centre (60, 40) and
        // radius 30, so a wide view leaves margins at the sides.
        clip.addCircle(left + width / 2f, top + height / 2f, Math.min(width, height) / 2f, Path.Direction.CW);
    }
}
