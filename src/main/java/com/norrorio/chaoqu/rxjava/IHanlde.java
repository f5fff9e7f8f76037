/*
 * Strategy for reacting to an error, implemented by ReturnHandler and ReturnPageHandler.
 */
package com.norrorio.chaoqu.rxjava;

public interface IHanlde {
    void handleException(Throwable throwable);
}
