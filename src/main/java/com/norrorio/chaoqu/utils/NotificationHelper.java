/*
 * Posts a system notification built from a JPush NotificationMessage. The type in its JSON extras
 * picks which message list screen a tap opens. On Android 8.0 and later it also creates the
 * channel and builds the notification against it. Below that it uses NotificationCompat with no
 * channel. Each notification is posted under the same id.
 */
package com.norrorio.chaoqu.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import cn.jpush.android.api.NotificationMessage;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.module.message.activity.AtMeListActivity;
import com.norrorio.chaoqu.module.message.activity.CommentListActivity;
import com.norrorio.chaoqu.module.message.activity.FansListActivity;
import com.norrorio.chaoqu.module.message.activity.LikeActivity;
import com.norrorio.chaoqu.module.message.activity.MyMessagetActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @描述:通知栏展示控制
 */
public class NotificationHelper {
    /**
     * The channel id must be the same string in the NotificationChannel and in the O builder, or
     * the notification has no registered channel to post to.
     */
    private static final String CHANNEL_ID = "channel_id";
    public static final String CHANEL_NAME = "chanel_name";

    /**
     * 展示通知栏
     *
     * @param mContext     context
     * @param notification 参数消息体
     */
    public static void show(Context mContext, NotificationMessage notification) {
        // type stays 0 if the extras fail to parse, and optInt also returns 0 when the "type" key
        // is missing. So in both cases no branch below matches.
        int type = 0;
        try {
            JSONObject jsonObject = new JSONObject(notification.notificationExtras);
            type = jsonObject.optInt("type");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Types 1 to 5 each set one target activity. Any other value leaves the intent with no
        // component.
        Intent appIntent = new Intent();
        //  fans(粉丝), like(赞/收藏), at(@), comment(评论), mine(我的消息->交易通知)
        if (type == 1) {//fans(粉丝)
            appIntent.setClass(mContext, FansListActivity.class);
        } else if (type == 2) {//like(赞/收藏)
            appIntent.setClass(mContext, LikeActivity.class);
        } else if (type == 3) {//at(@，你可能不认识我)
            appIntent.setClass(mContext, AtMeListActivity.class);
        } else if (type == 4) {//comment(评论)
            appIntent.setClass(mContext, CommentListActivity.class);
        } else if (type == 5) {//mine(我的消息,交易通知)
            appIntent.setClass(mContext, MyMessagetActivity.class);
        }

        // Request code 0 with FLAG_UPDATE_CURRENT reuses a PendingIntent whose intent matches (the
        // same target class) and replaces its extras instead of making a new one.
        PendingIntent contentIntent = PendingIntent.getActivity(mContext, 0, appIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationChannel notificationChannels = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationChannels = new NotificationChannel(CHANNEL_ID, CHANEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannels.enableLights(true);//开启指示灯
            notificationChannels.setLightColor(Color.GREEN);//指示灯颜色
            notificationChannels.setShowBadge(false); //不显示桌面角标
        }
        Notification notification1;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and later the builder must carry the channel id. setColor tints the small
            // icon there.
            notification1 = new Notification.Builder(mContext, CHANNEL_ID).setContentTitle(notification.notificationTitle)
                    .setContentText(notification.notificationContent)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setColor(Color.parseColor("#FEDA26"))
                    .setTicker("潮区")
                    .setContentIntent(contentIntent)
                    .build();
        } else {
            // Below API 26 channels don't exist, so the compat builder is built from the context
            // alone and sets no accent colour.
            notification1 = new NotificationCompat.Builder(mContext)
                    .setContentTitle(notification.notificationTitle)
                    .setContentText(notification.notificationContent)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setTicker("潮区")
                    .setContentIntent(contentIntent)
                    .build();
        }

        //通知栏管理器
        int notifiId = 1;
        // A fixed id of 1 means each new push replaces the one already in the shade instead of
        // stacking.
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does nothing to its importance or lights.
            // So the settings above only take effect the first time.
            manager.createNotificationChannel(notificationChannels);
        }
        manager.notify(notifiId, notification1);
    }
}
