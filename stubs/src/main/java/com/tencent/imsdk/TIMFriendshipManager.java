// Stand-in for Tencent IM's TIMFriendshipManager (imsdk needs a native library the JVM cannot
// load): a friend request is accepted at once (result code 0), answered on the main thread.
package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.friendship.TIMFriendRequest;
import com.tencent.imsdk.friendship.TIMFriendResult;

public class TIMFriendshipManager {
    private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();

    public static TIMFriendshipManager getInstance() {
        return INSTANCE;
    }

    public void addFriend(TIMFriendRequest request, TIMValueCallBack<TIMFriendResult> callback) {
        TIMFriendResult result = new TIMFriendResult(request.getIdentifier(), 0, "");
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(result));
    }

    public void queryUserProfile(String identifier) {
    }
}
