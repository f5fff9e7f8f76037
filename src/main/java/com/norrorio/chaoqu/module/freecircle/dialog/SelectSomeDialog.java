/*
 * Bottom-anchored, full-width picker that uses the same layout and binding class as the
 * expert-date dialog and shows one wheel of the carno strings under a title. The wheel is filled
 * once in onCreate, without looping and starting at the first item. Confirming dismisses the
 * dialog and then passes the wheel's selected position to the DialogListener. Cancel only
 * dismisses.
 */
package com.norrorio.chaoqu.module.freecircle.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

import com.norrorio.chaoqu.DialogListener;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseDialog;
import com.norrorio.chaoqu.databinding.DialogSelectExpertDateBinding;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.norrorio.chaoqu.view.wheelview.WheelView;

import java.util.Arrays;

public class SelectSomeDialog extends BaseDialog<DialogSelectExpertDateBinding> {

    private final String[] carno;
    private final String title;
    private DialogListener listener;

    public SelectSomeDialog(Context context, String[] carno, String title, DialogListener listener) {
        super(context);
        this.carno = carno;
        this.title = title;
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_expert_date;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding.tvTitle.setText(title);
        viewDataBinding.tvCancle.setOnClickListener(v -> dismiss());
        // Dismiss comes before the callback, and the position is read from wv1 after dismiss
        // inside the same click handler.
        viewDataBinding.tvSure.setOnClickListener(v -> {
            dismiss();
            listener.onSure(viewDataBinding.wv1.getSelectedPosition());
        });

        initWheelView(viewDataBinding.wv1, carno, 0, null);
    }

    /**
     * 初始化WheelView
     *
     * @param wheelView
     * @param items
     */
    private void initWheelView(WheelView wheelView, String[] items, int currenIndex, WheelView.OnItemSelectedListener changedListener) {
        // Arrays.asList wraps carno without copying. With no item listener, the choice is read
        // only when confirm is tapped.
        wheelView.setIsLoop(false);  //禁止滑动到头又从头开始滑
        wheelView.setItems(Arrays.asList(items), 0);
        if (changedListener != null) {
            wheelView.setOnItemSelectedListener(changedListener);
        }
        wheelView.setWheelGravity(354);
    }

    @Override
    protected float widthPercent() {
        return 1.0f;
    }

    @Override
    protected float heightPercent() {
        // Returns 312 dp converted to pixels for this context.
        return DensityUtil.dip2px(context, 312);
    }

    @Override
    protected int getGrivity() {
        return Gravity.BOTTOM;
    }
}
