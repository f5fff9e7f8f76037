/*
 * Mapping step that parses a response body string into a StateMode of the given Gson Type and logs
 * the raw string. Its String input matches StateModeMap's output, whose code check has already
 * passed.
 */
package com.norrorio.chaoqu.rxjava;

import android.util.Log;

import com.google.gson.Gson;
import com.norrorio.chaoqu.net.StateMode;

import io.reactivex.functions.Function;

import java.lang.reflect.Type;

public class ResultMap implements Function<String, StateMode> {
    private final static String TAG = "ResultMap";

    private Gson gson;
    private Type type;

    public ResultMap(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    /**
     * The same step for a chain that keeps the parsed type, e.g. StateMode<ChaoShopMode>.
     */
    @SuppressWarnings("unchecked")
    public static <T> Function<String, T> of(Gson gson, Type type) {
        ResultMap resultMap = new ResultMap(gson, type);
        // Unchecked cast: a Type that does not match T fails only later, where the item is used as
        // T.
        return result -> (T) resultMap.apply(result);
    }

    @Override
    public StateMode apply(String result) throws Exception {
        StateMode stateMode = gson.fromJson(result, type);
        Log.e(TAG, "apply: " + result);
        return stateMode;
    }

}
