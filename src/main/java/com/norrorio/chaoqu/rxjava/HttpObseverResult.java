package com.norrorio.chaoqu.rxjava;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The observer every request subscribes with: callers handle onNext. Errors have already been
 * shown by the ErrorConsumer upstream, so they end the stream quietly here.
 */
public abstract class HttpObseverResult<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
