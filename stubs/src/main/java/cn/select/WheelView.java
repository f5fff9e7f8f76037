// Stand-in for the cn.select module's WheelView (library not served): a plain vertical list of the
// adapter's items, showing the given number of rows; tapping a row makes it current and reports the
// change to the listeners.
package cn.select;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import cn.select.adapters.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends ListView {

    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private int currentItem;
    private int visibleItems = 5;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChoiceMode(CHOICE_MODE_SINGLE);
        setOnItemClickListener((parent, view, position, id) -> setCurrentItem(position));
    }

    /** A list draws no shadows over its rows, so there is nothing to colour. */
    public void setShadowColor(int start, int middle, int end) {
    }

    /** A list always stops at its ends, so it is never cyclic. */
    public void setCyclic(boolean cyclic) {
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        requestLayout();
    }

    public void setViewAdapter(ArrayWheelAdapter<?> adapter) {
        setAdapter(adapter);
        currentItem = 0;
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void setCurrentItem(int index) {
        setItemChecked(index, true);
        setSelection(index);
        if (index == currentItem) {
            return;
        }
        int old = currentItem;
        currentItem = index;
        for (OnWheelChangedListener listener : changingListeners) {
            listener.onChanged(this, old, index);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int rowHeight = Math.round(48 * getResources().getDisplayMetrics().density);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(visibleItems * rowHeight, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
