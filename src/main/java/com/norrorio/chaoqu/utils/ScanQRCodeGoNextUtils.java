/*
 * Reads an id out of scanned QR text, picking the key by which route marker the text contains.
 * Text with no known marker shows a toast and returns "".
 */
package com.norrorio.chaoqu.utils;

import android.app.Activity;

import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

public class ScanQRCodeGoNextUtils {
    /**
     * 从二维码内容中取出id
     */
    public static String go(Activity mContext, String qrCode) {
        String id = "";
        if (qrCode.contains("?r=video")) {
            id = idAfter(qrCode, "r=video&id=");
        } else if (qrCode.contains("?r=user")) {
            id = idAfter(qrCode, "r=user&id=");
        } else if (qrCode.contains("?r=talentList")) {
            id = idAfter(qrCode, "r=talentList&id=");
        } else {
            ToastUtil.toastShortMessage("二维码不存在");
        }
        return id;
    }

    private static String idAfter(String qrCode, String key) {
        int start = qrCode.indexOf(key);
        // Returns everything after the key, so "…?r=user&id=42" gives "42". Any parameters after
        // the id stay in the result. If the id doesn't come right after the route, the result is
        // "".
        return start < 0 ? "" : qrCode.substring(start).replace(key, "");
    }
}
