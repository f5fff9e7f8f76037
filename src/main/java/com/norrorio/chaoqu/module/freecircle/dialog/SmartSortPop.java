/*
 * Puts a view supplied by the caller into a PopupWindow that is as wide as the screen and 135 dp
 * tall, and drops it down below an anchor view. initView must run before show, because popupWindow
 * is null until then. The window is focusable, takes outside touches and has a solid background
 * drawable.
 */
package com.norrorio.chaoqu.module.freecircle.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

import com.norrorio.chaoqu.utils.DensityUtil;

public class SmartSortPop {

    private Context context;
    private PopupWindow popupWindow;
    private View view;

    public SmartSortPop(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    public void initView() {
        // Screen width in pixels from display metrics, so the popup spans the whole display.
        int width = context.getResources().getDisplayMetrics().widthPixels;
        popupWindow = new PopupWindow(view, width, DensityUtil.dip2px(context, 135));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#161618")));
    }

    public void show(View parentView) {
        popupWindow.showAsDropDown(parentView);
    }

    /**
     * Returns null if initView has not run yet.
     */
    public PopupWindow getPopupWindow() {
        return popupWindow;
    }
}
