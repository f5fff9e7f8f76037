package com.norrorio.chaoqu.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The same offsets in px around every item: one side by name ("bottom_decoration", else the right
 * side, "right_decoration"), or all four.
 */
public class RecyclerViewSpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int left;
    private int top;
    private int right;
    private int bottom;

    public RecyclerViewSpacesItemDecoration(String side, int space) {
        if ("bottom_decoration".equals(side)) {
            bottom = space;
        } else {
            right = space;
        }
    }

    /** Offsets in the order of android.graphics.Rect. */
    public RecyclerViewSpacesItemDecoration(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(left, top, right, bottom);
    }
}
