/*
 * Bottom sheet for choosing a payment method: it shows a name and price, keeps four checkboxes
 * mutually exclusive and, on confirm, passes the chosen method number to the CallBack. The number
 * lives in the type field, which each checkbox listener sets when its box becomes checked. The
 * confirm button reads it after closing the dialog.
 */
package com.norrorio.chaoqu.module.freecircle.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseDialog;
import com.norrorio.chaoqu.databinding.DialogPayBinding;
import com.norrorio.chaoqu.utils.DensityUtil;

/**
 * 选择支付方式
 */
public class PayDialog extends BaseDialog<DialogPayBinding> {
    private String price;
    private String name;
    /**
     * Method code sent on confirm: 1 for cbWxCheck, 2 for cbZfbCheck, 3 for cbYlCheck and 4 for
     * cbYsfCheck. Starting at 1 means confirming without touching any box reports 1.
     */
    private int type = 1;
    /**
     * May be null; confirm then only closes the dialog.
     */
    CallBack callBack;

    public PayDialog(@NonNull Context context, String price, String name, CallBack callBack) {
        super(context);
        this.price = price;
        this.name = name;
        this.callBack = callBack;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pay;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding.tvName.setText(name);
        // The price string is shown as given, only prefixed with the yuan sign.
        viewDataBinding.tvPrice.setText("￥" + price);
        viewDataBinding.tvCancle.setOnClickListener(v -> {
            dismiss();
        });
        //微信支付
        viewDataBinding.cbWxCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Acting only when b is true matters: unchecking the other boxes fires their
                // listeners with false, which do nothing, so the updates don't chain. Unchecking
                // the current box also leaves type as it was; for example, checking and then
                // unchecking cbZfbCheck still confirms 2.
                if (b) {
                    type = 1;
                    viewDataBinding.cbYlCheck.setChecked(false);
                    viewDataBinding.cbZfbCheck.setChecked(false);
                    viewDataBinding.cbYsfCheck.setChecked(false);
                }
            }
        });
        //支付宝支付
        viewDataBinding.cbZfbCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    type = 2;
                    viewDataBinding.cbYlCheck.setChecked(false);
                    viewDataBinding.cbWxCheck.setChecked(false);
                    viewDataBinding.cbYsfCheck.setChecked(false);
                }
            }
        });
        //银联支付
        viewDataBinding.cbYlCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    type = 3;
                    viewDataBinding.cbWxCheck.setChecked(false);
                    viewDataBinding.cbZfbCheck.setChecked(false);
                    viewDataBinding.cbYsfCheck.setChecked(false);
                }
            }
        });
        //云闪付支付
        viewDataBinding.cbYsfCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    type = 4;
                    viewDataBinding.cbYlCheck.setChecked(false);
                    viewDataBinding.cbZfbCheck.setChecked(false);
                    viewDataBinding.cbWxCheck.setChecked(false);
                }
            }
        });
        viewDataBinding.tvConfirm.setOnClickListener(view -> {

            // The dialog closes before the callback runs, so the callback sees it already
            // dismissed.
            dismiss();
            if (callBack != null) {
                callBack.onConfirm(type);
            }
        });
    }

    @Override
    protected float widthPercent() {
        return 1;
    }

    @Override
    protected float heightPercent() {
        // Returns 480 dp converted to pixels, not a fraction.
        return DensityUtil.dip2px(context, 480);
    }

    @Override
    protected int getGrivity() {
        return Gravity.BOTTOM;
    }


    /**
     * Receives the type code, 1 to 4, that was selected when confirm is tapped.
     */
    public interface CallBack {
        void onConfirm(int type);
    }

}
