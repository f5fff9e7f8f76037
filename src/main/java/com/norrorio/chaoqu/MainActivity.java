/*
 * Hosts the app's four-tab bottom navigation with a center publish button, a shared comment panel
 * for short videos, and push notification handling. onCreate creates the view models, wires the
 * comment panel in initViewModel, builds the tab bar, and then either binds pushes to the stored
 * user or logs out when no user id is stored. Fragments open the panel through showCommentDialog,
 * which loads page 1; the panel becomes visible only when commentMode emits. Reply targets chosen
 * in the list are kept in fields that the send action in onResume reads. onResume also
 * re-subscribes the click and send streams until onPause, runs a one-time location lookup, and
 * asks for notification permission.
 */
package com.norrorio.chaoqu;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;

import com.amap.api.location.AMapLocation;
import com.google.gson.Gson;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.databinding.ActivityMainBinding;
import com.norrorio.chaoqu.event.CommentNumEvent;
import com.norrorio.chaoqu.jpush.JpushUtils;
import com.norrorio.chaoqu.jpush.OnMessageReceiverListener;
import com.norrorio.chaoqu.jpush.PushMessageReceiver;
import com.norrorio.chaoqu.mode.CityMode;
import com.norrorio.chaoqu.mode.CommentMode;
import com.norrorio.chaoqu.mode.FriendMode;
import com.norrorio.chaoqu.mode.MainVideoMode;
import com.norrorio.chaoqu.mode.UserMode;
import com.norrorio.chaoqu.mode.shareInfoByCommand;
import com.norrorio.chaoqu.module.freecircle.FreeCircleFragment;
import com.norrorio.chaoqu.module.login.activity.LoginViewModel;
import com.norrorio.chaoqu.module.main.AttmFriendActivity;
import com.norrorio.chaoqu.module.main.AttmHanlder;
import com.norrorio.chaoqu.module.main.MainFragment;
import com.norrorio.chaoqu.module.main.VideoPlayActivity;
import com.norrorio.chaoqu.module.main.adapter.VideoCommentAdapter;
import com.norrorio.chaoqu.module.main.dialog.FindChaoquCodeDialog;
import com.norrorio.chaoqu.module.main.viewmodel.MainItemVideoViewModel;
import com.norrorio.chaoqu.module.message.activity.AtMeListActivity;
import com.norrorio.chaoqu.module.message.activity.CommentListActivity;
import com.norrorio.chaoqu.module.message.activity.FansListActivity;
import com.norrorio.chaoqu.module.message.activity.LikeActivity;
import com.norrorio.chaoqu.module.message.activity.MyMessagetActivity;
import com.norrorio.chaoqu.module.message.fragment.MessageFragment;
import com.norrorio.chaoqu.module.my.MyViewModel;
import com.norrorio.chaoqu.module.my.OtherActivity;
import com.norrorio.chaoqu.module.my.fragment.MyFragment1;
import com.norrorio.chaoqu.module.my.mode.UserInfo;
import com.norrorio.chaoqu.module.publish.MakeVideoActivity;
import com.norrorio.chaoqu.net.StateMode;
import com.norrorio.chaoqu.recyclerview.RecyclerViewSpacesItemDecoration;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.norrorio.chaoqu.utils.LocationUtil;
import com.norrorio.chaoqu.utils.LoginOutUtils;
import com.norrorio.chaoqu.utils.NotificationsUtils;
import com.norrorio.chaoqu.utils.SPUtils;
import com.norrorio.chaoqu.utils.StringUtil;
import com.norrorio.chaoqu.view.EmojiLayout2;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.garrador.library.PreventKeyboardBlockUtil;
import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.lxj.xpopup.util.KeyboardUtils;
import com.next.easynavigation.view.EasyNavigationBar;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The back key moves the task to the background instead of finishing, so this activity normally
 * stays alive. setnum drives the unread badge on the message tab.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {
    /**
     * Preference key under which startLocation saves the located town as JSON in the default
     * SPUtils store.
     */
    public static final String CITY_INFO = "cityInfo";
    private static final String WHICH_KEY = "WHICH_KEY";

    /**
     * Static cache of the located town, shared across instances for the life of the process. It
     * stays null until a location succeeds, and once it is set startLocation returns at once.
     */
    public static CityMode.TownsBean townsBean;

    /**
     * Tab order here must match the icon arrays and the fragments list: index 0 home, 1 circle, 2
     * messages, 3 mine. The same index is the value passed as "which" and to selectTab.
     */
    private String[] tabText = {"首页", "潮圈", "消息", "我的"};
    //未选中icon
    private int[] normalIcon = {R.drawable.ic_home_nor, R.drawable.ic_circle_nor, R.drawable.ic_message_nor, R.drawable.ic_my_nor};
    //选中时icon
    private int[] selectIcon = {R.drawable.ic_home_sel, R.drawable.ic_circle_sel, R.drawable.ic_message_sel, R.drawable.ic_my_sel};
    /**
     * Filled in onCreate in the same order as tabText, and handed to the navigation bar, which
     * hosts these fragments in the support fragment manager.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * "which" is a tab index in tabText order; onCreate and onNewIntent read it and fall back to
     * 0 (home) when the extra is absent.
     */
    public static void startActivity(Context context, int which) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(WHICH_KEY, which);
        context.startActivity(intent);
    }

    /**
     * Created in onCreate and passed to startLocation to serialize townsBean.
     */
    private Gson gson;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        gson = new Gson();
        manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        loginViewModel = ContextFactory.newInstance(LoginViewModel.class, getApplication(), this, this, this);

        // Requests user info as the activity starts. The observer below opens the video publisher
        // only when the center button set isGetUserInfoToMakeVideo, so this first load never
        // navigates by itself.
        MyViewModel myViewModel = ContextFactory.newInstance(MyViewModel.class, getApplication(), this, this, this);
        myViewModel.userInfoWithLoading("1", "");
        myViewModel.userInfoData.observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                // The flag is cleared before navigating, so a later user-info emission does not
                // open the publisher a second time.
                if (isGetUserInfoToMakeVideo) {
                    isGetUserInfoToMakeVideo = false;
                    startActivity(MakeVideoActivity.class);
                }
            }
        });

        initViewModel();
        initAttimHandler();

        Fragment mainFragment = MainFragment.newsInstance();
        fragments.add(mainFragment);
        FreeCircleFragment freeCircleFragment = (FreeCircleFragment) FreeCircleFragment.newsInstance();
        fragments.add(freeCircleFragment);
        MessageFragment messageFragment = new MessageFragment();
        fragments.add(messageFragment);
        MyFragment1 myFragment = new MyFragment1();
        fragments.add(myFragment);

        viewDatabinding.navigationBar.defaultSetting()
                .titleItems(tabText)
                .normalIconItems(normalIcon)
                .selectIconItems(selectIcon)
                .fragmentList(fragments)
                .fragmentManager(getSupportFragmentManager())
                .iconSize(24)
                .tabTextSize(10)
                .tabTextTop(2)
                .normalTextColor(Color.parseColor("#46464E"))
                .selectTextColor(Color.parseColor("#56F7FE"))
                .scaleType(ImageView.ScaleType.CENTER_INSIDE)
                .navigationBackground(Color.parseColor("#161618"))
                .setOnTabClickListener(new EasyNavigationBar.OnTabClickListener() {

                    @Override
                    public boolean onTabSelectEvent(View view, int position) {

                        return false;
                    }

                    @Override
                    public boolean onTabReSelectEvent(View view, int position) {
                        return false;
                    }
                })
                .smoothScroll(false)
                .canScroll(false)
                .lineColor(Color.parseColor("#161616"))
                .mode(1)
                .centerIconSize(36)
                .centerImageRes(R.drawable.ic_release)
                .centerLayoutHeight(100)
                .setOnCenterTabClickListener(new EasyNavigationBar.OnCenterTabSelectListener() {
                    @Override
                    public boolean onCenterTabSelectEvent(View view) {
                        // When no user info is cached yet, the center button starts a fetch and
                        // sets the flag. The userInfoData observer then opens MakeVideoActivity
                        // once the data arrives.
                        if (APP.INSTANCE.getUserInfo() == null) {
                            myViewModel.userInfoWithLoading("1", "");
                            isGetUserInfoToMakeVideo = true;
                        } else {
                            startActivity(MakeVideoActivity.class);
                        }
                        return false;
                    }
                })

                .navigationHeight(50)
                .centerLayoutRule(1)
                .centerLayoutBottomMargin(10)
                .hasPadding(true)
                .hintPointLeft(-3)
                .hintPointTop(-3)
                .hintPointSize(6)
                .msgPointLeft(-10)
                .msgPointTop(-10)
                .msgPointTextSize(9)
                .msgPointSize(18)
                .centerAlignBottom(true)
                .centerNormalTextColor(Color.parseColor("#ff0000"))
                .centerSelectTextColor(Color.parseColor("#00ff00"))
                .setMsgPointColor(Color.parseColor("#7847DE"))
                .setMsgPointMoreRadius(5)
                .setMsgPointMoreWidth(50)
                .setMsgPointMoreHeight(40)
                .textSizeType(1)
                .setOnTabLoadListener(new EasyNavigationBar.OnTabLoadListener() {
                    @Override
                    public void onTabLoadCompleteEvent() {

                    }
                })
                .build();
        // Selected once the tabs' fragments have their views, after the first layout.
        viewDatabinding.navigationBar.post(() -> viewDatabinding.navigationBar.selectTab(getIntent().getIntExtra(WHICH_KEY, 0), true));


        // Gson returns null for a missing or empty stored string, so a missing login record goes
        // to the logout branch below, the same as a record with an empty user id.
        String string = SPUtils.getInstance("login_data").getString("LOGIN_JSSON");
        UserMode userMode = new Gson().fromJson(string, UserMode.class);
        if (userMode != null && !TextUtils.isEmpty(userMode.getUser_id())) {
            Log.e("Jpush", "alias:" + userMode.getUser_id());
            // The alias is "cq_jpush_" followed by the user id, for example "cq_jpush_1024", so
            // pushes can target this account.
            JpushUtils.getInstance().setAlias(MainActivity.this,
                    "cq_jpush_" + userMode.getUser_id());
            // The listener is held statically by the receiver. onDestroy sets it back to null so
            // the receiver no longer points at a destroyed activity.
            PushMessageReceiver.setOnMessageReceiverListener(new OnMessageReceiverListener() {

                @Override
                public void onCustomMessage(Context context, CustomMessage customMessage) {
                    Log.e("JPush", "customMessage:" + customMessage.toString());
                }

                @Override
                public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
                    Log.e("JPush", "onNotifyMessageOpened:" + notificationMessage.toString());
                }

                @Override
                public void onMultiActionClicked(Context context, Intent intent) {

                }

                @Override
                public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
                    Log.e("JPush", "onNotifyMessageArrived:" + notificationMessage.toString());

                    // Only arrived notifications are turned into a local notification. The other
                    // callbacks just log or do nothing.
                    receivingNotification(notificationMessage);
                }

                @Override
                public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
                    Log.e("JPush", "onNotifyMessageDismiss:" + notificationMessage.toString());
                }

                @Override
                public void onRegister(Context context, String s) {

                }

                @Override
                public void onConnected(Context context, boolean b) {

                }

                @Override
                public void onCommandResult(Context context, CmdMessage cmdMessage) {
                    Log.e("JPush", "onNotifyMessageDismiss:" + cmdMessage.toString());
                }
            });

        } else {
            // Without a usable stored user id, no push alias or listener is set up and the user is
            // sent through logout.
            LoginOutUtils.loginOut(MainActivity.this);
        }


    }

    /**
     * Reads "type" from the extras JSON. optInt gives 0 when the key is absent, and a
     * JSONException also leaves 0. Types 1 to 5 pick fans, likes, @-mentions, comments, or my
     * messages; any other value leaves the intent without a target activity.
     */
    private void receivingNotification(NotificationMessage notificationMessage)  {
        Log.e("JPush", notificationMessage.notificationExtras);
        int type = 0;
        try {
            type = new JSONObject(notificationMessage.notificationExtras).optInt("type");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Intent appIntent = new Intent();
        if (type == 1) {
            appIntent.setClass(mContext, FansListActivity.class);
        } else if (type == 2) {
            appIntent.setClass(mContext, LikeActivity.class);
        } else if (type == 3) {
            appIntent.setClass(mContext, AtMeListActivity.class);
        } else if (type == 4) {
            appIntent.setClass(mContext, CommentListActivity.class);
        } else if (type == 5) {
            appIntent.setClass(mContext, MyMessagetActivity.class);
        }
        // PendingIntents match on request code plus the intent's target. Notifications of the same
        // type therefore share one PendingIntent, which FLAG_UPDATE_CURRENT refreshes, while
        // different types get separate ones.
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0,
                appIntent, PendingIntent.FLAG_UPDATE_CURRENT);


        // Before Android 8.0 no channel is needed, so NotificationCompat posts directly with the
        // default sound. From 8.0 on, the notification must name a channel, which the else branch
        // creates.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(
                    Context.NOTIFICATION_SERVICE);
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this);

            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
                mBuilder.setFullScreenIntent(pendingIntent, true);
            }
            mBuilder.setContentTitle(notificationMessage.notificationTitle)
                    .setContentText(notificationMessage.notificationContent)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(),
                            R.mipmap.ic_launcher))
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setWhen(System.currentTimeMillis())
                    .setTicker(notificationMessage.notificationContent)
                    .setContentIntent(pendingIntent)
                    .setDefaults(Notification.DEFAULT_SOUND);
            // A random id means each push becomes a separate notification instead of replacing the
            // previous one.
            notificationManager.notify(
                    new Random().nextInt(Integer.MAX_VALUE),
                    mBuilder.build());
        }

        else {

            //获取随机数
            int ication = new Random().nextInt(Integer.MAX_VALUE);
            //8.0及以上通知配置
            Notification.Builder builder = new Notification.Builder(this, "1");
            //设置icon
            builder.setSmallIcon(android.R.drawable.stat_notify_chat)
                    //设置title
                    .setContentTitle(notificationMessage.notificationTitle)
                     //设置内容
                    .setContentText(notificationMessage.notificationContent)
                    //设置未读通知数
                    .setNumber(3)
                    .setContentIntent(pendingIntent);

            NotificationManager notificationManager = (NotificationManager) getSystemService(
                    Context.NOTIFICATION_SERVICE);
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
                builder.setFullScreenIntent(pendingIntent, true);
            }
            //创建通知渠道
            NotificationChannel notificationChannel = new NotificationChannel("1","Channel1", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.setShowBadge(true);
            notificationManager.createNotificationChannel(notificationChannel);
            notificationManager.notify(ication, builder.build());
        }



    }

    /**
     * When an intent is delivered to this existing instance, the tab is reselected from its
     * "which" extra, with 0 (home) when the extra is absent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        int which = intent.getIntExtra(WHICH_KEY, 0);
        viewDatabinding.navigationBar.selectTab(which, true);

    }


    NotificationManager manager;

    LoginViewModel loginViewModel;


    /**
     * Index of the top-level comment whose replies were last requested. The commentModeResponse
     * observer attaches the result to that row, so a second request sent before the first response
     * arrives redirects both results to the newer row.
     */
    private int getResponseCommentPos;

    /**
     * Must be called after onCreate, because pullLoadMoreListener is created in initViewModel. The
     * uploader id goes to the adapter before the list is cleared, and onRefresh then loads page 1
     * for this video.
     */
    public void showCommentDialog(String short_video_id, Integer videoUserId) {
        this.short_video_id = short_video_id;
        this.videoUserId = videoUserId;
        if (videoCommentAdapter != null)
            videoCommentAdapter.setVideoUserId(videoUserId);
        if (videoCommentAdapter != null)
            videoCommentAdapter.clearList();
        pullLoadMoreListener.onRefresh();
    }

    private String short_video_id;
    private MainItemVideoViewModel viewModel;
    private PullLoadMoreRecyclerView.PullLoadMoreListener pullLoadMoreListener;
    private VideoCommentAdapter videoCommentAdapter;

    /**
     * Set when a comment or reply is chosen as the reply target, and cleared by hiddenAll. The
     * send action reads it to choose between reply ids and "0".
     */
    private boolean isResponseComment;
    private boolean isGetResponseComment;
    /**
     * Id of the top-level comment that owns the thread being replied to.
     */
    private String first_comment_id;
    /**
     * Id of the exact comment being answered. It equals first_comment_id when replying to a
     * top-level comment.
     */
    private String super_comment_id;
    private int videoUserId;

    private void initViewModel() {
        // Tapping the dimmed backdrop hides the comment panel without clearing the list.
        viewDatabinding.llCommentPar.setOnClickListener(v -> {
            viewDatabinding.llCommentPar.setVisibility(View.GONE);
        });
        viewDatabinding.dialogComment.recyclerViewComment.setLinearLayout();
        viewDatabinding.dialogComment.recyclerViewComment.getRecyclerView().addItemDecoration(new RecyclerViewSpacesItemDecoration("bottom_decoration", DensityUtil.dip2px(MainActivity.this, 20)));
        videoCommentAdapter = new VideoCommentAdapter(MainActivity.this, 42);
        commentlLayout();
        // Handles clicks on a nested reply. For example, reply 55 under comment 12 gives
        // first_comment_id "12" and super_comment_id "55". The hint shows the reply author's
        // nickname, or nothing when the user is null.
        videoCommentAdapter.setOnChildViewClickListener2((v, parPosition, position) -> {
            CommentMode.DataBean dataBean = videoCommentAdapter.getList().get(parPosition);
            CommentMode.DataBean dataBean2 = videoCommentAdapter.getList().get(parPosition).getCommentMode().getData().get(position);
            isResponseComment = true;
            first_comment_id = String.valueOf(dataBean.getId());
            super_comment_id = String.valueOf(dataBean2.getId());
            viewDatabinding.layoutKeyboard.edContent.setHint(String.format("回复：%s", dataBean2.getUser() == null ? "" : dataBean2.getUser().getNickname()));
            // The simulated click reaches the RxView subscription made in onResume, which opens
            // the input and keyboard. Between onPause and the next onResume that subscription is
            // disposed, so nothing opens.
            viewDatabinding.dialogComment.flComment.performClick();
        });
        videoCommentAdapter.setOnChildViewClickListener((v, pos) -> {
            CommentMode.DataBean dataBean = videoCommentAdapter.getList().get(pos);
            // Liking a comment triggers giveCommentLike, whose observer reloads the list from page
            // 1.
            if (v.getId() == R.id.ll_like) {
                viewModel.givecomment(String.valueOf(dataBean.getId()));
            } else if (v.getId() == R.id.ll_reply_comment) {
                // The reply button toggles: an expanded thread just collapses locally; otherwise
                // the first page of replies for this comment is requested, and the position is
                // remembered for the response.
                if (dataBean.isShowResponse()) {
                    dataBean.setShowResponse(false);
                    videoCommentAdapter.notifyItemChanged(pos);
                } else {
                    getResponseCommentPos = pos;
                    viewModel.commentlistResponse("2", short_video_id, "1", String.valueOf(dataBean.getId()));
                }
            } else if (v.getId() == R.id.iv_head) {
                // A null user means the commenter's account is gone, so a toast is shown instead
                // of opening the profile.
                if (dataBean.getUser() == null) {
                    showToast("该用户已注销");
                    return;
                }
                OtherActivity.startActivity(MainActivity.this, String.valueOf(dataBean.getUser().getId()));
            } else {
                isResponseComment = true;

                first_comment_id = String.valueOf(dataBean.getId());
                super_comment_id = String.valueOf(dataBean.getId());

                viewDatabinding.layoutKeyboard.edContent.setHint(String.format("回复：%s", dataBean.getUser() == null ? "" : dataBean.getUser().getNickname()));
                viewDatabinding.dialogComment.flComment.performClick();
            }

        });

        viewDatabinding.dialogComment.recyclerViewComment.setAdapter(videoCommentAdapter);
        // Load-more stays off until the first response reports whether more pages exist.
        viewDatabinding.dialogComment.recyclerViewComment.setHasMore(false);
        // onRefresh resets page to 1 and onLoadMore advances it before requesting. The commentMode
        // observer reads the same field to decide whether to replace the list or append to it.
        pullLoadMoreListener = new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                viewModel.commentlist("1", short_video_id, String.valueOf(page), "0");
            }

            @Override
            public void onLoadMore() {
                page++;
                viewModel.commentlist("1", short_video_id, String.valueOf(page), "0");
            }
        };
        viewDatabinding.dialogComment.recyclerViewComment.setOnPullLoadMoreListener(pullLoadMoreListener);
        viewDatabinding.dialogComment.ivClose.setOnClickListener(v -> viewDatabinding.llCommentPar.setVisibility(View.GONE));
        viewModel = ContextFactory.newInstance(MainItemVideoViewModel.class, getApplication(), this, this, this);
        // Every response shows the panel. hasMore compares pages: current 2 of last 5 keeps
        // load-more on, and 5 of 5 turns it off. The total comment count is broadcast through
        // CommentNumEvent.
        viewModel.commentMode.observe(this, (CommentMode commentMode) -> {
            viewDatabinding.llCommentPar.setVisibility(View.VISIBLE);

            viewDatabinding.dialogComment.recyclerViewComment.setPullLoadMoreCompleted();
            viewDatabinding.dialogComment.recyclerViewComment.setHasMore(commentMode.getCurrent_page() < commentMode.getLast_page());
            CommentNumEvent.sendEvent(commentMode.getComment_num());
            // Page 1 also binds the whole mode to the panel layout. Later pages go through
            // addAllLoad to extend the list.
            if (page == 1) {
                viewDatabinding.dialogComment.setCommentMode(commentMode);
                videoCommentAdapter.addAll(commentMode.getData());

            } else {
                videoCommentAdapter.addAllLoad(commentMode.getData());
            }
        });

        viewModel.commentModeResponse.observe(this, (CommentMode commentMode) -> {
            // The fetched replies are stored on the remembered row and marked as shown, so the
            // reply button collapses them next time.
            videoCommentAdapter.getList().get(getResponseCommentPos).setCommentMode(commentMode);
            videoCommentAdapter.getList().get(getResponseCommentPos).setShowResponse(true);
            videoCommentAdapter.notifyItemChanged(getResponseCommentPos);
        });

        // After posting: clear the input, click the keyboard root so hiddenAll drops reply mode
        // and hides the input, reload from page 1, and forget the collected mentions.
        viewModel.addComment.observe(this, unit -> {
            showToast("发表成功");
            viewDatabinding.layoutKeyboard.edContent.setText("");
            viewDatabinding.layoutKeyboard.getRoot().performClick();
            pullLoadMoreListener.onRefresh();
            attmHanlder.clear();
        });

        // After a like, the list is reloaded from page 1 so the new like state is shown.
        viewModel.giveCommentLike.observe(this, unit -> {
            pullLoadMoreListener.onRefresh();
        });
        // Shows the shared video with the sharer's nickname. Confirming opens the player with a
        // one-item list starting at index 0.
        viewModel.shareInfoByCommandData.observe(this, (shareInfoByCommand mode) ->
                new FindChaoquCodeDialog(mContext, mode.getMainVideoMode(), mode.getSharer().getNickname(), unit -> {
                    ArrayList<MainVideoMode> strings = new ArrayList<>();
                    strings.add(mode.getMainVideoMode());
                    VideoPlayActivity.startActivity(mContext, strings, 0);
                }, "2").show());
    }

    /**
     * The emoji button switches between the soft keyboard and the emoji panel. The @ button opens
     * the friend picker, whose choice comes back through onActivityResult. Tapping the input
     * layer's root closes or hides it.
     */
    private void commentlLayout() {
        viewDatabinding.layoutKeyboard.ivEmoji.setOnClickListener(v -> showFaceViewGroup());
        viewDatabinding.layoutKeyboard.ivAite.setOnClickListener(v -> {
            AttmFriendActivity.startActivity(this);
        });

        viewDatabinding.layoutKeyboard.getRoot().setOnClickListener(v -> {
            // Guarded so hiddenAll, which calls the helper instance directly, is skipped when
            // getInstance() yields no instance; the flComment subscription creates it with
            // getInstance(this).
            if (PreventKeyboardBlockUtil.getInstance() != null) {
                hiddenAll();
            }
        });
    }


    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode && requestCode == 17) {
            FriendMode mode = (FriendMode) data.getSerializableExtra("attm");
            attmHanlder.addMode(mode);
            viewDatabinding.layoutKeyboard.edContent.append(String.format("@%s ", mode.getNickname()));
            viewDatabinding.layoutKeyboard.edContent.setSelection(viewDatabinding.layoutKeyboard.edContent.getText().length());
        }
    }

    private int page = 1;

    /**
     * Called once from onCreate. The handler collects picked friends until addComment succeeds and
     * clears it.
     */
    private void initAttimHandler() {
        if (attmHanlder == null) {
            attmHanlder = new AttmHanlder();
        }
    }

    private AttmHanlder attmHanlder;

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //点击返回键返回桌面而不是推出程序
            moveTaskToBack(false);

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    int num = 0;

    /**
     * Sets the message count shown on tab index 2, the message tab in tabText order.
     */
    public void setnum(int n) {
        num = n;
        viewDatabinding.navigationBar.setMsgPointCount(2, num);
    }

    /**
     * Set only by the center tab when user info is missing, and consumed by the userInfoData
     * observer.
     */
    private boolean isGetUserInfoToMakeVideo;

    /**
     * First tries the app's notification settings screen, with both the platform extras and the
     * "app_package"/"app_uid" extras. If starting it throws, the catch opens the general app
     * details page for this package instead.
     */
    protected void requestPermission(int permissionCode) {
        try {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, getApplicationInfo().uid);

            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", getApplicationInfo().uid);
            startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
            Intent intent = new Intent();

            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);

            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);

        }
    }

    /**
     * Has only a positive button, which opens the notification settings. Dismissing it does
     * nothing, and onResume shows it again while notifications stay off.
     */
    private void dialog1() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("通知未开启，是否开启通知");
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setPositiveButton("去开启", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                requestPermission(1110);
            }
        });

        builder.create().show();
    }

    /**
     * Both subscriptions below end at ON_PAUSE and are made again on each resume, so a single
     * listener is active at a time. The notification check also runs on every resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        startLocation(gson);

        if (!NotificationsUtils.areNotificationsEnabled(this)) {
            dialog1();
        }

        //评论输入
        RxView.clicks(viewDatabinding.dialogComment.flComment)
                .throttleFirst(1, TimeUnit.SECONDS)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_PAUSE)))
                .subscribe(unit -> {
                    viewDatabinding.layoutKeyboard.getRoot().setVisibility(View.VISIBLE);
                    // Registers the keyboard helper with llKeyboard as the view to keep above the
                    // keyboard. This is also the call that gives the helper instance used by
                    // hiddenAll and showFaceViewGroup.
                    PreventKeyboardBlockUtil.getInstance(this)
                            .setBtnView(viewDatabinding.layoutKeyboard.llKeyboard)
                            .register();
                    viewDatabinding.layoutKeyboard.edContent.requestFocus();
                    KeyboardUtils.showSoftInput(viewDatabinding.layoutKeyboard.edContent);
                });

        //键盘弹出编辑状态
        RxTextView.editorActions(viewDatabinding.layoutKeyboard.edContent)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_PAUSE)))
                .subscribe((Integer integer) -> {
                    // Only the IME send action posts, and empty content is ignored. Outside reply
                    // mode both parent ids are "0". The mention flag is "1" only when at least one
                    // friend was picked; with none the id string is "" and the flag is "0".
                    if (integer == EditorInfo.IME_ACTION_SEND) {
                        //发送评论
                        String content = viewDatabinding.layoutKeyboard.edContent.getText().toString();
                        if (!StringUtil.isEmpty(content)) {
                            String ids = attmHanlder.getAllAttmId();
                            viewModel.addComment(content, short_video_id,
                                    isResponseComment ? first_comment_id : "0",
                                    isResponseComment ? super_comment_id : "0",
                                    ids.length() > 0 ? "1" : "0",
                                    attmHanlder.getAllAttmId()
                            );
                        }
                    }
                });

    }


    /**
     * Always resets the hint and leaves reply mode. The input layer is hidden and the helper
     * unregistered only when the keyboard is closed and the emoji panel has zero height; otherwise
     * this call only asks the helper to close its open view and leaves the layer visible.
     */
    private void hiddenAll() {
        viewDatabinding.layoutKeyboard.edContent.setHint("请文明评论哦~");

        isResponseComment = false;

        //获取测量数据
        int currentKeyBoardHeight = viewDatabinding.layoutKeyboard.llFace.getMeasuredHeight();
        if (!PreventKeyboardBlockUtil.getInstance().isOpen() && currentKeyBoardHeight == 0) {
            viewDatabinding.layoutKeyboard.getRoot().setVisibility(View.GONE);
            releaseKkeyBoradUtil();
        } else {
            PreventKeyboardBlockUtil.getInstance().closeView();
        }
    }

    /**
     * Unregisters the keyboard helper when an instance exists, undoing the register call made when
     * the input opened.
     */
    private void releaseKkeyBoradUtil() {
        if (PreventKeyboardBlockUtil.getInstance() != null) {
            PreventKeyboardBlockUtil.getInstance().unRegister();
        }
    }

    /**
     * Built once by initEmojiLayout and then reused.
     */
    private EmojiLayout2 emojiLayout;

    /**
     * 弹出表情兼自定义表情布局
     */
    private void showFaceViewGroup() {

        // A nonzero keyboard height means the soft keyboard is up, so it is swapped for the emoji
        // panel sized to that height. With the keyboard down, the keyboard is shown instead.
        int currentKeyBoardHeight = PreventKeyboardBlockUtil.getInstance().getCurKeyBoardHeight();
        if (currentKeyBoardHeight != 0) {
            PreventKeyboardBlockUtil.getInstance().showView();
            //键盘显示出来了
            //设置view高度和键盘的高度一致
            int keyBoardHeight = PreventKeyboardBlockUtil.getInstance().getCurKeyBoardHeight();
            initEmojiLayout(keyBoardHeight);
        } else {

            PreventKeyboardBlockUtil.getInstance().showKeyBorad(viewDatabinding.layoutKeyboard.edContent);
        }
    }

    /**
     * Returns early once the layout exists, so the panel keeps the height from its first build
     * even if the keyboard height changes later.
     */
    void initEmojiLayout(int viewHeight) {
        if (emojiLayout != null) {
            return;
        }
        emojiLayout = new EmojiLayout2(new EmojiLayout2.OnEmojiClickListener() {
            @Override
            public void onCustomFaceClick(int group, CharSequence item) {
                //自定义表情，提供这个回调，自己在这个方法中处理显示

            }

            @Override
            public void onEmojiDelete() {
                //删除
                int keyCode = KeyEvent.KEYCODE_DEL;
                KeyEvent keyEventDown = new KeyEvent(KeyEvent.ACTION_DOWN, keyCode);
                KeyEvent keyEventUp = new KeyEvent(KeyEvent.ACTION_UP, keyCode);
                viewDatabinding.layoutKeyboard.edContent.onKeyDown(keyCode, keyEventDown);
                viewDatabinding.layoutKeyboard.edContent.onKeyUp(keyCode, keyEventUp);
            }

            @Override
            public void onEmojiClick(CharSequence item) {
                //点击了表情
                if (item != null) {
                    Editable editable = viewDatabinding.layoutKeyboard.edContent.getText();
                    // The emoji is appended at the end of the text, not at the cursor position.
                    editable.append(item);
                }
            }
        }, viewHeight);

        emojiLayout.init(this, viewDatabinding.layoutKeyboard.llFace);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static push listener registered in onCreate so it no longer holds this
        // activity.
        PushMessageReceiver.setOnMessageReceiverListener(null);
    }

    //只定位一次，结果缓存在townsBean并保存
    private void startLocation(Gson gson) {
        if (townsBean != null) {
            return;
        }
        LocationUtil locationUtil = new LocationUtil();
        locationUtil.initLocation(mContext, (AMapLocation aMapLocation) -> {
            // Only a non-null result with error code 0 is cached. On failure townsBean stays null,
            // so the next onResume starts a new lookup.
            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                townsBean = new CityMode.TownsBean();
                townsBean.setName(aMapLocation.getCity());
                townsBean.setLat(String.valueOf(aMapLocation.getLatitude()));
                townsBean.setLng(String.valueOf(aMapLocation.getLongitude()));
                // Saved as JSON under CITY_INFO in the default SPUtils store, with latitude and
                // longitude kept as strings.
                SPUtils.getInstance().put(CITY_INFO, gson.toJson(townsBean));
            }
        });
        locationUtil.startLocation();
    }


}
