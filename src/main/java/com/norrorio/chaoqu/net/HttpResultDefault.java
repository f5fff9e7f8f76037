/*
 * Adapts an RxJava Observer of StateMode results to a screen callback: subscribing tells the view
 * a request started, each non-null item goes to the subclass's onStateTrue, and both error and
 * completion end with the view's completion callback. Every view call is skipped when the view is
 * null.
 */
package com.norrorio.chaoqu.net;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class HttpResultDefault<T> implements Observer<StateMode<T>> {
    private INetWorkBaseView r;

    protected void complete() {
        if (r != null) {
            r.onRequestCompelte();
        }
    }

    public HttpResultDefault(INetWorkBaseView view) {
        this.r = view;
    }

    protected void onOtherState(StateMode<T> t) {
        if (r != null) {
            r.onOtherState(t);
        }
    }

    protected void onStateFail(Throwable e) {
        if (r != null) {
            r.showFail(e);
        }
        // Called after showFail so the request-complete callback also runs on failure, since
        // RxJava never calls onComplete after onError.
        complete();
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (r != null) {
            r.onStartRequest(d);
        }
    }

    @Override
    public void onNext(StateMode<T> value) {
        if (value == null) {
            throw new ServerErrorExcetion();
        }
        onStateTrue(value);
    }

    @Override
    public void onError(Throwable e) {
        onStateFail(e);
    }

    @Override
    public void onComplete() {
        complete();
    }

    protected abstract void onStateTrue(StateMode<T> value);
}
