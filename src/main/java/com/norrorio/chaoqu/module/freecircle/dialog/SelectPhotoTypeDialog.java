/*
 * Bottom sheet with two actions, album or camera, plus cancel, which only dismisses. Each action
 * dismisses the dialog and then passes its code to the DialogListener's onSure. Callers tell the
 * choices apart by comparing that argument with the two public constants.
 */
package com.norrorio.chaoqu.module.freecircle.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

import com.norrorio.chaoqu.DialogListener;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseDialog;
import com.norrorio.chaoqu.databinding.DialogSelectPhotoMethodBinding;
import com.norrorio.chaoqu.utils.DensityUtil;

public class SelectPhotoTypeDialog extends BaseDialog<DialogSelectPhotoMethodBinding> {

    private DialogListener listener;
    /**
     * Codes sent through onSure: 1 for the album and 2 for the camera. They must stay distinct, or
     * callers cannot tell the choices apart.
     */
    public static final int CHOOSE_ABLUM = 1;
    public static final int TAKE_PHOTO = 2;

    public SelectPhotoTypeDialog(Context context, DialogListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_photo_method;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding.tvCancle.setOnClickListener(v -> dismiss());
        viewDataBinding.tvChooseAlbum.setOnClickListener(v -> {
            dismiss();
            listener.onSure(CHOOSE_ABLUM);
        });
        viewDataBinding.tvTakePhoto.setOnClickListener(v -> {
            dismiss();
            listener.onSure(TAKE_PHOTO);
        });
    }

    @Override
    protected float widthPercent() {
        return 1.0f;
    }

    @Override
    protected float heightPercent() {
        // Returns 211 dp converted to pixels for this context.
        return DensityUtil.dip2px(context, 211);
    }

    @Override
    protected int getGrivity() {
        return Gravity.BOTTOM;
    }
}
