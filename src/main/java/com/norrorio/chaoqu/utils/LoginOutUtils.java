package com.norrorio.chaoqu.utils;

import android.app.Activity;

import com.norrorio.chaoqu.base.BaseActivity;

/**
 * Logs the user out: BaseActivity.logout clears the token, resets the push alias and opens login.
 */
public class LoginOutUtils {

    public static void loginOut(Activity activity) {
        BaseActivity.logout(activity);
    }
}
