package com.norrorio.chaoqu;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.danikula.videocache.HttpProxyCacheServer;
import com.google.gson.Gson;
import com.norrorio.chaoqu.mode.UserMode;
import com.norrorio.chaoqu.module.my.mode.UserInfo;
import com.norrorio.chaoqu.utils.SPUtils;
import com.tencent.qcloud.tim.uikit.TUIKit;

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

    /**
     * Also gets other users' profiles; the signed-in user's own one (the first comes when
     * MainActivity opens after the log-in) logs that user in to IM under its im_account.
     */
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        UserMode login = new Gson().fromJson(SPUtils.getInstance("login_data").getString("LOGIN_JSSON"), UserMode.class);
        if (userInfo != null && login != null && TextUtils.equals(userInfo.getId(), login.getUser_id())) {
            TUIKit.login(userInfo.getIm_account());
        }
    }

    public void initSDKWhenHasAgree() {
        JPushInterface.init(this);
    }
}
