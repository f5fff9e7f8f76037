/*
 * Shows a bottom-anchored date picker with three wheels: years counting back from the current one,
 * months 01 to 12, and days. When the year or month changes, the day wheel is rebuilt from
 * getDays, which parses the other two wheels' selected text, so the day resets to 01. Confirm
 * closes the dialog and passes year, month and day joined by hyphens to DialogListener.onSure. The
 * year and month wheels must be filled before the day wheel, since getDays reads their selections.
 */
package com.norrorio.chaoqu.module.my.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseDialog;
import com.norrorio.chaoqu.databinding.DialogSelectTimeBinding;
import com.norrorio.chaoqu.utils.DateUtils;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.norrorio.chaoqu.view.wheelview.WheelView;
import com.lljjcoder.citywheel.CityParseHelper;

import java.util.Arrays;
import java.util.Calendar;

public class SelectTimeDialog extends BaseDialog<DialogSelectTimeBinding> {
    private DialogListener listener;
    private final String title;
    private CityParseHelper parseHelper;
    private int  yearIndex=0;
    private int  monthIndex=0;
    private int  dayIndex=0;


    public SelectTimeDialog(Context context, String title, DialogListener listener) {
        super(context);
        this.title = title;
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_time;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseHelper = new CityParseHelper();
        if (parseHelper.getProvinceBeanArrayList().isEmpty()) {
            parseHelper.initData(context);
        }


        viewDataBinding.tvTitle.setText(title);
        viewDataBinding.tvCancle.setOnClickListener((v) -> {
            dismiss();
        });

        viewDataBinding.tvSure.setOnClickListener(v->{
            dismiss();
            // Joins the three wheels' text, with month and day already two digits, into a single
            // hyphen-separated string.
            listener.onSure(
                 viewDataBinding.wv1.getSelectedItem()+"-"+viewDataBinding.wv2.getSelectedItem()+"-"+ viewDataBinding.wv3.getSelectedItem()
            );
        });




        // A year change matters for February, so the day list is rebuilt for the new year.
        initWheelView(viewDataBinding.wv1, getYear(), 0, (selectedIndex, item) -> {
            yearIndex=selectedIndex;
            viewDataBinding.wv3.setItems(Arrays.asList(getDays()),0);
        });

        initWheelView(viewDataBinding.wv2, getMonth(), 0, (selectedIndex, item) -> {
            monthIndex=selectedIndex;
            viewDataBinding.wv3.setItems(Arrays.asList(getDays()),0);

        });

        // Built last because getDays parses the year and month wheels' current items.
        initWheelView(viewDataBinding.wv3, getDays(), 0, (selectedIndex, item) -> {
            dayIndex=selectedIndex;

        });




    }

    /**
     * Builds one zero-padded entry per day of the selected month. For example, month 02 in a leap
     * year gives 29 entries, 01 through 29.
     */
    String[] getDays(){
        int  maxDay = getMaxDayByYearMonth(Integer.parseInt(viewDataBinding.wv1.getSelectedItem()), Integer.parseInt(viewDataBinding.wv2.getSelectedItem()));
        String[] strings = new String[maxDay];

        for(int i = 1; i <= maxDay; i++){
            strings[i-1] = i < 10 ? "0" + i : (i) + "";  // 格式化成两位的日期（01、02、03......）
        }

     return strings;
    }

    /**
     * Calendar months are zero-based, hence month-1. The day is pinned to 1 so that a current day
     * of 31 cannot roll the date into the next month and return that month's length instead.
     */
    public int getMaxDayByYearMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH,1);
        calendar.set(Calendar.YEAR,year);
        calendar.set(Calendar.MONTH,month-1);

        return calendar.getActualMaximum(Calendar.DATE);
    }

    /**
     * Two-digit text still parses back with Integer.parseInt in getDays, since "02" becomes 2.
     */
    String[] getMonth(){

        String[] strings = new String[12];

            for(int i=1;i<=12;i++){
                strings[i-1] = i < 10 ? "0" + i : (i) + "";  // 格式化成两位的月份（01、02、03......12）
            }
         return strings;
    }

    /**
     * Produces 100 years in descending order: index 0 is the current year and index 99 is 99 years
     * earlier.
     */
    String [] getYear(){
        String[] strings = new String[100];

        for(int i=0;i<100;i++){
            strings[i]=""+(DateUtils.getYear()-i);

        }

        return  strings;
    }


    private void initWheelView(WheelView wheelView, String[] strings, int current, WheelView.OnItemSelectedListener listener) {

        wheelView.setIsLoop(false);
        wheelView.setItems(Arrays.asList(strings),0);
        if (listener!=null)
            wheelView.setOnItemSelectedListener(listener);
        wheelView.setWheelGravity(354);
    }

    @Override
    protected float widthPercent() {
        return 1;
    }

    @Override
    protected float heightPercent() {
        return DensityUtil.dip2px(context,312);
    }

    @Override
    protected int getGrivity() {
        return Gravity.BOTTOM;
    }

    public interface DialogListener {
        void onSure(String str);
    }
}
