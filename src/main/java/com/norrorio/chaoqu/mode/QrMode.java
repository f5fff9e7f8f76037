/*
 * Holds one QRCode string, the same shape as QRCode and QRCodeInfo.
 */
package com.norrorio.chaoqu.mode;

public class QrMode {

    private String QRCode;

    public String getQRCode() {
        return QRCode;
    }
}
