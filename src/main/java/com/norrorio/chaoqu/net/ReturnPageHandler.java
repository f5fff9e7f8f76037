/*
 * Handles errors for a paged request. It first steps its page counter back by one, then treats
 * server-state and HTTP errors the same way ReturnHandler does. Any other error is shown in a tip
 * dialog with the throwable's message. It has no refresh controller to stop.
 */
package com.norrorio.chaoqu.net;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;

import com.aries.ui.widget.alert.UIAlertDialog;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.rxjava.IHanlde;
import com.norrorio.chaoqu.rxjava.ReLoginExcetion;
import com.norrorio.chaoqu.utils.LoginOutUtils;
import com.norrorio.chaoqu.utils.ToastUtils;

import retrofit2.HttpException;

public class ReturnPageHandler implements IHanlde {
    private Context context;
    /**
     * Copied from the caller at construction, so decrementing it here does not change the caller's
     * variable, and no getter exposes it.
     */
    private int page;

    public ReturnPageHandler(Context context, int page) {
        this.context = context;
        this.page = page;
    }

    @Override
    public void handleException(Throwable throwable) {
        // Runs on every error, so repeated failures through the same handler keep moving it back,
        // e.g. page 3 becomes 2, then 1.
        page--;
        if (throwable instanceof ReLoginExcetion) {
            StateMode stateMode = ((ReLoginExcetion) throwable).getStateMode();
            Log.e("getData1: ", (stateMode != null ? stateMode.getCode() : null) + "");
            Log.e("getData1: ", (stateMode != null ? stateMode.getCode() : null) + "");
            if (stateMode != null) {
                if (stateMode.getCode() == 9) {
                    ToastUtils.showLong(context, stateMode.getMsg());

                    LoginOutUtils.loginOut((Activity) context);
                } else if (stateMode.getCode() == 301) {
                    ToastUtils.showLong(this.context, stateMode.getMsg());
                    LoginOutUtils.loginOut((Activity) context);
                } else {
                    ToastUtils.showLong(context, stateMode.getMsg());
                }
            } else {
                ToastUtils.showLong(context, "网络异常");
            }
        } else if (throwable instanceof HttpException) {
            Log.e("getData1: ", ((HttpException) throwable).code() + "");
            ToastUtils.showLong(context, "网络异常");
        } else {
            // The fallback is used only for a null throwable; a throwable without a message passes
            // null to the dialog instead.
            String message = "未知异常";
            if (throwable != null) {
                message = throwable.getMessage();
            }
            showTipDialg(context, message, view -> {
                if (context instanceof Activity) {
                }
            });
        }
    }

    /**
     * Same dialog as ReturnHandler's helper; the listener receives a null View when the confirm
     * button is pressed.
     */
    public static void showTipDialg(Context context, String msg, View.OnClickListener runnable) {
        UIAlertDialog dialog = new UIAlertDialog.DividerIOSBuilder(context)
                .setTitle("提示")
                .setMessage(msg)
                .setMessageTextColorResource(R.color.black)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        runnable.onClick(null);
                    }
                })
                .create();
        dialog.setDimAmount(0.6f).show();
    }
}
