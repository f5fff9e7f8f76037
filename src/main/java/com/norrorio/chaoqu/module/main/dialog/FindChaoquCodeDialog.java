/*
 * Centred prompt saying that a shared QR code or passphrase was detected. It shows the sharer's
 * name and the video owner's nickname, and passes an open tap on to the listener.
 */
package com.norrorio.chaoqu.module.main.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.norrorio.chaoqu.DialogListener;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseDialog;
import com.norrorio.chaoqu.databinding.DialogFindChaoqucodeBinding;
import com.norrorio.chaoqu.mode.MainVideoMode;
import com.norrorio.chaoqu.utils.DensityUtil;

public class FindChaoquCodeDialog extends BaseDialog<DialogFindChaoqucodeBinding> {
    private DialogListener listener;
    private MainVideoMode mainVideoMode;
    private String shareName;
    private String type;

    public FindChaoquCodeDialog(@NonNull Context context, MainVideoMode mainVideoMode, String shareName, DialogListener listener, String type) {
        super(context);
        this.listener = listener;
        this.mainVideoMode = mainVideoMode;
        this.shareName = shareName;
        this.type = type;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_find_chaoqucode;
    }

    @Override
    protected float widthPercent() {
        return 0.9f;
    }

    @Override
    protected float heightPercent() {
        return DensityUtil.dip2px(context, 600);
    }

    @Override
    protected int getGrivity() {
        return Gravity.CENTER;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding.setMainVideoMode(mainVideoMode);
        viewDataBinding.tvName.setText(shareName);
        // A type of "1" picks the QR-code wording, and any other value picks the passphrase
        // wording. type must be non-null, or equals throws.
        viewDataBinding.tvContent.setText(type.equals("1") ? "检测到二维码，是否打开？" : "检测到口令，是否打开？");
        // Requires mainVideoMode and its user to be non-null.
        viewDataBinding.tvName1.setText("@" + mainVideoMode.getUser().getNickname());
        // The dialog is dismissed before the listener runs, and onSure always receives null, so
        // the caller must decide what to open from its own state.
        viewDataBinding.tvOpen.setOnClickListener((v) -> {
            dismiss();
            listener.onSure(null);
        });
    }
}
