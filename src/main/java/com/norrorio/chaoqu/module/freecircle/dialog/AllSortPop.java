/*
 * Wraps a caller-supplied content view in a full-width PopupWindow, 135dp tall, with a dark
 * background and outside-touch enabled, and drops it below an anchor view. initView must be called
 * before show or getPopupWindow, since both use the window it creates.
 */
package com.norrorio.chaoqu.module.freecircle.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

import com.norrorio.chaoqu.utils.DensityUtil;

public class AllSortPop
{
    private Context context;
    private View   view;

    private PopupWindow popupWindow;

    public AllSortPop(Context context, View view)
    {

        this.context = context;
        this.view    = view;
    }

    public void initView()
    {
        int    width  = context.getResources().getDisplayMetrics().widthPixels;
        int    height = DensityUtil.dip2px(context, 135);
        //第一步设置PopupWindow的宽度和高度
        popupWindow = new PopupWindow(view, width, height);
        //第二步设置PopupWindow的外面是否可以点击
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#161618")));//这里设置你的PopupWindow的背景

    }


    public void show(View view)
    {
        // view here is only the anchor; the content is the view given to the constructor.
        popupWindow.showAsDropDown(view);
    }

    public PopupWindow getPopupWindow()
    {
        return popupWindow;
    }
}
