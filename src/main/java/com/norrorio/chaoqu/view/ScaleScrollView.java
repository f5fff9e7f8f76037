/*
 * Scales the first child of the scroll view's content while the finger drags downward with the
 * view scrolled to the top. On release it animates that child back to full size. downY and pulling
 * carry the gesture's state across touch events. Both are reset on UP or CANCEL. Touches the zoom
 * does not use are passed on to NestedScrollView so normal scrolling still works.
 */
package com.norrorio.chaoqu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

/**
 * Scroll view whose header (the first child of its content) zooms in while the user pulls down
 * at the top, and springs back on release.
 */
public class ScaleScrollView extends NestedScrollView {
    /**
     * -1 means no start point has been recorded yet; the first MOVE then takes its own y as the
     * start.
     */
    private float downY = -1;
    private boolean pulling;

    public ScaleScrollView(Context context) {
        super(context);
    }

    public ScaleScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View header = getHeader();
        // Without a content ViewGroup that has at least one child, the view behaves exactly like
        // NestedScrollView.
        if (header == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (downY < 0) {
                    downY = ev.getY();
                }
                float pull = ev.getY() - downY;
                // The zoom starts only when the view is at scroll position 0, the finger is below
                // its start, and the header has been laid out, since its height is the divisor
                // below.
                if (getScrollY() == 0 && pull > 0 && header.getHeight() > 0) {
                    pulling = true;
                    // The scale grows by half the pull relative to the header height, capped at
                    // 1.5. For a 400 px header, a 200 px pull gives 1 + 200 / 2 / 400 = 1.25, and
                    // the cap is reached once the pull equals the header height.
                    float scale = 1f + Math.min(pull / 2f / header.getHeight(), 0.5f);
                    header.setPivotX(header.getWidth() / 2f);
                    // The pivot is at top centre, so the header grows downward and evenly to both
                    // sides instead of off the top edge.
                    header.setPivotY(0);
                    header.setScaleX(scale);
                    header.setScaleY(scale);
                    // The move is consumed, so NestedScrollView does not scroll or overscroll at
                    // the same time.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                downY = -1;
                if (pulling) {
                    pulling = false;
                    // The spring-back takes 200 ms. Consuming this UP keeps the parent from acting
                    // on the end of a drag it never saw start.
                    header.animate().scaleX(1f).scaleY(1f).setDuration(200).start();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    private View getHeader() {
        if (getChildCount() == 0 || !(getChildAt(0) instanceof ViewGroup)) {
            return null;
        }
        ViewGroup content = (ViewGroup) getChildAt(0);
        return content.getChildCount() > 0 ? content.getChildAt(0) : null;
    }
}
