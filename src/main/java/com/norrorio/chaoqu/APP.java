package com.norrorio.chaoqu;

import android.app.Application;
import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;
import com.norrorio.chaoqu.module.my.mode.UserInfo;
import com.norrorio.chaoqu.utils.SPUtils;

import cn.jpush.android.api.JPushInterface;

/**
 * The application: the shared context, the video cache proxy, the signed-in user's info and the
 * order being paid. The SDKs start only once the user has agreed to the terms.
 */
public class APP extends Application {
    public static APP INSTANCE;

    /** The order being paid, its price, and which screens the pay result closes. */
    public static String orderId;
    public static String price;
    public static int payTOGo;

    private UserInfo userInfo;
    private HttpProxyCacheServer proxy;

    @Override
    public void onCreate() {
        super.onCreate();
        INSTANCE = this;
        if (SPUtils.getInstance("login_data").getBoolean("HAS_AGREE", false)) {
            initSDKWhenHasAgree();
        }
    }

    public static Context getContext() {
        return INSTANCE;
    }

    public static HttpProxyCacheServer getProxy(Context context) {
        APP app = (APP) context.getApplicationContext();
        if (app.proxy == null) {
            app.proxy = new HttpProxyCacheServer(app);
        }
        return app.proxy;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void initSDKWhenHasAgree() {
        JPushInterface.init(this);
    }
}
