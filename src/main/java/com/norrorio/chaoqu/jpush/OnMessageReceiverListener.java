/*
 * Declares one callback per push message kind. PushMessageReceiver calls each with the same
 * context and payload it received, but only while an implementation is set as its single static
 * listener.
 */
package com.norrorio.chaoqu.jpush;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;

/**
 * What PushMessageReceiver hands on from JPush.
 */
public interface OnMessageReceiverListener {

    /**
     * Reached from the receiver's onMessage, not from a method of the same name.
     */
    void onCustomMessage(Context context, CustomMessage customMessage);

    void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage);

    void onMultiActionClicked(Context context, Intent intent);

    void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage);

    void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage);

    void onRegister(Context context, String registrationId);

    void onConnected(Context context, boolean isConnected);

    void onCommandResult(Context context, CmdMessage cmdMessage);
}
