/*
 * Centered dialog that collects a typed entry under a shop name and hands it to a DialogListener.
 * onCreate binds the shop name and wires two taps: one checks the typed text and reports it, the
 * other opens an agreement page in WebViewActivity. The remaining overrides give BaseDialog the
 * window size and placement.
 */
package com.norrorio.chaoqu.module.freecircle.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.norrorio.chaoqu.DialogListener;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.WebViewActivity;
import com.norrorio.chaoqu.base.BaseDialog;
import com.norrorio.chaoqu.databinding.DialogEntersocialPoolBinding;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.norrorio.chaoqu.utils.StringUtil;

public class EnterSocialPoolDialog extends BaseDialog<DialogEntersocialPoolBinding> {
    private DialogListener listener;
    private String shopName;

    public EnterSocialPoolDialog(@NonNull Context context, String shopName, DialogListener listener) {
        super(context);
        this.listener = listener;
        this.shopName = shopName;
    }

    /**
     * Leaves shopName and listener null; the enter handler calls listener.onSure, so that path
     * relies on the three-argument constructor.
     */
    public EnterSocialPoolDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_entersocial_pool;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding.setShopName(shopName);
        viewDataBinding.tvEnter.setOnClickListener(v -> {
            String s = viewDataBinding.edSocial.getText().toString();
            // Empty input keeps the dialog open, shows a toast and sends nothing.
            if (StringUtil.isEmpty(s)) {
                showToast("请输入订单号");
                return;
            }
            // dismiss runs before onSure, so the listener acts with the dialog already closed.
            dismiss();
            listener.onSure(s);
        });
        viewDataBinding.tvAgreement.setOnClickListener(v -> {
            WebViewActivity.startActivity(context, "用户协议", "http://agreement.example/");
        });

    }

    @Override
    protected float widthPercent() {
        return 0.85f;
    }

    @Override
    protected float heightPercent() {
        // Unlike widthPercent's 0.85 fraction, this returns 407 dp converted to pixels for the
        // current screen density.
        return DensityUtil.dip2px(context, 407);
    }

    @Override
    protected int getGrivity() {
        return Gravity.CENTER;
    }
}
