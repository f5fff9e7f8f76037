package com.norrorio.chaoqu.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

/**
 * Spaces the tabs of a TabLayout apart.
 */
public class TabLayoutUtil {

    /**
     * Gives every tab a margin of marginDp on its left and right. Runs on the next turn of the
     * main loop, so tabs added right after this call are covered too.
     */
    public static void setTabWidth(TabLayout tabLayout, int marginDp) {
        tabLayout.post(() -> {
            if (tabLayout.getChildCount() == 0) {
                return;
            }
            ViewGroup strip = (ViewGroup) tabLayout.getChildAt(0);
            int margin = (int) (marginDp * tabLayout.getResources().getDisplayMetrics().density);
            for (int i = 0; i < strip.getChildCount(); i++) {
                View tab = strip.getChildAt(i);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tab.getLayoutParams();
                params.leftMargin = margin;
                params.rightMargin = margin;
                tab.setLayoutParams(params);
            }
        });
    }
}
