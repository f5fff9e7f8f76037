package com.norrorio.chaoqu.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The same offsets in px around every item: one side by name ("top_decoration",
 * "bottom_decoration", "left_decoration" or "right_decoration"), or all four.
 */
public class RecyclerViewSpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int left;
    private int top;
    private int right;
    private int bottom;

    public RecyclerViewSpacesItemDecoration(String side, int space) {
        switch (side) {
            case "top_decoration":
                top = space;
                break;
            case "bottom_decoration":
                bottom = space;
                break;
            case "left_decoration":
                left = space;
                break;
            case "right_decoration":
                right = space;
                break;
            default:
                throw new IllegalArgumentException("unknown side: " + side);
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
