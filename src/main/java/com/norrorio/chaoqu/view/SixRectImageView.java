package com.norrorio.chaoqu.view;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

/**
 * ImageView whose picture is clipped to a regular hexagon with a vertex at the top, centred in
 * the view and as large as the smaller side allows.
 */
public class SixRectImageView extends CustomRoundAngleImageView {

    public SixRectImageView(Context context) {
        super(context);
    }

    public SixRectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void shape(Path clip, int w, int h) {
        float cx = w / 2f;
        float cy = h / 2f;
        float r = Math.min(w, h) / 2f;
        for (int i = 0; i < 6; i++) {
            double angle = Math.toRadians(60 * i - 90);
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (i == 0) {
                clip.moveTo(x, y);
            } else {
                clip.lineTo(x, y);
            }
        }
        clip.close();
    }
}
