/*
 * Reads a response body as text and parses it as a plain StateMode. It passes the text on only
 * when the code is 11; any other code throws ReLoginExcetion with that state.
 */
package com.norrorio.chaoqu.rxjava;

import android.util.Log;

import com.google.gson.Gson;
import com.norrorio.chaoqu.net.StateMode;

import io.reactivex.functions.Function;

import okhttp3.ResponseBody;

public class StateModeMap implements Function<ResponseBody, String> {

    private Gson gson;

    public StateModeMap(Gson gson) {
        this.gson = gson;
    }

    @Override
    public String apply(ResponseBody responseBody) throws Exception {
        // string() consumes the body, so the text is kept and returned instead of being read again
        // later.
        String string = responseBody.string();
        StateMode stateMode = gson.fromJson(string, StateMode.class);

        Log.e("getData: ", stateMode.getCode() +"");
        if (11 != stateMode.getCode()) {
            throw new ReLoginExcetion(stateMode);
        }else {
            responseBody.close();
        }
        return string;
    }
}
