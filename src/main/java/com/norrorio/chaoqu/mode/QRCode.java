/*
 * Holds one QRCode string; the field shares the class name.
 */
package com.norrorio.chaoqu.mode;

public class QRCode {

    private String QRCode;

    public String getQRCode() {
        return QRCode;
    }
}
