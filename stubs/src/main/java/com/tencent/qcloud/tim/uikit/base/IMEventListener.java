// Stand-in for TUIKit's IMEventListener (not served): IM account events. Without an IM server the
// account is never forced offline and its signature never expires, so these are never called.
package com.tencent.qcloud.tim.uikit.base;

public abstract class IMEventListener {
    public void onForceOffline() {
    }

    public void onUserSigExpired() {
    }
}
