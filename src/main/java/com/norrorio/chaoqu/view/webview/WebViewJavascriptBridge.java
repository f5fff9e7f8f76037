/*
 * Sends string data, optionally with a callback for the response.
 */
package com.norrorio.chaoqu.view.webview;

public interface  WebViewJavascriptBridge {
    public void send(String data);

    public void send(String data, CallBackFunction responseCallback);
}
