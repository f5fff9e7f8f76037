/*
 * Shows a bottom-anchored picker with two wheels: the first lists province names from
 * CityParseHelper, and the second lists cities (or districts) of the chosen province. Picking a
 * province stores its index in provinceIndex and refills the second wheel from getCities, so the
 * second wheel follows the first. Confirm closes the dialog and passes the province name and the
 * second wheel's text to DialogListener.onSure; cancel only closes it. The parser data must be
 * loaded in onCreate before either wheel is filled, because getProvince and getCities both read
 * it.
 */
package com.norrorio.chaoqu.module.my.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseDialog;
import com.norrorio.chaoqu.databinding.DialogSelectBusnessicircleBinding;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.norrorio.chaoqu.view.wheelview.WheelView;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.citywheel.CityParseHelper;

import java.util.Arrays;
import java.util.List;

public class SelectCityDialog1 extends BaseDialog<DialogSelectBusnessicircleBinding> {
    private DialogListener listener;
    private final String title;
    private CityParseHelper parseHelper;
    /**
     * Index into the parser's province list. getCities and the confirm handler both read it, and
     * it starts at 0 to match the first wheel's initial position.
     */
    private int  provinceIndex=0;


    public SelectCityDialog1(Context context, String title, DialogListener listener) {
        super(context);
        this.title = title;
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_busnessicircle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseHelper = new CityParseHelper();
        // Parses the city data only when the province list is still empty.
        if (parseHelper.getProvinceBeanArrayList().isEmpty()) {
            parseHelper.initData(context);
        }


        viewDataBinding.tvTitle.setText(title);
        viewDataBinding.tvCancle.setOnClickListener((v) -> {
            dismiss();
        });

        viewDataBinding.tvSure.setOnClickListener(v->{
            dismiss();
            // The province name is looked up through provinceIndex rather than read from the first
            // wheel's text.
            listener.onSure(
                 parseHelper.getProvinceBeanArrayList().get(provinceIndex).getName(),
                 viewDataBinding.wv2.getSelectedItem()
            );
        });




        // Each province change resets the second wheel to position 0 with that province's entries.
        initWheelView(viewDataBinding.wv1, getProvince(), 0, (selectedIndex, item) -> {
            provinceIndex=selectedIndex;
            viewDataBinding.wv2.setItems(Arrays.asList(getCities()),0);
        });

        initWheelView(viewDataBinding.wv2, getCities(), 0, null);




    }
 /**
  * Returns a single empty string when provinceIndex is past the end of the province list, so the
  * wheel still has one item. A province with one or two cities shows the districts of its first
  * city instead; for example, one city with 16 districts gives 16 names. Otherwise the city names
  * are listed in map order.
  */
 String[] getCities(){
     if (parseHelper.getProvinceBeanArrayList().size()<=provinceIndex)
     return new String []{""};
     List<CityBean> cities = parseHelper.getPro_CityMap().get(parseHelper.getProvinceBeanArrayList().get(provinceIndex).getName());
     // 城市不超过两个时改为列出第一个城市下的区县
     if (cities.size()<=2){
         String[] strings = new String[cities.get(0).getCityList().size()];

         // 一维数组赋值
         for(int i = 0; i < cities.get(0).getCityList().size(); i++){
             strings[i] = cities.get(0).getCityList().get(i).getName();
         }
         return  strings;
     }
     String[] strings = new String[cities.size()];

    // 一维数组赋值
    for(int i = 0; i < cities.size(); i++){
        strings[i] = cities.get(i).getName();
    }
    return  strings;
 }


    /**
     * Names are kept in list order, so wheel position i maps straight to provinceIndex i.
     */
    String[] getProvince() {


        String[] strings = new String[parseHelper.getProvinceBeanArrayList().size()];

        // 一维数组赋值
        for(int i = 0; i < parseHelper.getProvinceBeanArrayList().size(); i++){
            strings[i] = parseHelper.getProvinceBeanArrayList().get(i).getName();
        }
        return strings;
    }


    /**
     * Sets up a non-looping wheel that starts at item 0. The listener is attached only when it is
     * non-null, and the second wheel passes none.
     */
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
        // Returns 312dp converted to pixels for the device density.
        return DensityUtil.dip2px(context,312);
    }

    @Override
    protected int getGrivity() {
        return Gravity.BOTTOM;
    }

    public interface DialogListener {
        void onSure(String str,String str2);
    }
}
