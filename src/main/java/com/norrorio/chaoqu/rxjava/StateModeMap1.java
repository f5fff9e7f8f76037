/*
 * Works like StateModeMap but without the code check: it reads the body as text, logs the parsed
 * code, closes the body and returns the text for every code.
 */
package com.norrorio.chaoqu.rxjava;

import android.util.Log;

import com.google.gson.Gson;
import com.norrorio.chaoqu.net.StateMode;

import io.reactivex.functions.Function;

import okhttp3.ResponseBody;

public class StateModeMap1 implements Function<ResponseBody, String> {

    private Gson gson;

    public StateModeMap1(Gson gson) {
        this.gson = gson;
    }

    @Override
    public String apply(ResponseBody responseBody) throws Exception {
        String string = responseBody.string();
        StateMode stateMode = gson.fromJson(string, StateMode.class);

        Log.e("getData: ", stateMode.getCode() +"");

        responseBody.close();
        return string;
    }
}
