/*
 * Holds one QRCode string, the same shape as QRCode and QrMode.
 */
package com.norrorio.chaoqu.mode;

public class QRCodeInfo {

    private String QRCode;

    public String getQRCode() {
        return QRCode;
    }
}
