/*
 * Every getInstance call builds a new wrapper over a private preferences file of the app context,
 * so wrappers for the same name share that file.
 */
package com.norrorio.chaoqu.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.norrorio.chaoqu.APP;

/**
 * SharedPreferences by file name; getInstance() is the app's default file.
 */
public class SPUtils {
    private final SharedPreferences sp;

    private SPUtils(String name) {
        sp = APP.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        return getInstance("sp_utils");
    }

    public static SPUtils getInstance(String name) {
        return new SPUtils(name);
    }

    public void put(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a following read
        // already sees the value.
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        // A missing key reads as the empty string, not null.
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }
}
