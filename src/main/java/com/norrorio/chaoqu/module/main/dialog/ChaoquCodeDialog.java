/*
 * Centred dialog that binds a video model into its layout and loads a QR code image into it. A
 * long press on the frame renders the dialog's root view to an image file and asks the media
 * scanner to index the matching file in the DCIM folder.
 */
package com.norrorio.chaoqu.module.main.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.norrorio.chaoqu.DialogListener;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseDialog;
import com.norrorio.chaoqu.databinding.DialogChaoqucodeBinding;
import com.norrorio.chaoqu.mode.MainVideoMode;
import com.norrorio.chaoqu.mode.QRCodeInfo;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.norrorio.chaoqu.utils.GlideUtil;
import com.norrorio.chaoqu.utils.ShotShareUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.File;

public class ChaoquCodeDialog extends BaseDialog<DialogChaoqucodeBinding> {
    private DialogListener listener;
    private MainVideoMode mainVideoMode;
    QRCodeInfo mode;

    public ChaoquCodeDialog(@NonNull Context context, MainVideoMode mainVideoMode, QRCodeInfo mode, DialogListener listener) {
        super(context);
        this.listener = listener;
        this.mainVideoMode = mainVideoMode;
        this.mode = mode;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_chaoqucode;
    }

    @Override
    protected float widthPercent() {
        return 0.9f;
    }

    @Override
    protected float heightPercent() {
        return DensityUtil.dip2px(context, 500);
    }

    @Override
    protected int getGrivity() {
        return Gravity.CENTER;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding.setMainVideoMode(mainVideoMode);
        GlideUtil.loadImage(mode.getQRCode(), viewDataBinding.ivCode);
        // Returning false leaves the long click unconsumed, so the event is not marked as handled.
        viewDataBinding.fl.setOnLongClickListener((v) -> {
            save();
            return false;
        });
    }

    /**
     * A toast announces the save. An empty path from the screenshot helper counts as failure and
     * stops before any media scan.
     */
    private void save() {
        showToast("正在保存……");
        String path = ShotShareUtil.viewSaveToImage(viewDataBinding.getRoot());
        ToastUtil.toastShortMessage(TextUtils.isEmpty(path) ? "保存失败" : "保存成功");
        if (TextUtils.isEmpty(path)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // Only the file name is taken from the returned path, and it is looked up under the
        // external storage DCIM folder. The broadcast is sent only if a file of that name exists
        // there, so a path ending in /abc.jpg checks DCIM/abc.jpg.
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM", path.substring(path.lastIndexOf("/") + 1));
        if (file.exists()) {
            Uri uri = Uri.fromFile(file);
            intent.setData(uri);
            context.getApplicationContext().sendBroadcast(intent);
        }
    }


}
