/*
 * Callback contract: implementers receive a single untyped Object through onSure.
 */
package com.norrorio.chaoqu;

public interface DialogListener {
    void onSure(Object view);
}
