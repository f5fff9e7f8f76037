// Stand-in for Tencent IM's V2TIMMessage (imsdk needs a native library the JVM cannot load): a
// message, here holding only its custom element (null for a text message).
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    private final V2TIMCustomElem customElem;

    public V2TIMMessage(V2TIMCustomElem customElem) {
        this.customElem = customElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }
}
