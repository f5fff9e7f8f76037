/*
 * Adapts an IHanlde to an RxJava Consumer for subscribe's error argument, passing every throwable
 * straight to the handler.
 */
package com.norrorio.chaoqu.rxjava;

import io.reactivex.functions.Consumer;

public class ErrorConsumer<T extends Throwable> implements Consumer<Throwable> {
    private IHanlde hanlde;

    public ErrorConsumer(IHanlde hanlde) {
        this.hanlde = hanlde;
    }

    @Override
    public void accept(Throwable t) throws Exception {
        hanlde.handleException(t);
    }
}
