// Stand-in for JShare's JShareInterface (library not served): no share service is reachable, so a
// share completes at once and an authorization hands back a token built from local settings
// (system property "jshare.openid", default "openid-" + platform name).
package cn.jiguang.share.android.api;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.HashMap;

import cn.jiguang.share.android.model.AccessTokenInfo;

public class JShareInterface {
    private static final int ACTION_AUTHORIZING = 1;
    private static final int ACTION_SHARE = 9;

    public static void share(String platformName, ShareParams params, PlatActionListener listener) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onComplete(new Platform(), ACTION_SHARE, new HashMap<>()));
    }

    public static void authorize(String platformName, AuthListener listener) {
        String openid = System.getProperty("jshare.openid", "openid-" + platformName);
        String originData = "{\"openid\":" + JSONObject.quote(openid)
                + ",\"access_token\":" + JSONObject.quote("token-" + openid) + "}";
        AccessTokenInfo info = new AccessTokenInfo(openid, originData);
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onComplete(new Platform(), ACTION_AUTHORIZING, info));
    }
}
