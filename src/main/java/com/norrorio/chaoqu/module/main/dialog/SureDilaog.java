/*
 * Shows a centered confirmation dialog with cancel and confirm actions. Cancel only dismisses.
 * Confirm dismisses and then calls the listener's onSure with null, so callers get no value back
 * and act on the confirmation alone. When a url is given, onCreate picks the prompt text from the
 * url's extension.
 */
package com.norrorio.chaoqu.module.main.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

import com.norrorio.chaoqu.DialogListener;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseDialog;
import com.norrorio.chaoqu.databinding.DialogDelImageBinding;
import com.norrorio.chaoqu.utils.DensityUtil;

import java.util.Locale;

public class SureDilaog extends BaseDialog<DialogDelImageBinding> {
    private DialogListener listener;
    /**
     * Stays null with the two-argument constructor, which keeps the layout's default prompt.
     */
    private String url;

    public SureDilaog(Context context, DialogListener listener) {
        super(context);
        this.listener = listener;
    }


    public SureDilaog(Context context, String url, DialogListener listener) {
        super(context);
        this.listener = listener;
        this.url = url;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_del_image;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding.tvCancel.setOnClickListener(v -> dismiss());
        viewDataBinding.tvSure.setOnClickListener(v -> {
            // dismiss runs before the callback, so the dialog is already closing when onSure acts.
            dismiss();
            listener.onSure(null);
        });
        // Without a url, the layout's default text stays. The extension check ignores case, so a
        // name ending in ".JPG" gets the image wording.
        if (url != null) {
            String lower = url.toLowerCase(Locale.ROOT);
            viewDataBinding.tv.setText((lower.endsWith(".jpg")|| lower.endsWith(".png")|| lower.endsWith(".jpeg"))?"是否删除图片":"是否删除视频");
        }
    }

    @Override
    protected float widthPercent() {
        return 0.8f;
    }

    @Override
    protected float heightPercent() {
        // Gives the base 135dp converted to pixels for the current density.
        return DensityUtil.dip2px(context,135);
    }

    @Override
    protected int getGrivity() {
        return Gravity.CENTER;
    }
}
