/*
 * Bottom sheet with two linked wheels: the first lists province names from the city list, and the
 * second lists the towns of the selected province. Confirming passes the chosen town object to the
 * listener. provinceIndex is the shared state: the first wheel's callback sets it and reloads the
 * second wheel, and both getCities and the confirm handler read it.
 */
package com.norrorio.chaoqu.module.main.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.norrorio.chaoqu.DialogListener;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseDialog;
import com.norrorio.chaoqu.databinding.DialogSelectBusnessicircleBinding;
import com.norrorio.chaoqu.mode.CityMode;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.norrorio.chaoqu.view.wheelview.WheelView;

import java.util.Arrays;
import java.util.List;

public class SelectCityDialog extends BaseDialog<DialogSelectBusnessicircleBinding> {
    private final String title;
    private DialogListener listener;
    private final List<CityMode> cityModeList;
    /**
     * Starts at 0, so the second wheel first shows the first province's towns.
     */
    private int provinceIndex = 0;

    public SelectCityDialog(@NonNull Context context, List<CityMode> cityModeList, String title, DialogListener listener) {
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
    protected float widthPercent() {
        return 1.0f;
    }

    @Override
    protected float heightPercent() {
        return DensityUtil.dip2px(context, 312);
    }

    @Override
    protected int getGrivity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding.tvTitle.setText(title);
        viewDataBinding.tvCancle.setOnClickListener((v) -> {
            dismiss();
        });
        viewDataBinding.tvSure.setOnClickListener((v) -> {
            dismiss();
            // Reads the town at wv2's position within the province at provinceIndex; with no such
            // province or town nothing is handed on.
            if (cityModeList.size() <= provinceIndex) return;
            List<CityMode.TownsBean> townsBeans = cityModeList.get(provinceIndex).getTowns();
            int townIndex = viewDataBinding.wv2.getSelectedPosition();
            if (townIndex < 0 || townIndex >= townsBeans.size()) return;
            listener.onSure(townsBeans.get(townIndex));
        });
        //省份
        initWheelView(viewDataBinding.wv1, getProvince(), 0, (index, item) -> {
            provinceIndex = index;
            // Reloading the town wheel from the new provinceIndex at position 0 keeps its
            // selection inside that province's town list.
            viewDataBinding.wv2.setItems(Arrays.asList(getCities()), 0);
        });
        //城市
        initWheelView(viewDataBinding.wv2, getCities(), 0, null);

    }

    String[] getCities() {
        // With an empty list, or an index past its end, the wheel gets a single empty entry;
        // confirming in that state returns early.
        if (cityModeList.size() <= provinceIndex) {
            return new String[]{""};

        }
        List<CityMode.TownsBean> townsBeans = cityModeList.get(provinceIndex).getTowns();
        String[] towns = new String[townsBeans.size()];
        for (int i = 0; i < townsBeans.size(); i++) {
            towns[i] = townsBeans.get(i).getName();
        }
        return towns;
    }

    String[] getProvince() {
        // Names are listed in list order, so a wheel position equals an index into cityModeList.
        String[] towns = new String[cityModeList.size()];
        for (int i = 0; i < cityModeList.size(); i++) {
            towns[i] = cityModeList.get(i).getName();
        }
        return towns;
    }

    //初始化选择器
    private void initWheelView(WheelView wheelView, String[] items, int defItem, WheelView.OnItemSelectedListener listener) {
        // Looping is off, and each call starts at position 0. The listener is attached only when
        // one is given, so the town wheel has none, and its position is read directly when
        // confirming.
        wheelView.setIsLoop(false);
        wheelView.setItems(Arrays.asList(items), 0);
        if (listener != null) {
            wheelView.setOnItemSelectedListener(listener);
        }
        wheelView.setWheelGravity(354);

    }
}
