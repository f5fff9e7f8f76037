/*
 * Turns errors from a request chain into user feedback: it stops any attached refresh controller,
 * then shows a toast chosen by the error type, and for server state codes 9 and 301 also logs the
 * user out. Errors of any other type get no message. Two static helpers show a one-button tip
 * dialog, optionally running a click listener when it is confirmed.
 */
package com.norrorio.chaoqu.net;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;

import com.aries.ui.widget.alert.UIAlertDialog;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.RefreshController;
import com.norrorio.chaoqu.rxjava.IHanlde;
import com.norrorio.chaoqu.rxjava.ReLoginExcetion;
import com.norrorio.chaoqu.utils.LoginOutUtils;
import com.norrorio.chaoqu.utils.ToastUtils;

import java.io.IOException;

import retrofit2.HttpException;

public class ReturnHandler implements IHanlde {
    private Context context;

    private RefreshController mRefreshController;

    public ReturnHandler(Context context) {
        this.context = context;
    }

    public void setmRefreshController(RefreshController mRefreshController) {
        this.mRefreshController = mRefreshController;
    }

    @Override
    public void handleException(Throwable throwable) {
        // Stopped first so the refresh state ends for every error, including types that get no
        // toast below.
        if (mRefreshController != null) {
            mRefreshController.stopGetData(false);
        }
        // StateModeMap throws this when a response's code is not 11, so the text shown comes from
        // the server's own msg field.
        if (throwable instanceof ReLoginExcetion) {
            StateMode stateMode = ((ReLoginExcetion) throwable).getStateMode();
            Log.e("getData1: ", (stateMode != null ? stateMode.getCode() : null) + "");
            if (stateMode != null) {
                if (stateMode.getCode() == 9) {
                    ToastUtils.showLong(context, stateMode.getMsg());

                    // The cast requires the handler to have been built with an Activity; any other
                    // Context throws ClassCastException here.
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
        } else if (throwable instanceof IOException) {
            ToastUtils.showLong(context, "网络异常");
        }
    }

    public static void showTipDialg(Context context, String msg) {
        UIAlertDialog dialog = new UIAlertDialog.DividerIOSBuilder(context)
                .setTitle("提示")
                .setMessage(msg)
                .setMessageTextColorResource(R.color.black)
                .setPositiveButton("确定", null)
                .create();
        dialog.setDimAmount(0.6f).show();
    }

    /**
     * Wraps the View.OnClickListener in a dialog listener that passes it a null View, so the
     * listener must not use its argument.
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
