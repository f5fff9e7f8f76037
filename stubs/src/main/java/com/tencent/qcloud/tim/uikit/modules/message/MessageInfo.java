// Stand-in for TUIKit's MessageInfo (not served): one chat message, text or custom, with its
// sender and receiver.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.TUIKit;

import java.util.Objects;

public class MessageInfo {
    private final V2TIMMessage timMessage;
    private final String text;
    private String fromUser;
    private String toUser;

    MessageInfo(V2TIMMessage timMessage, String text) {
        this.timMessage = timMessage;
        this.text = text;
    }

    public V2TIMMessage getTimMessage() {
        return timMessage;
    }

    /** The text of a text message; null for a custom one. */
    public String getText() {
        return text;
    }

    public boolean isCustom() {
        return timMessage.getCustomElem() != null;
    }

    public String getFromUser() {
        return fromUser;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public String getToUser() {
        return toUser;
    }

    public void setToUser(String toUser) {
        this.toUser = toUser;
    }

    public boolean isSelf() {
        return Objects.equals(TUIKit.selfId, fromUser);
    }
}
