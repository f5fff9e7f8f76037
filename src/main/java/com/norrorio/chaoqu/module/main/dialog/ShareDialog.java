/*
 * Bottom share sheet for a video, built from three lists. Tapping a friend sends the video to them
 * in chat. The platform list posts the video's command text through the JiGuang share SDK. The
 * action list reports the chosen action to the caller as one of the int constants below. The
 * logged-in user is read from stored login JSON when the dialog is created and compared with the
 * video owner, which decides whether the last actions are not-interested and report, or delete.
 * Every action-row tap closes the sheet; platform shares close it only when the SDK calls back,
 * and friend taps leave it open.
 */
package com.norrorio.chaoqu.module.main.dialog;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.qqmodel.QZone;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;
import cn.jiguang.share.weibo.SinaWeibo;

import com.google.gson.Gson;
import com.norrorio.chaoqu.DialogListener;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseDialog;
import com.norrorio.chaoqu.base.adapter.IAdapter;
import com.norrorio.chaoqu.databinding.DialogShareBinding;
import com.norrorio.chaoqu.mode.Command;
import com.norrorio.chaoqu.mode.FriendMode;
import com.norrorio.chaoqu.mode.HandleMode;
import com.norrorio.chaoqu.mode.MainVideoMode;
import com.norrorio.chaoqu.mode.UserMode;
import com.norrorio.chaoqu.module.main.ReportActivity;
import com.norrorio.chaoqu.module.main.adapter.ShareFriendListAdapter;
import com.norrorio.chaoqu.module.main.adapter.ShareHandleAdapter;
import com.norrorio.chaoqu.module.main.adapter.SharePlatfromAdapter;
import com.norrorio.chaoqu.module.message.activity.ChatActivity;
import com.norrorio.chaoqu.recyclerview.RecyclerViewSpacesItemDecoration;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.norrorio.chaoqu.utils.SPUtils;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShareDialog extends BaseDialog<DialogShareBinding> {
    private List<FriendMode> friendModes = new ArrayList<>();
    private final Command command;
    private DialogListener listener;
    /**
     * Parsed once per dialog from the login_data store. Its user id string is compared with the
     * owner's id, so stored login JSON must exist for those comparisons to work.
     */
    UserMode userMode = new Gson().fromJson(SPUtils.getInstance("login_data").getString("LOGIN_JSSON"), UserMode.class);
    /**
     * Codes passed to listener.onSure for the action row and for a completed platform share. No
     * code is defined for 3, because that position copies the link locally.
     */
    public static final int DOWNLOAD = 0;
    public static final int COLLECT = 1;
    public static final int CHAOCODE = 2;
    public static final int UNLIKE = 4;//不感兴趣
    public static final int DEL = 5;//删除
    public static final int SHARE = 6;//分享
    private MainVideoMode mainVideoMode;

    //是否收藏
    private boolean isCollect;

    public ShareDialog(@NonNull Context context, MainVideoMode mainVideoMode, List<FriendMode> friendModes, Command command, DialogListener listener) {
        super(context);
        this.friendModes = friendModes;
        this.command = command;
        this.mainVideoMode = mainVideoMode;
        this.listener = listener;

    }

    /**
     * isCollect is read only while onCreate builds the action list, so this must be called before
     * the dialog is first shown to affect the collect item.
     */
    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share;
    }

    @Override
    protected float widthPercent() {
        return 1.0f;
    }

    @Override
    protected float heightPercent() {
        return DensityUtil.dip2px(context, 500);
    }

    @Override
    protected int getGrivity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding.tvCancel.setOnClickListener((view) -> {
            ShareDialog.this.dismiss();
        });

        getWindow().setWindowAnimations(R.style.dialog_bottom_anim);
        ShareFriendListAdapter shareFriendListAdapter;
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        viewDataBinding.recyclerView.addItemDecoration(new RecyclerViewSpacesItemDecoration("right_decoration", DensityUtil.dip2px(context, 10)));
        shareFriendListAdapter = new ShareFriendListAdapter(context, 15);
        shareFriendListAdapter.addAll(friendModes);
        // Tapping a friend opens a chat with that friend's IM account and passes the video along.
        // The sheet stays open.
        shareFriendListAdapter.setOnChildViewClickListener((view, position) -> {
            FriendMode friendMode = shareFriendListAdapter.getList().get(position);
            ChatInfo chatInfo = new ChatInfo();
            chatInfo.setId(friendMode.getIm_account());
            chatInfo.setChatName(friendMode.getNickname());
            ChatActivity.startActivity(context, chatInfo, mainVideoMode);

        });
        viewDataBinding.recyclerView.setAdapter(shareFriendListAdapter);

        SharePlatfromAdapter sharePlatfromAdapter = new SharePlatfromAdapter(context, -1);
        // The platform adapter's own list is filled in place, and the order of these five icons
        // must match the position switch below.
        List<Integer> sharePlatListBeans = sharePlatfromAdapter.getList();
        sharePlatListBeans.add(R.drawable.ic_share_wechat);
        sharePlatListBeans.add(R.drawable.ic_share_pyq);
        sharePlatListBeans.add(R.drawable.ic_share_qzone);
        sharePlatListBeans.add(R.drawable.ic_share_qq);
        sharePlatListBeans.add(R.drawable.ic_share_sina);
        viewDataBinding.gvPlatfrom.setAdapter(sharePlatfromAdapter);
        sharePlatfromAdapter.setOnChildViewClickListener(new IAdapter.ChildViewClickListener() {
            @Override
            public void setOnChildViewClickListener(View view, int position) {
                ShareParams params = new ShareParams();
                params.setAppName(context.getResources().getString(R.string.app_name));
                params.setShareType(1);

                // Every platform receives the same text, the command string, along with the app
                // name.
                params.setText(command.getCommand());
                switch (position) {
                    case 0:
                        shareBy(Wechat.Name, params);
                        break;
                    case 1:
                        shareBy(WechatMoments.Name, params);
                        break;
                    case 2:
                        shareBy(QZone.Name, params);
                        break;
                    case 3:
                        shareBy(QQ.Name, params);
                        break;

                    case 4:
                        shareBy(SinaWeibo.Name, params);
                        break;
                }
            }
        });


        ShareHandleAdapter shareHandleAdapter = new ShareHandleAdapter(context, 17);
        List<HandleMode> shareListBeans = shareHandleAdapter.getList();
        shareListBeans.add(new HandleMode(R.drawable.ic_share_download, "保存视频"));
        shareListBeans.add(new HandleMode(R.drawable.ic_share_collection_nor, "收藏", isCollect));
        shareListBeans.add(new HandleMode(R.drawable.ic_share_code, "潮区码"));
        shareListBeans.add(new HandleMode(R.drawable.ic_share_copylink, "复制链接"));
        // A viewer who is not the video's owner gets six actions, ending in not-interested and
        // report; the owner gets five, ending in delete. The owner's numeric id is turned into a
        // string to match the stored user id.
        if (!String.valueOf(mainVideoMode.getUser().getId()).equals(userMode.getUser_id())) {
            shareListBeans.add(new HandleMode(R.drawable.ic_share_unlike, "不感兴趣"));
            shareListBeans.add(new HandleMode(R.drawable.ic_share_report, "举报"));

        } else {
            shareListBeans.add(new HandleMode(R.drawable.ic_share_delete, "删除"));
        }
        viewDataBinding.gvShare.setAdapter(shareHandleAdapter);
        // Positions follow the list built above. 0 to 2 map straight to DOWNLOAD, COLLECT and
        // CHAOCODE, and 3 copies the command text. 4 repeats the ownership check to send UNLIKE or
        // DEL, and 5 exists only for non-owners and opens the report screen.
        shareHandleAdapter.setOnChildViewClickListener((view, position) -> {
            if (position == 0) {
                listener.onSure(DOWNLOAD);
            } else if (position == 1) {
                listener.onSure(COLLECT);
            } else if (position == 2) {
                listener.onSure(CHAOCODE);
            } else if (position == 3) {
                copy(command.getCommand());
            } else if (position == 4) {
                if (!String.valueOf(mainVideoMode.getUser().getId()).equals(userMode.getUser_id())) {
                    listener.onSure(UNLIKE);
                } else {
                    listener.onSure(DEL);
                }
            } else if (position == 5) {
                ReportActivity.startActivity(context,String.valueOf(mainVideoMode.getUser_id()));
            }

            // Runs after every action, including copy and report, so the sheet always closes on an
            // action tap.
            dismiss();
        });


    }

    /**
     * Puts the text on the system clipboard as an unlabelled plain-text clip and confirms with a
     * toast.
     */
    private void copy(String c) {

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText(null, c);
        // 将ClipData内容放到系统剪贴板里。
        clipboard.setPrimaryClip(mClipData);
        showToast("已复制到粘贴板");
    }

    /**
     * Starts a share on the named platform; a null params skips it silently. The SDK's callbacks
     * are moved to the UI thread through the context, so the context must be an Activity, or the
     * cast throws.
     */
    private void shareBy(String platForm, ShareParams params) {
        if (null != params) {
            JShareInterface.share(platForm, params, new PlatActionListener() {
                // Only a completed share closes the sheet and reports SHARE to the listener.
                @Override
                public void onComplete(Platform platform, int code, HashMap<String, Object> hashMap) {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismiss();
                            listener.onSure(SHARE);
                        }
                    });

                }

                // Errors and cancellations just close the sheet without notifying the listener.
                @Override
                public void onError(Platform platform, int i, int i1, Throwable throwable) {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismiss();
                        }
                    });
                }

                @Override
                public void onCancel(Platform platform, int i) {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismiss();
                        }
                    });
                }
            });


        }

    }


}
