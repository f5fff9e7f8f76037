/*
 * Bottom popup with two type options and a cancel button. Tapping an option hands that TextView to
 * the caller's OnCallback; cancel only dismisses.
 */
package com.norrorio.chaoqu.module.my.activity;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.norrorio.chaoqu.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 选择类型弹窗
 */
public class ChooseTNameTypeDialog extends BottomPopupView {

    OnCallback onCallback;
    private TextView textView1;
    private TextView textView2;
    private TextView tvCanle;

    public ChooseTNameTypeDialog(Context context, OnCallback onCallback) {
        super(context);
        this.onCallback = onCallback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_choose_tname_type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        textView1 = findViewById(R.id.tv_type_1);
        textView2 = findViewById(R.id.tv_type_2);
        tvCanle = findViewById(R.id.tvCanle);
        tvCanle.setOnClickListener(v -> dismiss());
        // Picking an option does not dismiss the popup. The callback gets the tapped view and must
        // close the popup itself if needed.
        textView1.setOnClickListener(v -> onCallback.comfirm(textView1));
        textView2.setOnClickListener(v -> onCallback.comfirm(textView2));

    }

    public interface OnCallback {
        void comfirm(View view);

        /**
         * This dialog does not call close itself, not even on cancel.
         */
        void close();
    }

}
