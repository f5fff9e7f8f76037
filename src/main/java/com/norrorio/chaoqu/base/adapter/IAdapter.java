package com.norrorio.chaoqu.base.adapter;

import android.view.View;

/**
 * The click callbacks the list adapters hand to their screens.
 */
public interface IAdapter {

    interface ChildViewClickListener {
        void setOnChildViewClickListener(View v, int position);
    }

    /** For items that hold a list of their own: the outer position and the inner one. */
    interface ChildViewClickListener2 {
        void setOnChildViewClickListener(View v, int parentPosition, int position);
    }
}
