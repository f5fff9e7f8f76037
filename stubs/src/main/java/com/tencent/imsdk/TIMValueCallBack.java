// Stand-in for Tencent IM's TIMValueCallBack (imsdk needs a native library the JVM cannot load).
package com.tencent.imsdk;

public interface TIMValueCallBack<T> {
    void onError(int code, String desc);

    void onSuccess(T result);
}
