/*
 * Keeps one scroll position in pixels, offset, from which onDraw works out which rows to paint and
 * where. A GestureDetector turns drags into offset changes and flings or taps into OverScroller
 * animations, and computeScroll copies each animation step back into offset. When the finger lifts
 * with no animation running, or an animation ends, settle() snaps to the nearest row. Once offset
 * sits exactly on a row, settle() folds it into range, stores the selection and notifies the
 * listener.
 */
package com.norrorio.chaoqu.view.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical picker showing five rows with the selected one in the middle between two lines. It is
 * dragged or flung and always settles on a row; with loop on, the list wraps around.
 */
public class WheelView extends View {
    private static final int VISIBLE_ROWS = 5;

    public interface OnItemSelectedListener {
        void onItemSelected(int selectedIndex, String item);
    }

    private final List<String> items = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final OverScroller scroller;
    private final GestureDetector detector;
    /**
     * Every row is 40 dp tall. The offset, the snapping and the tap maths all count in steps of
     * this height.
     */
    private final int rowHeight;
    private final float textSize;
    private final float selectedTextSize;
    /**
     * offset / rowHeight is the index of the row on the centre line. With loop on, the value can
     * run below 0 or past the end until settle() folds it back.
     */
    private int offset;
    /**
     * Set by setItems and settle only. It stays 0 when the list is empty.
     */
    private int selectedPosition;
    private boolean loop = true;
    private int wheelGravity = Gravity.CENTER;
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        float scaledDensity = getResources().getDisplayMetrics().scaledDensity;
        rowHeight = (int) (40 * density);
        textSize = 15 * scaledDensity;
        selectedTextSize = 17 * scaledDensity;
        linePaint.setColor(0xFFDDDDDD);
        linePaint.setStrokeWidth(density);
        scroller = new OverScroller(context);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Touching stops a running fling or snap at its current step.
                scroller.forceFinished(true);
                if (getParent() != null) {
                    // This stops an enclosing scrolling parent from taking over the vertical drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceY is positive when the finger moves up, which raises offset and brings
                // later items to the centre.
                offset = clamp(offset + (int) distanceY);
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // With loop on, the bounds are half the int range either way, which leaves the
                // fling effectively unbounded. Without loop it stops between the first and last
                // row.
                int min = loop ? Integer.MIN_VALUE / 2 : 0;
                int max = loop ? Integer.MAX_VALUE / 2 : maxOffset();
                scroller.fling(0, offset, 0, (int) -velocityY, 0, 0, min, max);
                postInvalidateOnAnimation();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // The tapped row is counted from the centre. A tap 1.2 rows below the centre gives
                // 1, so the wheel scrolls one row down, clamped when loop is off.
                int rows = Math.round((e.getY() - getHeight() / 2f) / rowHeight);
                scrollTo(clamp(Math.round((float) offset / rowHeight + rows) * rowHeight));
                return true;
            }
        });
    }

    /**
     * Shows the given items (as their toString()) and selects the one at selected without
     * notifying the listener.
     */
    public void setItems(List<?> list, int selected) {
        // Stops any running animation first, so computeScroll cannot overwrite the new offset with
        // the old scroller position.
        scroller.forceFinished(true);
        items.clear();
        if (list != null) {
            for (Object item : list) {
                items.add(String.valueOf(item));
            }
        }
        // A too-large index selects the last item and a negative one selects the first. For 5
        // items, selected = 9 gives 4.
        selectedPosition = items.isEmpty() ? 0 : Math.max(0, Math.min(selected, items.size() - 1));
        offset = selectedPosition * rowHeight;
        // Layout is requested as well as a redraw, because onMeasure sizes the width from the
        // widest item.
        requestLayout();
        invalidate();
    }

    public String getSelectedItem() {
        return items.isEmpty() ? "" : items.get(selectedPosition);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * With loop on (the default) scrolling past the last item continues at the first.
     */
    public void setIsLoop(boolean loop) {
        this.loop = loop;
        // Turning loop off pulls an out-of-range offset back to the nearest end.
        offset = clamp(offset);
        invalidate();
    }

    /**
     * Horizontal placement of the text: Gravity.LEFT / START, RIGHT / END, anything else centres.
     */
    public void setWheelGravity(int gravity) {
        this.wheelGravity = gravity;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        int action = event.getActionMasked();
        // The detector has already seen this UP, so a fling or tap that started an animation
        // leaves the scroller unfinished. Settling then waits for computeScroll.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            settle();
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (!scroller.computeScrollOffset()) {
            return;
        }
        // Each animation frame copies the scroller position into offset. When the animation has
        // finished, settle runs, and it may start a further snap.
        offset = scroller.getCurrY();
        if (scroller.isFinished()) {
            settle();
        } else {
            postInvalidateOnAnimation();
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Text is measured at the larger selected size, so the centre row never needs more room
        // than measured. The extra rowHeight adds side room.
        textPaint.setTextSize(selectedTextSize);
        float textWidth = 0;
        for (String item : items) {
            textWidth = Math.max(textWidth, textPaint.measureText(item));
        }
        int width = (int) textWidth + getPaddingLeft() + getPaddingRight() + rowHeight;
        int height = rowHeight * VISIBLE_ROWS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - rowHeight / 2f, getWidth(), centerY - rowHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + rowHeight / 2f, getWidth(), centerY + rowHeight / 2f, linePaint);
        if (items.isEmpty()) {
            return;
        }
        int horizontal = Gravity.getAbsoluteGravity(wheelGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        float x;
        if (horizontal == Gravity.LEFT) {
            textPaint.setTextAlign(Paint.Align.LEFT);
            x = getPaddingLeft();
        } else if (horizontal == Gravity.RIGHT) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            x = getWidth() - getPaddingRight();
        } else {
            textPaint.setTextAlign(Paint.Align.CENTER);
            x = getWidth() / 2f;
        }
        // This is floor division: with rowHeight 100 and offset -30, mod gives 70, first = -1 and
        // shift = 70. Row 1 is then drawn 30 px below the centre line and is the one treated as
        // centred.
        int first = (offset - mod(offset, rowHeight)) / rowHeight;
        int shift = offset - first * rowHeight;
        int half = VISIBLE_ROWS / 2 + 1;
        // Rows run from -3 to 4 around first, which covers the five visible rows plus partly shown
        // rows at either edge while shifted.
        for (int row = -half; row <= half + 1; row++) {
            int position = first + row;
            if (loop) {
                // With loop on, every row is mapped into the list, so index -1 shows the last
                // item. Without loop, rows outside the list stay blank.
                position = mod(position, items.size());
            } else if (position < 0 || position >= items.size()) {
                continue;
            }
            float rowCenter = centerY + row * rowHeight - shift;
            float distance = Math.abs(rowCenter - centerY) / rowHeight;
            // A row counts as centred while its centre is less than half a row from the centre
            // line. Only that row gets the larger size and the darker colour.
            boolean centre = distance < 0.5f;
            textPaint.setTextSize(centre ? selectedTextSize : textSize);
            textPaint.setColor(centre ? 0xFF222222 : 0xFF999999);
            // The alpha falls by 30% for each row of distance, with a floor of 30%. Two rows away
            // gives 255 × 0.4 = 102.
            textPaint.setAlpha((int) (255 * Math.max(0.3f, 1f - distance * 0.3f)));
            // The baseline is placed so the text's ascent and descent are centred on the row
            // middle.
            float baseline = rowCenter - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText(items.get(position), x, baseline, textPaint);
        }
    }

    private int maxOffset() {
        // An empty list gives (0 - 1) × rowHeight; the max turns that into 0.
        return Math.max(0, (items.size() - 1) * rowHeight);
    }

    private int clamp(int value) {
        return loop ? value : Math.max(0, Math.min(value, maxOffset()));
    }

    /**
     * Remainder that is never negative (Math.floorMod needs API 24).
     */
    private static int mod(int value, int divisor) {
        int m = value % divisor;
        return m < 0 ? m + divisor : m;
    }

    private void scrollTo(int target) {
        scroller.forceFinished(true);
        scroller.startScroll(0, offset, 0, target - offset, 200);
        postInvalidateOnAnimation();
    }

    /**
     * Snaps to the nearest row, or, when already on one, makes it the selection and tells the
     * listener if it changed.
     */
    private void settle() {
        if (items.isEmpty()) {
            return;
        }
        // The target is the nearest row boundary, clamped when loop is off. If offset is not there
        // yet, a 200 ms snap starts, and computeScroll calls settle again when it ends.
        int target = clamp(Math.round((float) offset / rowHeight) * rowHeight);
        if (target != offset) {
            scrollTo(target);
            return;
        }
        // On a row, offset is folded into the list. With 5 items, offset 7 rows gives position 2
        // and -1 row gives 4, so a looping wheel never drifts far from 0.
        int position = mod(offset / rowHeight, items.size());
        offset = position * rowHeight;
        invalidate();
        // The listener is only called on a real change. setItems never calls it.
        if (position != selectedPosition) {
            selectedPosition = position;
            if (listener != null) {
                listener.onItemSelected(position, items.get(position));
            }
        }
    }
}
