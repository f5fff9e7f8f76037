/*
 * Builds request parameters: subclasses override addParams to fill params, and buildParams runs
 * that hook, logs the map and returns the same map, not a copy.
 */
package com.norrorio.chaoqu.net;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class ParamsCreator {
    protected Map<String, String> params = new HashMap<>();

    protected void addParams() {
    }

    public Map<String, String> buildParams() {
        addParams();
        Log.e("请求参数", "http://api.example/index.php/?" + params.toString());
        return params;
    }
}
