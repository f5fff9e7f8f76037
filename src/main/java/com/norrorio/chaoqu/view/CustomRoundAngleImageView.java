package com.norrorio.chaoqu.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView whose picture is clipped to a rectangle with all four corners rounded by 8dp. The
 * other clipped image views change only the outline (shape).
 */
public class CustomRoundAngleImageView extends ImageView {
    private final Path clip = new Path();

    public CustomRoundAngleImageView(Context context) {
        super(context);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds the outline the picture is clipped to, for a view of w x h, to the empty path. */
    protected void shape(Path clip, int w, int h) {
        float r = 8 * getResources().getDisplayMetrics().density;
        clip.addRoundRect(new RectF(0, 0, w, h), r, r, Path.Direction.CW);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clip.reset();
        shape(clip, w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
