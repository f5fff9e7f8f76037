/*
 * Contract for handling string data and answering through a CallBackFunction.
 */
package com.norrorio.chaoqu.view.webview;

public interface BridgeHandler {

    void handler(String data, CallBackFunction function);

}
