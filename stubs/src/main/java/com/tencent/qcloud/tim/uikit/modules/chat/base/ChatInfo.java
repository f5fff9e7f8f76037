// Stand-in for TUIKit's ChatInfo (not served): whom a chat is with.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import java.io.Serializable;

public class ChatInfo implements Serializable {
    /** Type of a one-to-one chat, the only kind this kit has. */
    private static final int TYPE_C2C = 1;

    private String id;
    private String chatName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public int getType() {
        return TYPE_C2C;
    }
}
