/*
 * Draws five star shapes in a row, filling the first selectedNumber of them and greying the rest.
 * Star size and gap are fixed in dp and converted to pixels in the constructor, and onMeasure and
 * onTouchEvent both use those pixel values. A touch changes the count only while the view is in
 * the selected state. Every change goes through setSelectedNumber, which clamps the count and
 * invalidates the view so onDraw repaints.
 */
package com.norrorio.chaoqu.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of five stars; the first {@link #setSelectedNumber(int)} of them are filled yellow, the
 * rest grey. When the bar is selected (setSelected(true)) a tap on a star sets the number.
 */
public class RatingBar extends View {
    private static final int STARS = 5;
    private final Paint onPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint offPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * One Path object is reused for all five stars; onDraw resets it before building each one.
     */
    private final Path star = new Path();
    private final float starSize;
    private final float gap;
    private int selectedNumber;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Each star is a 14 dp square and the gap is 4 dp, so one star step is 18 dp. At density 2
        // that is 28 px plus 8 px, 36 px per step.
        starSize = 14 * density;
        gap = 4 * density;
        onPaint.setColor(0xFFFFB300);
        offPaint.setColor(0xFFDDDDDD);
    }

    /**
     * Number of filled stars, kept within 0..5.
     */
    public void setSelectedNumber(int number) {
        selectedNumber = Math.max(0, Math.min(STARS, number));
        invalidate();
    }

    public int getmSelectedNumber() {
        return selectedNumber;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When the view is not selected, touches get View's default handling, so a display-only
        // bar ignores taps.
        if (!isSelected()) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The star index comes from the x position minus the left padding, divided by one star
            // step. At density 1 with no padding, x = 40 gives 40 / 18 = 2 (truncated), so 3
            // stars. A tap past the fifth star is clamped to 5. A tap slightly inside the left
            // padding truncates toward zero and still gives 1.
            setSelectedNumber((int) ((event.getX() - getPaddingLeft()) / (starSize + gap)) + 1);
        }
        // Every event is consumed, DOWN included, which is what makes the later UP reach this
        // view.
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is 5 stars plus 4 gaps, 5 × 14 + 4 × 4 = 86 dp, plus padding. resolveSize lets
        // the parent's spec override it.
        int width = (int) (STARS * starSize + (STARS - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) starSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = starSize / 2f;
        float cy = getPaddingTop() + r;
        for (int i = 0; i < STARS; i++) {
            float cx = getPaddingLeft() + r + i * (starSize + gap);
            star.reset();
            for (int k = 0; k < 10; k++) {
                // There are ten points, each 36° apart, starting straight up at -90°. Even points
                // sit on the outer radius r and odd points on 0.42 r, which gives the five-pointed
                // outline.
                double angle = Math.PI * (-0.5 + k / 5.0);
                float radius = k % 2 == 0 ? r : r * 0.42f;
                float x = cx + (float) (radius * Math.cos(angle));
                float y = cy + (float) (radius * Math.sin(angle));
                if (k == 0) {
                    star.moveTo(x, y);
                } else {
                    star.lineTo(x, y);
                }
            }
            star.close();
            // Star i is filled when i < selectedNumber, so a count of 3 fills indexes 0, 1 and 2.
            canvas.drawPath(star, i < selectedNumber ? onPaint : offPaint);
        }
    }
}
