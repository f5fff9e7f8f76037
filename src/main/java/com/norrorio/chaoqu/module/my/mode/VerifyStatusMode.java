/*
 * Wraps one int verify_status, read-only; its codes are not defined here.
 */
package com.norrorio.chaoqu.module.my.mode;

public class VerifyStatusMode {

    private int verify_status;

    public int getVerify_status() {
        return verify_status;
    }
}
