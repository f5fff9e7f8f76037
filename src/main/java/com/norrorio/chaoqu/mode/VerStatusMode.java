/*
 * Wraps a single int status, read-only through getStatus; its codes are not defined here.
 */
package com.norrorio.chaoqu.mode;

public class VerStatusMode {

    private int status;

    public int getStatus() {
        return status;
    }
}
