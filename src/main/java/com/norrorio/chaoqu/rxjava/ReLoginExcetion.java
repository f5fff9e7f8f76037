/*
 * Unchecked exception carrying a response's parsed StateMode, so handlers such as ReturnHandler
 * can read its code and msg.
 */
package com.norrorio.chaoqu.rxjava;

import com.norrorio.chaoqu.net.StateMode;

public class ReLoginExcetion extends RuntimeException {
    StateMode stateMode;

    public StateMode getStateMode() {
        return stateMode;
    }

    public void setStateMode(StateMode stateMode) {
        this.stateMode = stateMode;
    }

    public ReLoginExcetion(String msg) {

    }

    public ReLoginExcetion(StateMode stateMode) {
        this.stateMode = stateMode;
    }
}
