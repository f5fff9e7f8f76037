/*
 * Shows a vertical pager of videos, taken from a serialized list and start position in the launch
 * intent, together with a comment panel backed by MainItemVideoViewModel. showCommentDialog sets
 * the video id that every comment request uses and then reloads page one. The pull listener tracks
 * the page counter, and the commentMode observer uses that counter to either replace the rows or
 * append to them. Row clicks set the reply fields, and the keyboard's send action reads them. The
 * activity registers with EventBus in onCreate and unregisters in onDestroy, so delete events
 * remove pages.
 */
package com.norrorio.chaoqu.module.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import com.gyf.immersionbar.ImmersionBar;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.NoInitBarBaseActivity;
import com.norrorio.chaoqu.databinding.ActivityVideoPlayBinding;
import com.norrorio.chaoqu.event.CommentNumEvent;
import com.norrorio.chaoqu.event.DelVideoEvent;
import com.norrorio.chaoqu.mode.CommentMode;
import com.norrorio.chaoqu.mode.FriendMode;
import com.norrorio.chaoqu.mode.MainVideoMode;
import com.norrorio.chaoqu.module.main.adapter.MainRecommandAdapter;
import com.norrorio.chaoqu.module.main.adapter.VideoCommentAdapter;
import com.norrorio.chaoqu.module.main.viewmodel.MainItemVideoViewModel;
import com.norrorio.chaoqu.module.my.OtherActivity;
import com.norrorio.chaoqu.recyclerview.RecyclerViewSpacesItemDecoration;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.norrorio.chaoqu.utils.MyScreenUtil;
import com.norrorio.chaoqu.utils.StringUtil;
import com.norrorio.chaoqu.view.EmojiLayout2;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.garrador.library.PreventKeyboardBlockUtil;
import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.lxj.xpopup.util.KeyboardUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoPlayActivity extends NoInitBarBaseActivity<ActivityVideoPlayBinding> {
    /**
     * Read from the LIST extra. It feeds the pager adapter and supplies the id credited when
     * IS_MAKE_LIST is set.
     */
    private ArrayList<MainVideoMode> videoList;
    /**
     * The start page from the POS extra, 0 if the extra is absent. It also picks the video to
     * credit in initViewModel.
     */
    private int pos;
    public static final String LIST = "list";
    public static final String POS = "pos";
    /**
     * The second startActivity overload stores its boolean under this key, and the
     * one-argument-shorter overload leaves it absent (read as false).
     */
    public static final String IS_MAKE_LIST = "isMakeList";
    private PullLoadMoreRecyclerView.PullLoadMoreListener pullLoadMoreListener;
    /***** 评论 start ******/
    private int page = 1;
    /**
     * True while the friend picker is open, so onPause keeps the keyboard helper registered.
     * onStart sets it back to false.
     */
    private boolean isAttm;
    /**
     * Set only by showCommentDialog. It is sent with every list, reply-list and add request.
     */
    private String short_video_id;
    /**
     * When true, sending passes first_comment_id and super_comment_id. When false, it passes "0"
     * for both. hiddenAll clears it.
     */
    private boolean isResponseComment;
    /**
     * Id of the top-level comment that a reply belongs to.
     */
    private String first_comment_id;
    /**
     * Id of the comment being answered. For a reply to a top-level comment it equals
     * first_comment_id.
     */
    private String super_comment_id;
    /**
     * Row index saved when replies are requested. The commentModeResponse observer writes the
     * result into this row.
     */
    private int getResponseCommentPos;
    private AttmHanlder attmHanlder;
    private int videoUserId;
    /***** 评论 end ******/

    private MainRecommandAdapter mainViewpageAdapter;


    public static void startActivity(Context context, ArrayList<MainVideoMode> videoList, int pos) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra(LIST, videoList);
        intent.putExtra(POS, pos);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, ArrayList<MainVideoMode> videoList, int pos, boolean isEmpty) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra(LIST, videoList);
        intent.putExtra(POS, pos);
        intent.putExtra(IS_MAKE_LIST, isEmpty);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_play;
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        isAttm = false;

        MainFragment.isHidden = false;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        MainFragment.isHidden = false;
        EventBus.getDefault().register(this);

        // Moves the title bar down by the status bar height, because the status bar is made
        // transparent just below.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewDatabinding.layoutTitle.getRoot().getLayoutParams();
        int statusBarHeight = MyScreenUtil.getStatusBarHeight(this);
        params.topMargin = statusBarHeight;
        viewDatabinding.layoutTitle.getRoot().setLayoutParams(params);
        ImmersionBar.with(this).transparentStatusBar().init();
        // Must not be null, since it is passed straight to the adapter's addAll.
        videoList = (ArrayList<MainVideoMode>) getIntent().getSerializableExtra(LIST);

        mainViewpageAdapter = new MainRecommandAdapter(getSupportFragmentManager(), getLifecycle());
        mainViewpageAdapter.addAll(videoList);

        // The send action calls attmHanlder, so it has to exist before any comment is posted.
        initAttimHandler();
        /***************   评论 start   *************/

        viewDatabinding.dialogComment.recyclerViewComment.setHasMore(false);
        pullLoadMoreListener = new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // A refresh always reloads page one. Each load-more asks for the next page, e.g. 1
                // → 2 → 3.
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
        /***************   评论 end   *************/

        viewDatabinding.layoutTitle.getRoot().setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
        viewDatabinding.layoutTitle.vLine.setVisibility(View.GONE);

        viewDatabinding.viewPager2.setCurrentItem(getIntent().getIntExtra(VideoPlayActivity.POS, 0), false);
        // Keeps one page on each side of the current video alive.
        viewDatabinding.viewPager2.setOffscreenPageLimit(1);
        viewDatabinding.viewPager2.setAdapter(mainViewpageAdapter);
        pos = getIntent().getIntExtra(VideoPlayActivity.POS, 0);
        // Applied after setAdapter so the pager has items to land on. Passing false jumps without
        // a scroll animation.
        viewDatabinding.viewPager2.setCurrentItem(pos, false);

        initViewModel();

        //评论弹窗
        RxView.clicks(viewDatabinding.dialogComment.flComment).throttleFirst(1, TimeUnit.SECONDS)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe(unit -> {
            // The comment entry, throttled to one click per second, shows the input bar, hooks the
            // keyboard helper to it, and focuses the field to raise the keyboard. The reply
            // handlers call performClick to come through here too.
            viewDatabinding.layoutKeyboard.getRoot().setVisibility(View.VISIBLE);
            PreventKeyboardBlockUtil.getInstance(this).setBtnView(viewDatabinding.layoutKeyboard.llKeyboard).register();

            viewDatabinding.layoutKeyboard.edContent.requestFocus();
            KeyboardUtils.showSoftInput(viewDatabinding.layoutKeyboard.edContent);
        });
        RxTextView.editorActions(viewDatabinding.layoutKeyboard.edContent)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(integer -> {
                    // Only the IME send action posts, and empty text posts nothing. The fifth
                    // argument is "1" when any friend was @-mentioned, else "0".
                    if (integer == EditorInfo.IME_ACTION_SEND) {
                        String comment = viewDatabinding.layoutKeyboard.edContent.getText().toString();
                        if (!StringUtil.isEmpty(comment)) {
                            String attmCodeList = attmHanlder.getAllAttmId();
                            viewModel.addComment(comment, short_video_id, isResponseComment ? first_comment_id : "0", isResponseComment ? super_comment_id : "0",
                                    attmCodeList.length() > 0 ? "1" : "0", attmHanlder.getAllAttmId());
                        }
                    }
                });

    }

    private void initAttimHandler() {
        // Created once. Repeated calls keep the existing handler and its mentions.
        if (attmHanlder == null) {
            attmHanlder = new AttmHanlder();
        }
    }

    /**
     * Sets the video and owner ids, clears old rows and loads page one. The panel appears when the
     * commentMode observer gets that result. The null checks cover calls made before initViewModel
     * has built the adapter.
     */
    public void showCommentDialog(String short_video_id, Integer videoId) {
        this.short_video_id = short_video_id;
        this.videoUserId = videoId;
        if (videoCommentAdapter != null) {
            videoCommentAdapter.setVideoUserId(videoId);
        }
        if (videoCommentAdapter != null) {
            videoCommentAdapter.clearList();
        }
        pullLoadMoreListener.onRefresh();
    }

    /**
     * 显示评论的recycleview
     */
    private VideoCommentAdapter videoCommentAdapter;

    private MainItemVideoViewModel viewModel;

    /**
     * Builds the adapter before the view model and registers observers only after the view model
     * exists. The click lambdas read viewModel when they run, not when they are created.
     */
    private void initViewModel() {
        /**************   评论 start   ***************/
        viewDatabinding.llCommentPar.setOnClickListener(v -> viewDatabinding.llCommentPar.setVisibility(View.GONE));
        viewDatabinding.dialogComment.recyclerViewComment.setLinearLayout();
        viewDatabinding.dialogComment.recyclerViewComment.getRecyclerView().addItemDecoration(new RecyclerViewSpacesItemDecoration("bottom_decoration", DensityUtil.dip2px(VideoPlayActivity.this, 20)));
        videoCommentAdapter = new VideoCommentAdapter(this, 42);
        commentlLayout();
        // A click on a nested reply takes the parent's id as first_comment_id and the child's id
        // as super_comment_id, then opens the input with a "reply to" hint. The hint uses an empty
        // name when the user is null.
        videoCommentAdapter.setOnChildViewClickListener2((v, postion, childpostion) -> {
            CommentMode.DataBean dataBeanPar = videoCommentAdapter.getList().get(postion);
            CommentMode.DataBean dataBeanChild = dataBeanPar.getCommentMode().getData().get(childpostion);

            isResponseComment = true;
            first_comment_id = String.valueOf(dataBeanPar.getId());
            super_comment_id = String.valueOf(dataBeanChild.getId());
            viewDatabinding.layoutKeyboard.edContent.setHint(String.format("回复：%s", dataBeanChild.getUser() == null ? "" : dataBeanChild.getUser().getNickname()));
            viewDatabinding.dialogComment.flComment.performClick();
        });

        // Handles clicks inside a top-level row, chosen by the clicked view's id.
        videoCommentAdapter.setOnChildViewClickListener((v, pos1) -> {
            CommentMode.DataBean dataBean = videoCommentAdapter.getList().get(pos1);
            if (v.getId() == R.id.ll_like) {
                viewModel.givecomment(String.valueOf(dataBean.getId()));
            } else if (v.getId() == R.id.ll_reply_comment) {
                // If the replies are shown, they are collapsed locally with no request. If not,
                // page one of this comment's replies is fetched and the row index is saved for the
                // response.
                if (dataBean.isShowResponse()) {
                    dataBean.setShowResponse(false);
                    videoCommentAdapter.notifyItemChanged(pos1);
                } else {
                    getResponseCommentPos = pos1;
                    viewModel.commentlistResponse("2", short_video_id, "1", String.valueOf(dataBean.getId()));
                }
            } else if (v.getId() == R.id.iv_head) {
                // A null user shows a toast and opens no profile.
                if (dataBean.getUser() == null) {
                    showToast("该用户已注销");
                    return;
                }
                OtherActivity.startActivity(this, String.valueOf(dataBean.getUser().getId()));
            } else {

                // Any other view in the row starts a reply to this comment itself, so both ids are
                // set to its id.
                isResponseComment = true;
                first_comment_id = String.valueOf(dataBean.getId());
                super_comment_id = String.valueOf(dataBean.getId());
                viewDatabinding.layoutKeyboard.edContent.setHint(String.format("回复：%s", dataBean.getUser() == null ? "" : dataBean.getUser().getNickname()));
                viewDatabinding.dialogComment.flComment.performClick();
            }
        });
        viewDatabinding.dialogComment.recyclerViewComment.setAdapter(videoCommentAdapter);
        viewDatabinding.dialogComment.ivClose.setOnClickListener(view -> viewDatabinding.llCommentPar.setVisibility(View.GONE));
        viewModel = ContextFactory.newInstance(MainItemVideoViewModel.class, getApplication(), this, this, this);


        viewModel.commentMode.observe(this, commentMode -> {
            // Any loaded page also makes the panel visible, which is how showCommentDialog ends up
            // showing it.
            viewDatabinding.llCommentPar.setVisibility(View.VISIBLE);
            viewDatabinding.dialogComment.recyclerViewComment.setPullLoadMoreCompleted();
            // Load-more stays on only while pages remain. Page 2 of 3 gives true, and page 3 of 3
            // gives false.
            viewDatabinding.dialogComment.recyclerViewComment.setHasMore(commentMode.getCurrent_page() < commentMode.getLast_page());
            // Broadcasts the total comment count from every page result.
            CommentNumEvent.sendEvent(commentMode.getComment_num());

            // Later pages append rows. Only the first page also binds the mode to the dialog
            // layout.
            if (page == 1) {
                viewDatabinding.dialogComment.setCommentMode(commentMode);
                videoCommentAdapter.addAll(commentMode.getData());
            } else {
                videoCommentAdapter.addAllLoad(commentMode.getData());
            }
        });

        viewModel.commentModeResponse.observe(this, commentMode -> {
            // Attaches the replies to the saved row and marks it expanded, so the row redraws
            // showing them.
            videoCommentAdapter.getList().get(getResponseCommentPos).setCommentMode(commentMode);
            videoCommentAdapter.getList().get(getResponseCommentPos).setShowResponse(true);
            videoCommentAdapter.notifyItemChanged(getResponseCommentPos);
        });

        viewModel.addComment.observe(this, result -> {
            showToast("发表成功");
            viewDatabinding.layoutKeyboard.edContent.setText("");

            // The root's click handler runs hiddenAll, which resets the hint and reply state and
            // closes or hides the input.
            viewDatabinding.layoutKeyboard.getRoot().performClick();
            // Reloads from page one, so the new comment shows up.
            pullLoadMoreListener.onRefresh();
            // Drops the mentions once the comment is posted, so the next comment starts with none.
            attmHanlder.clear();
        });

        viewModel.giveCommentLike.observe(this, result -> {
            // A like result reloads page one so the counts refresh.
            pullLoadMoreListener.onRefresh();
        });
        viewModel.watchVideo.observe(this, result -> {
            showToast("打榜成功");
        });
        // 打榜's 去观看: the watch is credited here once, and MainItemFragment leaves it out.
        if (getIntent().getBooleanExtra(IS_MAKE_LIST, false)) {
            viewModel.watchVideo(String.valueOf(videoList.get(pos).getId()));
        }
        /**************   评论 end   ***************/

    }

    private void commentlLayout() {
        viewDatabinding.layoutKeyboard.ivEmoji.setOnClickListener(view -> {
            showFaceViewGroup();
        });
        viewDatabinding.layoutKeyboard.ivAite.setOnClickListener(view -> {
            //选择好友期间 onPause 不注销键盘工具
            isAttm = true;
            // onActivityResult takes a FriendMode under "attm" when the result is OK and the
            // request code is 17.
            AttmFriendActivity.startActivity(this);
        });
        // A tap on the input bar's backdrop closes it, but only once the keyboard helper has an
        // instance.
        viewDatabinding.layoutKeyboard.getRoot().setOnClickListener(v -> {
            if (PreventKeyboardBlockUtil.getInstance() != null) {
                hiddenAll();
            }
        });
    }

    /**
     * Resets the reply state. If neither the keyboard nor the emoji area is open (helper closed
     * and panel height 0), it hides the bar and unregisters the helper. Otherwise it only closes
     * the area view and leaves the bar visible.
     */
    private void hiddenAll() {
        //清空数据
        viewDatabinding.layoutKeyboard.edContent.setHint("请文明评论哦~");
        isResponseComment = false;
        int keyboardHeight = viewDatabinding.layoutKeyboard.llFace.getMeasuredHeight();
        if (!PreventKeyboardBlockUtil.getInstance().isOpen() && keyboardHeight == 0) {
            viewDatabinding.layoutKeyboard.getRoot().setVisibility(View.GONE);
            releaseKkeyBoradUtil();
        } else {
            PreventKeyboardBlockUtil.getInstance().closeView();//关闭区域View隐藏
        }
    }

    private void releaseKkeyBoradUtil() {
        if (PreventKeyboardBlockUtil.getInstance() != null) {
            //注销区域View隐藏弹起的键盘
            PreventKeyboardBlockUtil.getInstance().unRegister();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Marks the main feed hidden, and unregisters the keyboard helper unless the friend picker
        // caused the pause.
        MainFragment.isHidden = true;
        if (!isAttm) {
            if (PreventKeyboardBlockUtil.getInstance() != null) {
                //注销区域View隐藏弹起的键盘
                PreventKeyboardBlockUtil.getInstance().unRegister();
            }
        }
    }

    /**
     * With a known keyboard height, it shows the area view and builds an emoji panel of that
     * height. Otherwise it only raises the keyboard, and the panel is built on a later tap once a
     * height is reported.
     */
    private void showFaceViewGroup() {
        if (PreventKeyboardBlockUtil.getInstance().getCurKeyBoardHeight() != 0) {
            PreventKeyboardBlockUtil.getInstance().showView();//显示区域View
            int curKeyBoardHeight = PreventKeyboardBlockUtil.getInstance().getCurKeyBoardHeight();
            initEmojiLayout(curKeyBoardHeight);
        } else {
            PreventKeyboardBlockUtil.getInstance().showKeyBorad(viewDatabinding.layoutKeyboard.edContent);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    private EmojiLayout2 emojiLayout;

    /**
     * Builds the panel only once. Later calls return even if the height has changed.
     */
    void initEmojiLayout(int height) {
        if (emojiLayout != null) {
            return;
        }
        emojiLayout = new EmojiLayout2(new EmojiLayout2.OnEmojiClickListener() {
            @Override
            public void onEmojiClick(CharSequence emoji) {
                if (emoji != null) {
                    Editable editable = viewDatabinding.layoutKeyboard.edContent.getText();
                    editable.append(emoji);
                }
            }

            @Override
            public void onEmojiDelete() {
                // Sends a delete key down and up to the field, so it erases like a typed backspace
                // (one character or emoji before the cursor).
                int keyCode = KeyEvent.KEYCODE_DEL;
                KeyEvent keyEventDown = new KeyEvent(KeyEvent.ACTION_DOWN, keyCode);
                KeyEvent keyEventUp = new KeyEvent(KeyEvent.ACTION_UP, keyCode);
                viewDatabinding.layoutKeyboard.edContent.onKeyDown(keyCode, keyEventDown);
                viewDatabinding.layoutKeyboard.edContent.onKeyUp(keyCode, keyEventUp);
            }

            @Override
            public void onCustomFaceClick(int packid, CharSequence emoji) {

            }
        }, height);
        emojiLayout.init(this, viewDatabinding.layoutKeyboard.llFace);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. The friend is recorded for the send flag, inserted as
        // "@nickname ", and the cursor is moved to the end.
        if (-1 == resultCode && requestCode == 17) {

            FriendMode mode = (FriendMode) data.getSerializableExtra("attm");
            attmHanlder.addMode(mode);
            viewDatabinding.layoutKeyboard.edContent.append(String.format("@%s ", mode.getNickname()));
            viewDatabinding.layoutKeyboard.edContent.setSelection(viewDatabinding.layoutKeyboard.edContent.getText().length());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void delVideo(DelVideoEvent mode) {
        int pos = mode.getPos();
        // Removes the page only when the event's index is inside the list. An index at or past the
        // size is ignored.
        if (mainViewpageAdapter.getList().size() > pos) {
            mainViewpageAdapter.removeIndex(pos);
        }
    }
}
