/*
 * Base for data-bound dialogs. onCreate inflates getLayoutId, makes it the content view and calls
 * setBaseParams. setBaseParams sizes the window from widthPercent and heightPercent, anchors it by
 * getGrivity with zero offset, and keeps the keyboard hidden with resize on input. Subclasses
 * override those hooks; by default the dialog fills the screen from the top and closes on an
 * outside touch.
 */
package com.norrorio.chaoqu.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.utils.MyScreenUtil;

public abstract class BaseDialog<T extends ViewDataBinding> extends Dialog {
    protected T viewDataBinding;

    protected abstract int getLayoutId();

    protected Context context;

    public BaseDialog(Context context) {
        // Uses the full-screen dialog style unless a theme is given.
        super(context, R.style.Dialog_Fullscreen);
        this.context = context;
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A throwaway LinearLayout parent with attachToRoot false lets the root's layout params be
        // resolved without attaching it anywhere.
        viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                getLayoutId(), new LinearLayout(context), false);
        setContentView(viewDataBinding.getRoot());
        setCanceledOnTouchOutside(true);
        setBaseParams();
    }

    /**
     * 设置宽占屏幕宽的比，<=1按占比，>1直接设置数值
     */
    protected float widthPercent() {
        return 1;
    }

    /**
     * 设置高占屏幕高的比，<=1按占比，>1直接设置数值
     */
    protected float heightPercent() {
        return 1;
    }


    /**
     * 设置dialog显示位置
     */
    protected int getGrivity() {
        return Gravity.TOP;
    }

    protected void setBaseParams() {
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // The context is cast to Activity, so these dialogs must be built with an activity.
        DisplayMetrics screen = MyScreenUtil
                .getScreenHeightWidth((Activity) context);
        // Values up to 1 are fractions of the screen and larger values are pixels. On a 1080 px
        // wide screen, 0.8 gives 864, while 600 gives 600. Exactly 1 means full size.
        if (widthPercent() <= 1) {
            p.width = (int) (screen.widthPixels * widthPercent());
        } else {
            p.width = (int) widthPercent();
        }
        if (heightPercent() <= 1) {
            p.height = (int) (screen.heightPixels * heightPercent());
        } else {
            p.height = (int) heightPercent();
        }

        getWindow().setAttributes(p);

        WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
        localLayoutParams.gravity = getGrivity();
        localLayoutParams.y = 0;
        localLayoutParams.x = 0;
        onWindowAttributesChanged(localLayoutParams);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    public void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
