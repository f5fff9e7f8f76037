/*
 * Renders custom chat messages that carry a shared video card. onDraw reads the custom element's
 * bytes as JSON and parses them into MsgModel. For the MSG_VIDEO command only, it inflates a card
 * with cover, title, author name and avatar and adds it to the message bubble. Taps on the card
 * are forwarded to the QMMessageListener set on this drawer.
 */
package com.norrorio.chaoqu.module.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.mode.MainVideoMode;
import com.norrorio.chaoqu.mode.MsgModel;
import com.norrorio.chaoqu.mode.UserMode;
import com.norrorio.chaoqu.utils.GlideUtil;
import com.norrorio.chaoqu.utils.LogUtils;
import com.norrorio.chaoqu.utils.SPUtils;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class QMMessageDraw implements IOnCustomMessageDrawListener {

    private final String TAG = QMMessageDraw.class.getSimpleName();
    private Context mContext;
    private UserMode userMode;
    private ChatInfo chatInfo;

    public QMMessageDraw(Context context, ChatInfo chatInfo) {
        mContext = context;
        // Reads the stored login JSON from the login_data preferences and parses it once, at
        // construction.
        String json = SPUtils.getInstance("login_data").getString("LOGIN_JSSON");
        userMode = new Gson().fromJson(json, UserMode.class);
        this.chatInfo = chatInfo;

    }

    @Override
    public void onDraw(ICustomMessageViewGroup parent, MessageInfo info) {
        V2TIMCustomElem elem = info.getTimMessage().getCustomElem();
        // The bytes are decoded with the platform default charset before parsing.
        final String data = new String(elem.getData());
        LogUtils.e(TAG, "jsonData >> " + data);


        MsgModel msgModel = null;
        // Any parse failure, a null cmd or an error while building the view is caught and printed,
        // which leaves the message without custom content.
        try {
            msgModel = new Gson().fromJson(data, MsgModel.class);
            String cmd = msgModel.getCmd();
            // Commands other than MSG_VIDEO fall through without drawing anything.
            switch (cmd) {
                case "MSG_VIDEO":
                    initVideoView(parent, msgModel, info);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initVideoView(ICustomMessageViewGroup parent, MsgModel msgModel, MessageInfo info) {
        // Inflated without a parent; addMessageContentView attaches it afterwards.
        View viewVideo = LayoutInflater.from(mContext).inflate(R.layout.im_message_ask_video, null, false);
        TIMFriendshipManager.getInstance().queryUserProfile(chatInfo.getId());
        viewVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so it may be set after the card is drawn;
                // with none set, the tap does nothing.
                if (qmMessageListener != null)
                    qmMessageListener.clickVideoMsg(msgModel.getMainVideoModeJson());
            }
        });
        GlideUtil.loadVideoImage(mContext, msgModel.getMainVideoModeJson().getImage(),
                (ImageView) viewVideo.findViewById(R.id.iv_image));
        TextView tv_title = viewVideo.findViewById(R.id.tv_title);
        tv_title.setText(msgModel.getMainVideoModeJson().getIntroduction());

        TextView tv_name = viewVideo.findViewById(R.id.tv_name);
        tv_name.setText(msgModel.getMainVideoModeJson().getUser().getNickname());
        GlideUtil.loadImage(mContext, msgModel.getMainVideoModeJson().getUser().getAvatar(),
                (ImageView) viewVideo.findViewById(R.id.iv_head));
        parent.addMessageContentView(viewVideo);
    }

    /**
     * Receives the parsed video from a tapped card.
     */
    private QMMessageListener qmMessageListener;

    public void setQmMessageListener(QMMessageListener qmMessageListener) {
        this.qmMessageListener = qmMessageListener;
    }

    public interface QMMessageListener {
        void clickVideoMsg(MainVideoMode mainVideoMode);
    }
}
