/*
 * Observer that ignores subscription and completion and only logs each item and any error.
 */
package com.norrorio.chaoqu.rxjava;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class EmptyObsever<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T t) {
        Log.e("onNext: ------>", t.toString());
    }

    @Override
    public void onError(Throwable e) {
        // The fallback text is used only when the error itself is null.
        Log.e("onError: ------>",(e!=null ? e.toString():"位置异常") );
    }

    @Override
    public void onComplete() {

    }
}
