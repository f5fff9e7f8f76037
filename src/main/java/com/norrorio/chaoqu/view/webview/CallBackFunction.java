/*
 * Single-method callback that receives one string result when invoked.
 */
package com.norrorio.chaoqu.view.webview;

public interface CallBackFunction {
    void onCallBack(String data);
}
