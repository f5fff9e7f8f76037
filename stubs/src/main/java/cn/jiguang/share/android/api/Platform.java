// Stand-in for JShare's Platform (library not served): the platform handed to share/auth callbacks.
package cn.jiguang.share.android.api;

public class Platform {
    public static final int SHARE_WEBPAGE = 3;

    Platform() {
    }
}
