/*
 * Holds a boot image string and an int count of seconds, both read-only.
 */
package com.norrorio.chaoqu.mode;

public class BootPage {

    private String boot_img;
    private int second;

    public String getBoot_img() {
        return boot_img;
    }

    public int getSecond() {
        return second;
    }
}
