// Stand-in for Tencent IM's V2TIMCallback (imsdk needs a native library the JVM cannot load).
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onError(int code, String desc);

    void onSuccess();
}
