/*
 * Wraps a caller-supplied view in a full-width PopupWindow shown below an anchor. initView must
 * run before show or getPopupWindow, since both use the popupWindow field it creates.
 */
package com.norrorio.chaoqu.module.freecircle.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.PopupWindow;

import com.norrorio.chaoqu.utils.DensityUtil;

public class SelectBusinessirclePop {
    private Context context;
    private View view;
    private PopupWindow popupWindow;

    public SelectBusinessirclePop(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    /**
     * The width is the screen width in pixels and the height is 170 dp converted to pixels; each
     * call replaces the previous window. With a background set, outside touch and focus let a tap
     * outside close it.
     */
    public void initView(int count) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int height = DensityUtil.dip2px(context, 170);

        //PopupWindow宽高
        popupWindow = new PopupWindow(view, width, height);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#161618")));
        popupWindow.setFocusable(true);
    }

    public void show(View anchor) {
        // showAsDropDown places the popup under the anchor's bottom-left corner.
        popupWindow.showAsDropDown(anchor);
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }
}
