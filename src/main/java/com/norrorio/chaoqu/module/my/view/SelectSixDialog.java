/*
 * Shows a bottom-anchored picker with one non-looping wheel holding two fixed options. Confirm
 * closes the dialog and passes the selected option's text to DialogListener.onSure. Cancel only
 * closes it. The selection listener records the chosen index, but the confirm handler reads the
 * wheel's text directly.
 */
package com.norrorio.chaoqu.module.my.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseDialog;
import com.norrorio.chaoqu.databinding.DialogSelectSexBinding;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.norrorio.chaoqu.view.wheelview.WheelView;

import java.util.Arrays;

public class SelectSixDialog extends BaseDialog<DialogSelectSexBinding> {
    private DialogListener listener;
    private final String title;

    private int  provinceIndex=0;


    public SelectSixDialog(Context context, String title, DialogListener listener) {
        super(context);
        this.title = title;
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_sex;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        viewDataBinding.tvTitle.setText(title);
        viewDataBinding.tvCancle.setOnClickListener((v) -> {
            dismiss();
        });

        viewDataBinding.tvSure.setOnClickListener(v->{
            dismiss();
            // Reports the wheel's current text, so the listener gets the option string rather than
            // its index.
            listener.onSure(
                    viewDataBinding.wv1.getSelectedItem()
            );
        });




        initWheelView(viewDataBinding.wv1, getProvince(), 0, (selectedIndex, item) -> {
            provinceIndex=selectedIndex;
        });




    }


    /**
     * Returns the fixed option list; its order is the wheel order, and the first entry is selected
     * by default.
     */
    String[] getProvince() {


        String[] strings = new String[]{"男","女"};

        return strings;
    }


    /**
     * Sets up a non-looping wheel that starts at item 0, and attaches the listener only when one
     * is given.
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
        void onSure(String str);
    }
}
