// Stand-in for JShare's ShareParams (library not served): holds what is to be shared.
package cn.jiguang.share.android.api;

import android.graphics.Bitmap;

/**
 * Unlike JShare's ShareParams, this stub has no getters for these values.
 */
public class ShareParams {
    private String title;
    private String text;
    private int shareType;
    private String url;
    private Bitmap imageData;
    private String appName;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImageData(Bitmap imageData) {
        this.imageData = imageData;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }
}
