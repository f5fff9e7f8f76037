// Stand-in for TUIKit (Tencent IM UI kit; not served, and imsdk needs a native library the JVM
// cannot load). There is no IM server: messages between users live in this in-process store, and
// every open ChatLayout shows the messages of its conversation as they are sent or arrive.
package com.tencent.qcloud.tim.uikit;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TUIKit {
    /** The IM user of this app, set by login. */
    public static String selfId;

    private static String selfNickName;
    private static final List<IMEventListener> IM_EVENT_LISTENERS = new ArrayList<>();
    private static final List<MessageInfo> MESSAGES = new ArrayList<>();
    private static final List<ChatLayout> OPEN_CHATS = new ArrayList<>();

    /** Makes userId the own IM user; there is no IM server, so no signature is checked. */
    public static void login(String userId) {
        if (!Objects.equals(selfId, userId)) {
            selfId = userId;
            selfNickName = null;
        }
    }

    public static void setSelfProfile(String nickName, String faceUrl, V2TIMCallback callback) {
        selfNickName = nickName;
        new Handler(Looper.getMainLooper()).post(callback::onSuccess);
    }

    /** The nickname set by setSelfProfile for the own user, else the user id. */
    public static String getNickName(String userId) {
        return Objects.equals(selfId, userId) && selfNickName != null ? selfNickName : userId;
    }

    public static void addIMEventListener(IMEventListener listener) {
        if (!IM_EVENT_LISTENERS.contains(listener)) {
            IM_EVENT_LISTENERS.add(listener);
        }
    }

    /** Sends a message from the own user to the user toUser. */
    public static void sendMessage(String toUser, MessageInfo info) {
        deliver(selfId, toUser, info);
    }

    /** Puts a message from fromUser to toUser in the store and shows it in the open chats. */
    public static void deliver(String fromUser, String toUser, MessageInfo info) {
        info.setFromUser(fromUser);
        info.setToUser(toUser);
        synchronized (MESSAGES) {
            MESSAGES.add(info);
        }
        Runnable show = () -> {
            for (ChatLayout chat : new ArrayList<>(OPEN_CHATS)) {
                if (isBetweenSelfAnd(info, chat.getChatInfo().getId())) {
                    chat.getMessageLayout().addMessage(info);
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    /** The messages between the own user and the user peer, oldest first. */
    public static List<MessageInfo> getMessages(String peer) {
        List<MessageInfo> list = new ArrayList<>();
        synchronized (MESSAGES) {
            for (MessageInfo info : MESSAGES) {
                if (isBetweenSelfAnd(info, peer)) {
                    list.add(info);
                }
            }
        }
        return list;
    }

    public static void openChat(ChatLayout chat) {
        if (!OPEN_CHATS.contains(chat)) {
            OPEN_CHATS.add(chat);
        }
    }

    public static void closeChat(ChatLayout chat) {
        OPEN_CHATS.remove(chat);
    }

    private static boolean isBetweenSelfAnd(MessageInfo info, String peer) {
        String from = info.getFromUser();
        String to = info.getToUser();
        return (Objects.equals(selfId, from) && Objects.equals(peer, to))
                || (Objects.equals(peer, from) && Objects.equals(selfId, to));
    }
}
