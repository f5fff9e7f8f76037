/*
 * onCreate sets the title, wires cancel and confirm, then fills two wheels: counts from getCounts
 * and units from UNITS. Confirm dismisses first and then hands the two selections, joined, to the
 * DialogListener passed to the constructor, which is the only way a result leaves the dialog.
 */
package com.norrorio.chaoqu.module.freecircle.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

import com.norrorio.chaoqu.DialogListener;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseDialog;
import com.norrorio.chaoqu.databinding.DialogSelectCoorTimeBinding;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.norrorio.chaoqu.view.wheelview.WheelView;

import java.util.Arrays;

/**
 * Bottom dialog for the promotion period of a cooperation request: a count wheel and a unit
 * wheel. Confirm reports them joined as one String, e.g. "3个月".
 */
public class SelectCoorTimeDialog extends BaseDialog<DialogSelectCoorTimeBinding> {

    /**
     * The order here is the order on the unit wheel; index 0, 天, is preselected by initWheelView.
     */
    private static final String[] UNITS = {"天", "周", "个月", "年"};

    /**
     * Called from the confirm button with no null check, so it must be non-null before confirm is
     * tapped.
     */
    private DialogListener listener;

    public SelectCoorTimeDialog(Context context, DialogListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_coor_time;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding.tvTitle.setText("推广时间段");
        viewDataBinding.tvCancle.setOnClickListener(v -> dismiss());
        viewDataBinding.tvSure.setOnClickListener(v -> {
            dismiss();
            // Both selections are Strings, so + concatenates: count "3" and unit "个月" give "3个月".
            listener.onSure(viewDataBinding.wv1.getSelectedItem() + viewDataBinding.wv2.getSelectedItem());
        });

        // Both wheels start at item 0, so confirming without scrolling reports "1天".
        initWheelView(viewDataBinding.wv1, getCounts());
        initWheelView(viewDataBinding.wv2, UNITS);
    }

    /**
     * "1" to "12".
     */
    private String[] getCounts() {
        String[] strings = new String[12];
        // i runs from 1 to 12 and is stored at i - 1, so index 0 holds "1" and index 11 holds
        // "12".
        for (int i = 1; i <= 12; i++) {
            strings[i - 1] = String.valueOf(i);
        }
        return strings;
    }

    private void initWheelView(WheelView wheelView, String[] items) {
        // Non-looping, so scrolling stops at the first and last item instead of wrapping.
        wheelView.setIsLoop(false);
        wheelView.setItems(Arrays.asList(items), 0);
        wheelView.setWheelGravity(354);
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
}
