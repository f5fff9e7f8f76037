/*
 * Bottom-anchored, full-width dialog that shows a title and a cancel button that only dismisses
 * it. It holds a two-level list in which each BusniessMode has a name and a list of business
 * circles. getProvince turns the top level into an array of names, and getCities does the same for
 * the circles of the entry chosen by provinceIndex. initWheelView fills a cn.select WheelView with
 * one such array and sets its starting row.
 */
package com.norrorio.chaoqu.module.freecircle.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

import cn.select.OnWheelChangedListener;
import cn.select.WheelView;
import cn.select.adapters.ArrayWheelAdapter;

import com.norrorio.chaoqu.DialogListener;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseDialog;
import com.norrorio.chaoqu.databinding.DialogSelectBusnessicircleBinding;
import com.norrorio.chaoqu.mode.BusniessMode;
import com.norrorio.chaoqu.utils.DensityUtil;

import java.util.List;

public class SelectBusnessDialog extends BaseDialog<DialogSelectBusnessicircleBinding> {

    private final List<BusniessMode> cityModeList;
    private final String title;
    private DialogListener listener;
    /**
     * Index into cityModeList whose business circles getCities lists; it starts at the first
     * entry.
     */
    private int provinceIndex = 0;

    public SelectBusnessDialog(Context context, List<BusniessMode> cityModeList, String title, DialogListener listener) {
        super(context);
        this.cityModeList = cityModeList;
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
        viewDataBinding.tvTitle.setText(title);
        viewDataBinding.tvCancle.setOnClickListener(v -> dismiss());
    }

    /**
     * 获取市
     *
     * @return
     */
    String[] getCities() {
        // An index at or past the end gives a one-element array holding an empty string instead of
        // failing in get; for an empty list, size 0 <= index 0 takes this branch.
        if (cityModeList.size() <= provinceIndex) {
            return new String[]{""};
        }
        // Each circle's name goes into the same slot, so the array keeps the order of
        // getBusiness_circles.
        List<BusniessMode.BusinessCirclesBean> data = cityModeList.get(provinceIndex).getBusiness_circles();
        String[] cities = new String[data.size()];
        for (int j = 0; j < data.size(); j++) {
            cities[j] = data.get(j).getName();
        }
        return cities;
    }

    /**
     * 获取省
     *
     * @return
     */
    String[] getProvince() {
        // One name per entry, in list order; an empty list gives an empty array.
        String[] provinces = new String[cityModeList.size()];
        for (int i = 0; i < cityModeList.size(); i++) {
            provinces[i] = cityModeList.get(i).getName();
        }
        return provinces;
    }

    /**
     * 初始化WheelView
     *
     * @param wheelView
     * @param items
     */
    private void initWheelView(WheelView wheelView, String[] items, int currenIndex, OnWheelChangedListener changedListener) {
        // Shadows are made transparent and five rows are shown; the changing listener is added
        // only when one is given.
        wheelView.setShadowColor(android.R.color.transparent, android.R.color.transparent, android.R.color.transparent);
        wheelView.setCyclic(false);  //禁止滑动到头又从头开始滑
        wheelView.setVisibleItems(5);
        //设置适配器
        ArrayWheelAdapter<String> adapter01 = new ArrayWheelAdapter<>(context, items);
        wheelView.setViewAdapter(adapter01);
        if (changedListener != null) {
            //设置监听事件
            wheelView.addChangingListener(changedListener);
        }
        // The adapter is set before the current item, so currenIndex counts rows of the new items.
        wheelView.setCurrentItem(currenIndex);
    }

    @Override
    protected float widthPercent() {
        return 1.0f;
    }

    @Override
    protected float heightPercent() {
        // Returns 312 dp converted to pixels for this context, so the value grows with screen
        // density.
        return DensityUtil.dip2px(context, 312);
    }

    @Override
    protected int getGrivity() {
        return Gravity.BOTTOM;
    }
}
