package com.norrorio.chaoqu.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

/**
 * Binds this device to a push alias, so pushes sent to that alias arrive here.
 */
public class JpushUtils {
    private static final JpushUtils INSTANCE = new JpushUtils();
    private int sequence;

    private JpushUtils() {
    }

    public static JpushUtils getInstance() {
        return INSTANCE;
    }

    public void setAlias(Context context, String alias) {
        JPushInterface.setAlias(context.getApplicationContext(), ++sequence, alias);
    }
}
