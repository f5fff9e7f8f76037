// Stand-in for the cn.select module's ArrayWheelAdapter (library not served): the items of a
// WheelView, one single-choice row each.
package cn.select.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

public class ArrayWheelAdapter<T> extends ArrayAdapter<T> {

    public ArrayWheelAdapter(Context context, T[] items) {
        super(context, android.R.layout.simple_list_item_single_choice, items);
    }
}
