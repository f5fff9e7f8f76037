/*
 * Shows one short video as a page of a feed. It reads the video model and the next video's URL
 * from its arguments, binds the model to the layout, and wires taps for profile, like, shop,
 * comments, share, follow and same-item. Each onStart loads the cover bitmap, and only after that
 * load succeeds or fails is the player set up through the local caching proxy, so playback cannot
 * start before then. Server results from MainItemVideoViewModel come back through LiveData
 * observers that update mainVideoMode and rebind it with setDataMode.
 */
package com.norrorio.chaoqu.module.main;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZMediaIjk;
import cn.jzvd.JZMediaInterface;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.danikula.videocache.HttpProxyCacheServer;
import com.norrorio.chaoqu.APP;
import com.norrorio.chaoqu.MainActivity;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseFragment;
import com.norrorio.chaoqu.databinding.FragmentMainItemBinding;
import com.norrorio.chaoqu.event.CommentLikeEvent;
import com.norrorio.chaoqu.event.CommentNumEvent;
import com.norrorio.chaoqu.event.DelVideoEvent;
import com.norrorio.chaoqu.event.NextPageEvent;
import com.norrorio.chaoqu.mode.Command;
import com.norrorio.chaoqu.mode.FriendMode;
import com.norrorio.chaoqu.mode.MainVideoMode;
import com.norrorio.chaoqu.mode.QRCodeInfo;
import com.norrorio.chaoqu.module.freecircle.chaoshop.ChaoShopDetailsActivity;
import com.norrorio.chaoqu.module.main.dialog.ChaoquCodeDialog;
import com.norrorio.chaoqu.module.main.dialog.ShareDialog;
import com.norrorio.chaoqu.module.main.viewmodel.MainItemVideoViewModel;
import com.norrorio.chaoqu.module.my.OtherActivity;
import com.norrorio.chaoqu.service.DownLoadService;
import com.norrorio.chaoqu.utils.DateUtils;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.norrorio.chaoqu.utils.StringUtil;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.jakewharton.rxbinding3.view.RxView;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainItemFragment extends BaseFragment<FragmentMainItemBinding> {


    /**
     * Argument keys shared by newsInstance and the reads in init, onStart and the delete observer.
     */
    public static final String NEXT_URL = "nextUrl";
    public static final String MAIN_VIDEO_MODE = "MainVideoMode";
    public static final String POSITION = "position";


    /**
     * nextUrl is stored only when non-empty, so init reads null otherwise and loadNextVideo then
     * skips preloading. The position argument is used for logging and is sent with DelVideoEvent.
     */
    public static Fragment newsInstance(MainVideoMode mode, int itemPostion, String nextUrl) {
        MainItemFragment mainFragment = new MainItemFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(MAIN_VIDEO_MODE, mode);
        bundle.putInt(POSITION, itemPostion);
        if (!StringUtil.isEmpty(nextUrl)) {
            bundle.putString(NEXT_URL, nextUrl);
        }
        mainFragment.setArguments(bundle);
        return mainFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_item;
    }

    private MainItemVideoViewModel viewModel;


    /**
     * Appends twelve spaces at a time until the text, measured with tvMusic's paint, is strictly
     * wider than maxWidth, so the marquee always has something to scroll. For example, with
     * maxWidth 420, a title 300 wide and 60 added per pad, the widths go 300, 360, 420 (not
     * greater) and 480, and the text is returned after four pads.
     */
    private String getMusicText(int maxWidth, String s) {
        int measureText = (int) viewDataBinding.tvMusic.getPaint().measureText(s);
        if (measureText > maxWidth) {
            return s;
        } else {
            return getMusicText(maxWidth, s.concat("            "));
        }
    }


    @Override
    protected void init(View view) {
        Bundle arguments = getArguments();
        // mainVideoMode must be assigned before setDataMode runs, because setDataMode reads user
        // and follow flags from this field rather than from its parameter.
        mainVideoMode = (MainVideoMode) arguments.getSerializable(MAIN_VIDEO_MODE);
        nextUrl = arguments.getString(NEXT_URL);
        setDataMode(mainVideoMode);

        // Any exception here, such as a publish_time that does not parse, is printed and leaves
        // tvName unset.
        try {
            if (getActivity() instanceof VideoPlayActivity) {
                // publish_time is parsed as yyyy-MM-dd and reformatted as a Chinese month-day
                // label.
                String stringToDate = DateUtils.dateToString(DateUtils.stringToDate(mainVideoMode.getPublish_time(), "yyyy-MM-dd"), "M月d日");
                String nameAndTime = String.format("@%s   %s", mainVideoMode.getUser().getNickname(), stringToDate);
                float width = viewDataBinding.tvName.getPaint().measureText(nameAndTime);
                // If the one-line label is wider than 250dp, the date moves to a second line after
                // the spaces.
                if (width > DensityUtil.dip2px(getContext(), 250)) {
                    nameAndTime = String.format("@%s   \n%s", mainVideoMode.getUser().getNickname(), stringToDate);
                }
                SpannableStringBuilder builder = new SpannableStringBuilder(nameAndTime);
                // The span starts at 2 plus the nickname length. For the nickname "Ann", "@Ann
                // 6月1日" puts '@' at 0, the name at 1 to 3 and spaces at 4 to 6, so the span starts
                // at 5 and greys and shrinks the last two spaces, any newline and the date.
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#96969F")), 1 + 1 + mainVideoMode.getUser().getNickname().length(), nameAndTime.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE); //需要添加前面的@号
                builder.setSpan(new RelativeSizeSpan(0.8f), 1 + 1 + mainVideoMode.getUser().getNickname().length(), nameAndTime.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE); //需要添加前面的@号
                viewDataBinding.tvName.setText(builder);
            } else {
                // Outside VideoPlayActivity only "@nickname" is shown, with no date.
                String nameAndTime = String.format("@%s", mainVideoMode.getUser().getNickname());
                viewDataBinding.tvName.setText(nameAndTime);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        initViewModel();


        viewDataBinding.llPersonCenter.setOnClickListener(view1 -> {
            OtherActivity.startActivity(getContext(), String.valueOf(mainVideoMode.getUser().getId()));
        });
        viewDataBinding.llLike.setOnClickListener(v -> {
            giveVideoLike();
        });
        viewDataBinding.ivShop.setOnClickListener(view1 -> {
            ChaoShopDetailsActivity.startActivity(getActivity(), mainVideoMode.getUser().getShop_id(), "", "");
        });


        // The host activity's showCommentDialog(String, Integer) is found by reflection with
        // exactly those parameter types, so any host activity that declares it can open comments.
        // If the host lacks it, the exception is only printed and nothing opens.
        viewDataBinding.llComment.setOnClickListener(v -> {
            try {
                Class aClass = getActivity().getClass();
                Method showCommentDialog = aClass.getMethod("showCommentDialog", String.class, Integer.class);
                showCommentDialog.invoke(getActivity(), mainVideoMode.getId() + "", mainVideoMode.getUser_id());
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }

        });
        // Only the first click in each second passes, and the subscription ends at ON_DESTROY.
        // This step only fetches friends; the friendMode observer then requests the command, and
        // the commandmode observer opens the share dialog.
        RxView.clicks(viewDataBinding.llShare).throttleFirst(1, TimeUnit.SECONDS)
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(o -> {
                    viewModel.friends();
                });
        // The followUser observer marks the model as followed and rebinds it, which hides ivFocus.
        RxView.clicks(viewDataBinding.ivFocus).throttleFirst(1, TimeUnit.SECONDS)
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(o -> viewModel.followUser(String.valueOf(mainVideoMode.getUser_id()), String.valueOf(mainVideoMode.getId())));
        RxView.clicks(viewDataBinding.ivSame).throttleFirst(1, TimeUnit.SECONDS)
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(o -> {
                    ShopSameGoodsActivity.startActivity(getContext(), String.valueOf(mainVideoMode.getId()), String.valueOf(mainVideoMode.getMusic_id()));
                });


        // The player's gesture callback sends the same like request as the like button.
        viewDataBinding.jzVideo.initGestureDetector(o -> giveVideoLike());
    }

    /**
     * The local is_give flag is not changed here; the giveLike observer flips it once the server
     * answers.
     */
    private void giveVideoLike() {
        viewModel.shortVideoGive(String.valueOf(mainVideoMode.getId()));
    }


    private MainVideoMode mainVideoMode;
    private String nextUrl;

    @Override
    public void onStart() {
        super.onStart();
        // Hides the player's own controls, battery, loading spinner, back button and bottom
        // progress bar so only the video and this page's overlay show.
        viewDataBinding.jzVideo.dissmissControlView();
        viewDataBinding.jzVideo.batteryLevel.setVisibility(View.GONE);
        viewDataBinding.jzVideo.loadingProgressBar.setVisibility(View.GONE);
        viewDataBinding.jzVideo.batteryTimeLayout.setVisibility(View.GONE);
        viewDataBinding.jzVideo.backButton.setVisibility(View.GONE);
        viewDataBinding.jzVideo.bottomProgressBar.setVisibility(View.GONE);
        Log.e("onResourceReady: ", getArguments().getInt(POSITION, 0) + "");
        // Both callbacks call initVideo and then playVideo only while resumed. If onResume came
        // first, its playVideo did nothing because isReady was still false, so playback starts
        // here.
        Glide.with(getContext()).asBitmap().load(mainVideoMode.getImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                initVideo(false);
                if (isResumed()) {
                    playVideo();
                }
            }

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                Log.e("onResourceReady: ", mainVideoMode.getIntroduction() + "下载完成" + getArguments().getInt(POSITION, 0));
                boolean isCenter2;
                int width = resource.getWidth();
                int height = resource.getHeight();
                // The fragment may be detached by the time the bitmap arrives; then neither the
                // poster nor the player is set up.
                if (getContext() == null) {
                    return;
                }
                int screenWidth = ScreenUtil.getScreenWidth(getContext());
                // Height of the cover when scaled to full screen width, multiplied before dividing
                // in int. For example, a 720x1280 cover on a 1080-wide screen gives 1080*1280/720
                // = 1920; if the video window is shorter than that, the cover is cropped to fill,
                // otherwise it is fitted.
                int ini = (int) (screenWidth * height / width);
                if (ini > MainFragment.getVideoWindowHeight(getContext())) {
                    isCenter2 = true;
                } else {
                    isCenter2 = false;
                }
                if (isCenter2) {
                    viewDataBinding.jzVideo.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    viewDataBinding.jzVideo.posterImageView.setImageBitmap(resource);
                } else {
                    viewDataBinding.jzVideo.posterImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    viewDataBinding.jzVideo.posterImageView.setImageBitmap(resource);
                }
                initVideo(isCenter2);
                if (isResumed()) {
                    playVideo();
                }
            }
        });

    }

    /**
     * Asks the cache proxy to preload the next URL, passing 5 and the current introduction to
     * preLoad.
     */
    void loadNextVideo() {
        if (!StringUtil.isEmpty(nextUrl)) {
            HttpProxyCacheServer proxy = APP.getProxy(getContext());
            proxy.preLoad(nextUrl, 5, mainVideoMode.getIntroduction());
        }
    }

    /**
     * Set by initVideo and read by playVideo, which chooses the display type from isCenterCrop and
     * refuses to start until isReady is true.
     */
    private boolean isCenterCrop;
    private boolean isReady;

    /**
     * The URL is wrapped by the caching proxy so playback streams through the local cache. The
     * source loops and is played with the IJK media engine.
     */
    private void initVideo(boolean isCenter) {
        HttpProxyCacheServer proxy = APP.getProxy(getContext());
        String proxyUrl = proxy.getProxyUrl(mainVideoMode.getUrl());
        JZDataSource jzDataSource = new JZDataSource(proxyUrl, "");
        jzDataSource.looping = true;
        jzDataSource.currentUrlIndex = 0;
        jzDataSource.headerMap.put("key", "value");    //header
        viewDataBinding.jzVideo.setUp(jzDataSource, 0, JZMediaIjk.class);
        isReady = true;
        isCenterCrop = isCenter;
    }

    /**
     * Every observer is bound to this fragment's lifecycle, so results only arrive while it is
     * active.
     */
    private void initViewModel() {
        viewModel = ContextFactory.newInstance(MainItemVideoViewModel.class, getActivity().getApplication(), getContext(), this, this);
        viewModel.giveLike.observe(this, bannerMode -> {
            // Flips the local like state and rebinds at once, then getOne fetches the server copy,
            // which replaces the model in the mainVideoModeMutableLiveData observer.
            mainVideoMode.setIs_give(!mainVideoMode.isIs_give());
            setDataMode(mainVideoMode);
            viewModel.getOne(String.valueOf(mainVideoMode.getId()));
        });

        viewModel.watchVideo.observe(this, seriesBeans -> {
            if (getActivity() instanceof MainActivity) {
                NextPageEvent.sendEvent();
            }
        });


        // The server copy replaces the field before rebinding, and the same-item marquee is
        // refreshed from it.
        viewModel.mainVideoModeMutableLiveData.observe(this, mainVideoMode1 -> {
            mainVideoMode = mainVideoMode1;
            setDataMode(mainVideoMode1);
            setFocusCercly();
        });

        viewModel.followUser.observe(this, stateMode -> {
            showToast(stateMode.getMsg());
            mainVideoMode.setIs_follow(true);
            setDataMode(mainVideoMode);
        });
        // Reached after case 0 fetched user info because none was cached; the download then
        // starts.
        viewModel.userInfoData.observe(this, userInfo -> {
            DownLoadService.startService(getActivity(), mainVideoMode);
        });
        viewModel.friendMode.observe(this, new Observer<List<FriendMode>>() {
            @Override
            public void onChanged(List<FriendMode> friendModes) {
                MainItemFragment.this.friendModes = friendModes;
                viewModel.getCommand(String.valueOf(mainVideoMode.getId()));
            }
        });
        viewModel.commandmode.observe(this, new Observer<Command>() {
            @Override
            public void onChanged(Command command) {
                // Any previous share dialog is dismissed first, so at most one is shown.
                if (shareDialog != null) {
                    shareDialog.dismiss();
                }
                shareDialog = new ShareDialog(getContext(), mainVideoMode, friendModes, command, data -> {
                    // Dialog action codes: 0 downloads, fetching user info first when none is
                    // cached; 1 collects; 2 loads QR code info; 4 marks as disgusting; 5 deletes;
                    // 6 records a share. Any other code does nothing here.
                    switch ((int) data) {
                        case 0:
                            if (APP.INSTANCE.getUserInfo() != null) {
                                DownLoadService.startService(getActivity(), mainVideoMode);
                            } else {
                                viewModel.userInfo("1", "");
                            }
                            break;
                        case 1:
                            viewModel.collect(String.valueOf(mainVideoMode.getId()));
                            break;

                        case 2:
                            viewModel.getQRCodeInfo(mainVideoMode.getId() + "");
                            break;

                        case 4:
                            viewModel.disgusting(String.valueOf(mainVideoMode.getId()));
                            break;

                        case 5:
                            viewModel.delShortVideo(String.valueOf(mainVideoMode.getId()));
                            break;

                        case 6:
                            viewModel.share(String.valueOf(mainVideoMode.getId()));
                            break;


                    }
                });
                // Reflects the current collect state, which the collect observer flips after each
                // successful request.
                shareDialog.setCollect(mainVideoMode.isIs_collect());
                shareDialog.show();
            }
        });
        viewModel.disgusting.observe(this, stateMode -> showToast(stateMode.getMsg()));
        viewModel.shortVideodelmode.observe(this, stateMode -> showToast(stateMode.getMsg()));
        viewModel.del.observe(this, listStateMode -> {
            showToast("删除成功！");
            // Sends this page's position so the list holding it can remove it.
            DelVideoEvent.sendEvent(getArguments().getInt("position"));
        });
        // After a recorded share, getOne refreshes the model and its counts.
        viewModel.share.observe(this, listStateMode -> viewModel.getOne(String.valueOf(mainVideoMode.getId())));
        viewModel.collect.observe(this, stateMode -> {
            showToast(stateMode.getMsg());
            mainVideoMode.setIs_collect(!mainVideoMode.isIs_collect());
        });

        viewModel.qRCodeInfo.observe(this, new Observer<QRCodeInfo>() {
            @Override
            public void onChanged(QRCodeInfo qrCodeInfo) {
                new ChaoquCodeDialog(getContext(), mainVideoMode, qrCodeInfo, o -> showToast("保存成功")).show();
            }
        });

    }

    private List<FriendMode> friendModes;
    ShareDialog shareDialog;

    /**
     * Binds the given model, but the follow button is decided from the mainVideoMode field, so
     * callers assign the field first.
     */
    private void setDataMode(MainVideoMode mainVideoMode1) {
        viewDataBinding.setMode(mainVideoMode1);
        String username = "";
        if (mainVideoMode.getUser() != null) {
            username = mainVideoMode.getUser().getNickname();
            username = username.concat("");
        }
        // On the user's own video the follow button stays hidden whatever is_follow says. The ids
        // are compared as strings.
        if (mainVideoMode.getUser() != null && String.valueOf(mainVideoMode.getUser().getId()).equals(MainFragment.getMyUserId())) {
            viewDataBinding.ivFocus.setVisibility(View.GONE);

        } else {
            viewDataBinding.ivFocus.setVisibility(mainVideoMode.isIs_follow() ? View.GONE : View.VISIBLE);
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration is paired with the unregister in onPause, because EventBus throws if the
        // same subscriber registers twice.
        EventBus.getDefault().register(this);
        playVideo();
        if (getActivity() != null && getActivity() instanceof MainActivity) {
            // On MainActivity, starting playback clears the static MainFragment.isHidden flag that
            // playVideo checks.
            viewDataBinding.jzVideo.setPlayListener(v -> MainFragment.isHidden = false);
        }
        // The address row is hidden when address_detail is "0" or the "不显示位置" text; any other
        // value, null included, shows it.
        viewDataBinding.llAddress.setVisibility(!"0".equals(mainVideoMode.getAddress_detail()) && !"不显示位置".equals(mainVideoMode.getAddress_detail()) ? View.VISIBLE : View.GONE);
        viewModel.getOne(String.valueOf(mainVideoMode.getId()));
        //创建旋转动画
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.cyccle_anim);
        //加入插值器，保持匀速转动
        LinearInterpolator lin = new LinearInterpolator();
        // A linear interpolator keeps the rotation of ivSame at constant speed. It runs until
        // onPause clears it.
        animation.setInterpolator(lin);
        //播放动画
        viewDataBinding.ivSame.startAnimation(animation);

        setFocusCercly();

        // On MainActivity, the response to this call sends NextPageEvent through the watchVideo
        // observer. A 打榜 watch (IS_MAKE_LIST) is credited by VideoPlayActivity instead.
        if (!getActivity().getIntent().getBooleanExtra(VideoPlayActivity.IS_MAKE_LIST, false)) {
            viewModel.watchVideo(String.valueOf(mainVideoMode.getId()));
        }

    }

    /**
     * Runs only when the same item has a title; that title is padded past 160dp and set scrolling.
     */
    private void setFocusCercly() {
        if (mainVideoMode.getSame_item() != null && mainVideoMode.getSame_item().getTitle() != null) {
            String _title = mainVideoMode.getSame_item().getTitle();
            Log.e("onResume _title: ", _title);
            viewDataBinding.tvMusic.setText(getMusicText(DensityUtil.dip2px(getContext(), 160), _title));
            viewGetFocus(true);
        }
    }

    /**
     * Runs only when MainFragment.isHidden is false and initVideo has run. The display type set
     * here is static, so it applies to every JzvdStd.
     */
    private void playVideo() {
        if (!MainFragment.isHidden
                && isReady) {
            Log.e("playVideo: ", isCenterCrop + "");
            if (isCenterCrop) {
                JzvdStd.setVideoImageDisplayType(2);
            } else {
                JzvdStd.setVideoImageDisplayType(0);
            }
            JZMediaInterface.SAVED_SURFACE = null;
            viewDataBinding.jzVideo.startVideo();
        }
        // The next video is preloaded even when playback did not start.
        loadNextVideo();
    }

    /**
     * A marquee needs single line, horizontal scrolling and the selected state. A repeat limit of
     * -1 makes it scroll without end, and passing false stops it.
     */
    private void viewGetFocus(boolean isFocuse) {
        viewDataBinding.tvMusic.setFocusable(isFocuse);
        viewDataBinding.tvMusic.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        viewDataBinding.tvMusic.setSingleLine(isFocuse);
        viewDataBinding.tvMusic.setHorizontallyScrolling(isFocuse);
        viewDataBinding.tvMusic.setMarqueeRepeatLimit(-1);
        viewDataBinding.tvMusic.setSelected(isFocuse);
    }

    @Override
    public void onPause() {
        super.onPause();
        viewDataBinding.ivSame.clearAnimation();
        viewDataBinding.jzVideo.setPlayListener(null);
        EventBus.getDefault().unregister(this);
        // releaseAllVideos is static and stops every player, so a page that leaves the screen
        // stops playing.
        Jzvd.releaseAllVideos();
        viewGetFocus(false);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void commmentLike(CommentLikeEvent event) {
        event.getId();
    }

    /**
     * Updates the comment count when another screen reports a change, then rebinds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void commmentNumUpdate(CommentNumEvent commentNumEvent) {
        mainVideoMode.setComment_num(commentNumEvent.getNum());
        setDataMode(mainVideoMode);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
