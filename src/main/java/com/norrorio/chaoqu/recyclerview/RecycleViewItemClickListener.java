/*
 * Callback that reports which list position was clicked, together with the clicked view.
 */
package com.norrorio.chaoqu.recyclerview;

import android.view.View;

public interface RecycleViewItemClickListener {
    void onClick(int position, View view);
}
