// Stand-in for TUIKit's MessageInfoUtil (not served): builds messages to send.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.nio.charset.StandardCharsets;

public class MessageInfoUtil {
    public static MessageInfo buildCustomMessage(String data) {
        V2TIMCustomElem elem = new V2TIMCustomElem();
        elem.setData(data.getBytes(StandardCharsets.UTF_8));
        return new MessageInfo(new V2TIMMessage(elem), null);
    }

    public static MessageInfo buildTextMessage(String text) {
        return new MessageInfo(new V2TIMMessage(null), text);
    }
}
