package com.norrorio.chaoqu.utils;

import android.app.Activity;

import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

public class ScanQRCodeGoNextUtils {
    /**
     * 从二维码内容中取出id
     */
    public static String go(Activity mContext, String qrCode) {
        // Returns "" when no route marker matches. The id runs from the marker to the end of the
        // string, so "…?r=user&id=42" gives "42".
        String id = "";
        if (qrCode.contains("?r=video")) {
            id = qrCode.substring(qrCode.indexOf("r=video&id=")).replace("r=video&id=", "");
        } else if (qrCode.contains("?r=user")) {
            id = qrCode.substring(qrCode.indexOf("r=user&id=")).replace("r=user&id=", "");
        } else if (qrCode.contains("?r=talentList")) {
            id = qrCode.substring(qrCode.indexOf("r=talentList&id=")).replace("r=talentList&id=", "");
        } else {
            ToastUtil.toastShortMessage("二维码不存在");
        }
        return id;
    }
}
