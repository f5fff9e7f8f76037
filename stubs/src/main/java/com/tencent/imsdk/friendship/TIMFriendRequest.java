// Stand-in for Tencent IM's TIMFriendRequest (imsdk needs a native library the JVM cannot load).
package com.tencent.imsdk.friendship;

public class TIMFriendRequest {
    private final String identifier;
    private String addSource;

    public TIMFriendRequest(String identifier) {
        this.identifier = identifier;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setAddSource(String addSource) {
        this.addSource = addSource;
    }
}
