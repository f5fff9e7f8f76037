/*
 * Wraps a caller-supplied view in a full-width PopupWindow whose height grows with the rows needed
 * for a given item count at four per row, and shows it below an anchor. initView must run before
 * show or getPopupWindow, because both use the window it creates.
 */
package com.norrorio.chaoqu.module.main.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.norrorio.chaoqu.utils.DensityUtil;

public class ChaoAirPop {
    private Context context;
    private View view;
    private PopupWindow popupWindow;

    public ChaoAirPop(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    public void initView(int size) {
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height;
        // Rows are the item count over four, rounded up. For size 5 that is 2 rows, so the height
        // is 32dp·2 + 140dp + one 10dp gap = 214dp.
        int line = (int) Math.ceil(size / 4.0);
        height = (int) (DensityUtil.dip2px(context, 32) * line + DensityUtil.dip2px(context, 140));
        if (line > 1) {
            height += DensityUtil.dip2px(context, 10) * (line - 1);
        }
        popupWindow = new PopupWindow(view, width, height);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#161618")));
        DataBindingUtil.bind(view);
    }

    public void show(View parent) {
        popupWindow.showAsDropDown(parent);
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

}
