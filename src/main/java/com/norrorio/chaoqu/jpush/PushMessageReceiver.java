/*
 * Each JPushMessageReceiver callback checks the static listener and, if one is set, passes its
 * arguments to the listener method of the same name. The exception is onMessage, which goes to
 * onCustomMessage. There is one static slot shared by every receiver instance; setting a new
 * listener replaces the old one, and passing null stops all forwarding.
 */
package com.norrorio.chaoqu.jpush;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

/**
 * Receives JPush's messages and hands each to the listener set last; without one they are dropped.
 */
public class PushMessageReceiver extends JPushMessageReceiver {
    /**
     * Static, so a listener set once is seen by every receiver instance the system creates, not
     * only the one that was current when it was set.
     */
    private static OnMessageReceiverListener listener;

    public static void setOnMessageReceiverListener(OnMessageReceiverListener onMessageReceiverListener) {
        // The last call wins, so only one listener receives messages at a time.
        listener = onMessageReceiverListener;
    }

    /**
     * The name differs from the listener's: custom messages arrive here and go on as
     * onCustomMessage.
     */
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        // Messages that arrive before a listener is set are dropped, not queued for later.
        if (listener != null) {
            listener.onCustomMessage(context, customMessage);
        }
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        if (listener != null) {
            listener.onNotifyMessageOpened(context, message);
        }
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        if (listener != null) {
            listener.onMultiActionClicked(context, intent);
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        if (listener != null) {
            listener.onNotifyMessageArrived(context, message);
        }
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        if (listener != null) {
            listener.onNotifyMessageDismiss(context, message);
        }
    }

    /**
     * The registration id is passed on unchanged; this class keeps no copy of it.
     */
    @Override
    public void onRegister(Context context, String registrationId) {
        if (listener != null) {
            listener.onRegister(context, registrationId);
        }
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        if (listener != null) {
            listener.onConnected(context, isConnected);
        }
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        if (listener != null) {
            listener.onCommandResult(context, cmdMessage);
        }
    }
}
