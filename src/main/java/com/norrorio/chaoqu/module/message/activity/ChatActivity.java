/*
 * Opens a Tencent IM conversation screen for the ChatInfo carried by the launching intent, using
 * the UIKit ChatLayout beneath the activity's own title bar. initView configures the layout and
 * hooks QMMessageDraw to custom messages so tapped videos open VideoPlayActivity. It also sends a
 * friend request to the chat partner and reports the result code by toast. If the intent carries a
 * MainVideoMode, initView sends it once as a custom message. onNewIntent swaps in a new ChatInfo,
 * onPause stops audio playback and onDestroy leaves the chat.
 */
package com.norrorio.chaoqu.module.message.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity2;
import com.norrorio.chaoqu.base.TitleController;
import com.norrorio.chaoqu.mode.MainVideoMode;
import com.norrorio.chaoqu.mode.MsgModel;
import com.norrorio.chaoqu.module.main.VideoPlayActivity;
import com.norrorio.chaoqu.module.message.QMMessageDraw;
import com.norrorio.chaoqu.utils.LogUtils;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.friendship.TIMFriendRequest;
import com.tencent.imsdk.friendship.TIMFriendResult;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;

public class ChatActivity extends BaseActivity2 {
    private static final String TAG = ChatActivity.class.getSimpleName();
    private ChatLayout mChatLayout;
    private ChatInfo mChatInfo;
    private TitleBarLayout mTitleBar;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the caller pass a non-Activity context, such as the application.
     */
    public static void startActivity(Context context, ChatInfo mChatInfo) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("chatInfo", mChatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Same as above, plus a video stored under MAINVIDEOMODE that initView sends as soon as the
     * chat opens.
     */
    public static void startActivity(Context context, ChatInfo mChatInfo, MainVideoMode mainVideoMode) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("chatInfo", mChatInfo);
        intent.putExtra("MAINVIDEOMODE", mainVideoMode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.chat_activity;
    }

    @Override
    public TitleController initTitleController() {
        return new TitleController() {
            @Override
            protected void initTransactionOnCreate() {

            }

            @Override
            protected void initListener() {

            }
        };
    }

    @Override
    public void initView() {
        // Gives a white status bar with dark icons. The keyboard flags resize the window so the
        // input bar stays above the soft keyboard, and keep the keyboard hidden when the screen
        // opens.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).keyboardEnable(true).keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN).init();//状态栏颜色，状态栏图标是深色还是浅色
        findViewById(R.id.back_iv).setOnClickListener(v -> finish());
        TextView title = findViewById(R.id.title_tv);
        mChatLayout = findViewById(R.id.chat_layout);
        // This must run before the title and ChatLayout setup below, which dereference mChatInfo,
        // so the launching intent has to carry a ChatInfo under chatInfo.
        chat(getIntent());
        title.setText(mChatInfo.getChatName());
        // initDefault runs before setChatInfo. The UIKit title bar is hidden because title_tv
        // already shows the chat name.
        mChatLayout.initDefault();
        mChatLayout.setChatInfo(mChatInfo);
        mTitleBar = mChatLayout.getTitleBar();
        mTitleBar.setVisibility(View.GONE);
        // 单聊
        if (mChatInfo.getType() == 1) {
            mTitleBar.setOnRightClickListener(v -> {});
        }
        mChatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
                if (null == messageInfo) {
                    return;
                }
            }
        });

        InputLayout inputLayout = mChatLayout.getInputLayout();
        inputLayout.disableSendFileAction(true);
        // QMMessageDraw draws this chat's custom messages. Its listener hands a tapped video to
        // VideoPlayActivity as a one-item list starting at index 0.
        QMMessageDraw qmMessageDraw = new QMMessageDraw(mContext,mChatInfo);
        qmMessageDraw.setQmMessageListener(new QMMessageDraw.QMMessageListener() {
            @Override
            public void clickVideoMsg(MainVideoMode mainVideoMode) {
                ArrayList<MainVideoMode> videoList = new ArrayList<>();
                videoList.add(mainVideoMode);
                VideoPlayActivity.startActivity(mContext, videoList, 0);
            }
        });

        mChatLayout.getMessageLayout().setOnCustomMessageDrawListener(qmMessageDraw);

        // The friend request targets the chat partner's id and is sent on every initView, whether
        // or not the two are already friends. The result code decides which toast, if any,
        // appears.
        TIMFriendRequest timFriendRequest = new TIMFriendRequest(mChatInfo.getId());
        timFriendRequest.setAddSource("android");

        TIMFriendshipManager.getInstance().addFriend(timFriendRequest, new TIMValueCallBack<TIMFriendResult>() {//发送好友申请

            @Override
            public void onError(int code, String desc) {
                //错误码code和错误描述desc，可用于定位请求失败原因
                LogUtils.e(TAG, "addFriend err code = " + code + ", desc = " + desc);
                ToastUtil.toastShortMessage("Error code = " + code + ", desc = " + desc);
            }

            @Override
            public void onSuccess(TIMFriendResult result) {
                LogUtils.i(TAG, "addFriend success result = " + result.toString());

                //按返回码提示
                switch (result.getResultCode()){
                    case 0:

                        break;
                    case 30001:

                        // Code 30001 stays silent when the info string reports an existing friend.
                        // Any other 30001 shows the friend-limit message.
                        if(TextUtils.equals(result.getResultInfo(),"Err_SNS_FriendAdd_Friend_Exist")){
                            break;
                        }else{
                            ToastUtil.toastShortMessage("您的好友数已达系统上限");
                            break;
                        }
                    case 30010:
                        ToastUtil.toastShortMessage("您的好友数已达系统上限");
                        break;
                    case 30014:
                        ToastUtil.toastShortMessage("对方的好友数已达系统上限");
                        break;
                    case 30516:
                        ToastUtil.toastShortMessage("对方已禁止加好友");
                        break;
                    case 30539:
                        ToastUtil.toastShortMessage("等待好友审核同意");
                        break;
                    case 30515:
                        ToastUtil.toastShortMessage("被加好友在自己的黑名单中");
                        break;
                    case 30525:
                        ToastUtil.toastShortMessage("您已被被对方设置为黑名单");
                        break;


                    // Any code not listed above, other than the silent 0, shows its number and
                    // info in a long toast.
                    default:
                        ToastUtil.toastLongMessage("" + result.getResultCode() + " " + result.getResultInfo());
                        break;
                }
            }
        });

        // The extra is removed before sending, so a later read of this same intent finds no video
        // and does not send it twice.
        MainVideoMode mainVideoMode1 = (MainVideoMode) getIntent().getSerializableExtra("MAINVIDEOMODE");
        if(mainVideoMode1!=null){
            getIntent().removeExtra("MAINVIDEOMODE");
            sendVideoMessage(mainVideoMode1);
        }

    }

    @Override
    public void initData() {

        // The TitleController's left area acts as a back button, and onBackPressed below only
        // calls finish.
        getTitleController().getmLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the chat info and the title are refreshed here. The friend request and the video
        // send in initView do not run again, and a null mChatInfo skips the update.
        chat(intent);
        if (mChatInfo != null && mChatLayout != null) {
            ((TextView) findViewById(R.id.title_tv)).setText(mChatInfo.getChatName());
            mChatLayout.setChatInfo(mChatInfo);
        }
    }

    private void chat(Intent intent) {
        // With no extras, mChatInfo keeps its previous value. An extras bundle without chatInfo
        // sets it to null.
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            mChatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
            if (mChatInfo == null) {
                return;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    public void onPause() {
        super.onPause();
        // Stops any voice message still playing through the shared AudioPlayer, so it does not
        // continue once the chat is off screen.
        AudioPlayer.getInstance().stopPlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mChatLayout != null) {
            mChatLayout.exitChat();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Wraps the video in a MsgModel with cmd MSG_VIDEO, serializes it to JSON and sends it through
     * ChatLayout as an IM custom message.
     */
    public void sendVideoMessage(MainVideoMode mainVideoMode) {
        MsgModel msgModel =   new MsgModel();
        msgModel.setCmd("MSG_VIDEO");
        msgModel.setMainVideoModeJson(mainVideoMode);

        MessageInfo info = MessageInfoUtil.buildCustomMessage(msgModel.toJson());
        mChatLayout.sendMessage(info, false);
    }
}
