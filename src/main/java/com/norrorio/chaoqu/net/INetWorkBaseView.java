/*
 * Callbacks a screen implements so HttpResultDefault can report request start, failure and
 * completion.
 */
package com.norrorio.chaoqu.net;

import io.reactivex.disposables.Disposable;

public interface INetWorkBaseView {
    void onOtherState(StateMode t);
    void showFail(Throwable throwable);
    void onStartRequest(Disposable disposable);
    void onRequestCompelte();
}
