/*
 * Shows the profile returned by userInfo("1", ""): header fields, a badge row, and a three-column
 * grid of videos that two tabs switch between and that pull-to-refresh and load-more page through.
 * A profile request goes out on every onResume and whenever the fragment becomes visible. Each
 * profile that arrives is stored in the static userInfo, drawn by setView, and triggers a
 * first-page video request for the current tab type. Video responses arrive through vodeoData,
 * where the page counter decides whether they start the list or extend it, then advances. Tabs,
 * refresh and load-more all call the same uservideos request using the shared type and page
 * fields.
 */
package com.norrorio.chaoqu.module.my.fragment;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.norrorio.chaoqu.MainActivity;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseFragment;
import com.norrorio.chaoqu.base.adapter.IAdapter;
import com.norrorio.chaoqu.databinding.FragmentMy1Binding;
import com.norrorio.chaoqu.module.freecircle.chaoshop.ChaoShopDetailsActivity;
import com.norrorio.chaoqu.module.main.VideoPlayActivity;
import com.norrorio.chaoqu.module.message.MessageViewModel;
import com.norrorio.chaoqu.module.my.MyViewModel;
import com.norrorio.chaoqu.module.my.activity.EditInfoActivity;
import com.norrorio.chaoqu.module.my.activity.FollowAndFansActivity;
import com.norrorio.chaoqu.module.my.activity.MyMoreActivity;
import com.norrorio.chaoqu.module.my.adapter.MyOpusAdapter;
import com.norrorio.chaoqu.module.my.mode.UserInfo;
import com.norrorio.chaoqu.recyclerview.GridSpacingItemDecoration;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.norrorio.chaoqu.utils.GlideUtil;
import com.norrorio.chaoqu.utils.LogUtils;
import com.norrorio.chaoqu.utils.NumUtil;
import com.norrorio.chaoqu.utils.StringUtil;
import com.norrorio.chaoqu.view.TabLayoutUtil;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tim.uikit.TUIKit;

import java.util.ArrayList;

/**
 * Registers itself as the grid adapter's child click listener, so tapping a cell opens the player.
 */
public class MyFragment1 extends BaseFragment<FragmentMy1Binding> implements IAdapter.ChildViewClickListener {

    MessageViewModel messageViewModel;
    MyViewModel myViewModel;
    Handler handler = new Handler();
    /**
     * Video list type sent with every uservideos call: 1 for the first tab and 3 for the second.
     * Refresh and load-more keep it, so they fetch the selected tab.
     */
    private int type = 1;
    /**
     * Static, so the last profile received is shared by every instance of this fragment. Click
     * handlers check it for null because it is set only when a profile arrives.
     */
    public static UserInfo userInfo;
    MyOpusAdapter myOpusAdapter;
    /**
     * Number of video responses handled since the last reset. Requests ask for page + 1, and the
     * response observer treats 0 as a first page.
     */
    int page = 0;
    /**
     * Lets setView push the instant-messaging self profile only for the first profile this
     * instance receives.
     */
    private boolean isFrist = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_1;
    }

    @Override
    public void initImmersionBar() {
        // Pads content below the status bar, tints the bar with main_bg, and lets the library pick
        // dark or light status icons.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.main_bg).autoDarkModeEnable(true).init();
    }

    @Override
    protected void init(View view) {
        messageViewModel = ContextFactory.newInstance(MessageViewModel.class, getActivity().getApplication(), getActivity(), this, this);
        myViewModel = ContextFactory.newInstance(MyViewModel.class, getActivity().getApplication(), getActivity(), this, this);
        viewDataBinding.tvMore.setOnClickListener(view1 -> {
            startActivity(MyMoreActivity.class);
        });
        viewDataBinding.tvEditInfo.setOnClickListener(view1 -> {
            startActivity(EditInfoActivity.class);
        });
        viewDataBinding.mineTabLayout.setTabMode(TabLayout.MODE_FIXED);
        TabLayoutUtil.setTabWidth(viewDataBinding.mineTabLayout, 10);
        // Both rows open the same screen with both counts. The last argument is 0 from the follow
        // row and 1 from the fans row. Taps before any profile has arrived do nothing.
        viewDataBinding.llFollowNum.setOnClickListener(view1 -> {
            if (userInfo != null)
                FollowAndFansActivity.stratActivity(getActivity(), userInfo.getFans_num(), userInfo.getFollow_num(), 0);
        });
        viewDataBinding.llFansNum.setOnClickListener(view1 -> {
            if (userInfo != null)
                FollowAndFansActivity.stratActivity(getActivity(), userInfo.getFans_num(), userInfo.getFollow_num(), 1);
        });
        // Each delivery replaces the shared static copy before setView reads it, so setView always
        // draws the newest profile.
        myViewModel.userInfoData.observe(this, userInfo -> {
            MyFragment1.userInfo = userInfo;
            setView();
        });


        // Initial tab labels; setView rewrites both with counts once a profile arrives.
        viewDataBinding.mineTabLayout.addTab(viewDataBinding.mineTabLayout.newTab().setText("作品"));
        viewDataBinding.mineTabLayout.addTab(viewDataBinding.mineTabLayout.newTab().setText("喜欢"));
        viewDataBinding.mineTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 requests type 1 and any other tab type 3. Paging resets to 0 so the
                // response is handled as a fresh first page. Before the profile has arrived, its
                // setView asks for this type.
                type = tab.getPosition() == 0 ? 1 : 3;
                page = 0;
                if (userInfo != null)
                    myViewModel.uservideos(type, userInfo.getId(), page + 1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        viewDataBinding.smLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Posting runs the reset and request after this callback returns. Without a
                // profile no request is sent, and stop is never reached to end the refresh.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        page = 0;
                        if (userInfo != null)
                            myViewModel.uservideos(type, userInfo.getId(), page + 1);
                    }
                });
            }
        });
        viewDataBinding.smLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the page after the last one handled; e.g. after two responses page is
                // 2, so this requests 3. This call passes an empty string as the user id instead
                // of the profile id.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        myViewModel.uservideos(type, "", page + 1);
                    }
                });
            }
        });


        // Three-column grid with 1dp of spacing, converted to pixels, between cells.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        viewDataBinding.pullLoadMoreRecyclerView.setLayoutManager(layoutManager);
        viewDataBinding.pullLoadMoreRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(getContext(), 1), false));
        myOpusAdapter = new MyOpusAdapter(getActivity(), -1);
        viewDataBinding.pullLoadMoreRecyclerView.setAdapter(myOpusAdapter);
        // Trace: refresh sets page 0 and requests 1. Its response takes the first-page branch,
        // sets the empty state and calls addAll, then page becomes 1. Load-more requests 2, that
        // response goes to addAllLoad, and page becomes 2. A response that arrives after a reset
        // is handled as a first page, whatever it was requested as.
        myViewModel.vodeoData.observe(this, data -> {
            if (page == 0) {
                // The empty state is decided only on a first page; an empty later page leaves
                // visibility unchanged.
                if (data.getData().size() <= 0) {
                    viewDataBinding.nodata.rlNoData.setVisibility(View.VISIBLE);
                    viewDataBinding.pullLoadMoreRecyclerView.setVisibility(View.GONE);
                } else {
                    viewDataBinding.nodata.rlNoData.setVisibility(View.GONE);
                    viewDataBinding.pullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
                }
                myOpusAdapter.addAll(data.getData());
            } else {
                myOpusAdapter.addAllLoad(data.getData());
            }
            // Ends any active pull gesture so the layout can accept the next one.
            stop();
            LogUtils.d(page + "");
            page++;
            LogUtils.d(page + "");
        });

        myOpusAdapter.setOnChildViewClickListener(this);
        // setView shows this icon only when talent_auth_type is "2". Latitude and longitude fall
        // back to empty strings when MainActivity.townsBean is null.
        viewDataBinding.ivTshop.setOnClickListener(v -> {
            ChaoShopDetailsActivity.startActivity(getContext(), userInfo.getShop_id(),
                    MainActivity.townsBean == null ? "" : MainActivity.townsBean.getLat(),
                    MainActivity.townsBean != null ? MainActivity.townsBean.getLng() : "");
        });
    }

    /**
     * Finishes refresh or load-more only if that state is active. It can therefore run after any
     * response, including the request from setView that no gesture started.
     */
    public void stop() {
        if (viewDataBinding.smLayout.isRefreshing()) {
            viewDataBinding.smLayout.finishRefresh(true);
        }
        if (viewDataBinding.smLayout.isLoading()) {
            viewDataBinding.smLayout.finishLoadMore(true);
        }
    }

    /**
     * Draws userInfo into the header, then restarts the video list at page 1 for the current type.
     * It runs for every profile delivery, so each onResume also reloads the first page. Requires
     * userInfo to be non-null.
     */
    private void setView() {
        // Sends the nickname and avatar once per fragment instance. Later profile changes are not
        // resent from here, and both callback outcomes are ignored.
        if (isFrist) {
            isFrist = false;
            TUIKit.setSelfProfile(userInfo.getNickname(), userInfo.getAvatar(), new V2TIMCallback() {
                @Override
                public void onError(int i, String s) {
                }

                @Override
                public void onSuccess() {
                }
            });
        }
        // Gender "1" selects the male icon and text; any other value selects the female ones.
        viewDataBinding.ivSex.setImageResource(userInfo.getGander().equals("1") ? R.drawable.ic_man : R.drawable.ic_woman);
        GlideUtil.loadImage(getActivity(), userInfo.getAvatar(), viewDataBinding.ivHead);
        GlideUtil.loadImage(getActivity(), userInfo.getAvatar(), viewDataBinding.ivBg);
        viewDataBinding.tvName.setText(userInfo.getNickname());
        viewDataBinding.tvId.setText("潮区ID：" + userInfo.getCid());
        viewDataBinding.tvFollowNum.setText(NumUtil.getNumTextStyle(Long.valueOf(userInfo.getFollow_num())));
        viewDataBinding.tvFansNum.setText(NumUtil.getNumTextStyle(Long.valueOf(userInfo.getFans_num())));
        viewDataBinding.tvLikeNum.setText(NumUtil.getNumTextStyle(Long.valueOf(userInfo.getGive_num())));
        // Shows a fixed placeholder sentence when the profile text is empty.
        viewDataBinding.tvTip.setText(TextUtils.isEmpty(userInfo.getProfile()) ? "本人很懒，什么都没有留下。" : userInfo.getProfile());


        viewDataBinding.tvSex.setText(userInfo.getGander().equals("1") ? "男" : "女");
        viewDataBinding.tvAddress.setText(userInfo.getRegion());
        viewDataBinding.tvAddress.setVisibility(TextUtils.isEmpty(userInfo.getRegion()) ? View.GONE : View.VISIBLE);
        if (TextUtils.isEmpty(userInfo.getBirthday())) {
            viewDataBinding.tvAge.setVisibility(View.GONE);
        } else {
            viewDataBinding.tvAge.setVisibility(View.VISIBLE);
        }
        // Age and school text are set unconditionally, and the emptiness checks just below decide
        // their final visibility.
        viewDataBinding.tvAge.setText(userInfo.getAge() + "岁");
        viewDataBinding.tvSchool.setText(userInfo.getSchool() + "");
        viewDataBinding.tvAge.setVisibility(StringUtil.isEmpty(userInfo.getAge()) ? View.GONE : View.VISIBLE);
        viewDataBinding.tvSchool.setVisibility(StringUtil.isEmpty(userInfo.getSchool()) ? View.GONE : View.VISIBLE);

        // Each label becomes its count followed by the label text; e.g. video_num 12 puts "12"
        // before the first label.
        viewDataBinding.mineTabLayout.getTabAt(0).setText(userInfo.getVideo_num() + "作品");
        viewDataBinding.mineTabLayout.getTabAt(1).setText(userInfo.getGive_video_num() + "喜欢");


        // Priority: talent_auth_type "2" comes first (ic_badge_official, blue tag, shop icon
        // shown). Next is talent_type "2" (ic_badge_start, yellow tag). Then either field equal to
        // "1" (ic_badge_talent, blue tag). Otherwise badge, tag and shop icon are hidden. E.g.
        // auth type "1" with talent type "2" takes the second branch.
        if ("2".equals(userInfo.getTalent_auth_type())) {//达人认证
            viewDataBinding.ivTName.setImageResource(R.drawable.ic_badge_official);
            viewDataBinding.tvTname.setText(userInfo.getTalent_tag());
            viewDataBinding.tvTname.setTextColor(getResources().getColor(R.color.main_blue));
            viewDataBinding.ivTName.setVisibility(View.VISIBLE);
            viewDataBinding.tvTname.setVisibility(View.VISIBLE);
            viewDataBinding.ivTshop.setVisibility(View.VISIBLE);
        } else if ("2".equals(userInfo.getTalent_type())) {//达人
            viewDataBinding.ivTName.setImageResource(R.drawable.ic_badge_start);
            viewDataBinding.tvTname.setVisibility(View.VISIBLE);
            viewDataBinding.ivTName.setVisibility(View.VISIBLE);
            viewDataBinding.ivTshop.setVisibility(View.GONE);
            viewDataBinding.tvTname.setText(userInfo.getTalent_tag());
            viewDataBinding.tvTname.setTextColor(getResources().getColor(R.color.yellow));
        } else if ("1".equals(userInfo.getTalent_auth_type()) || "1".equals(userInfo.getTalent_type())) {
            viewDataBinding.ivTName.setImageResource(R.drawable.ic_badge_talent);
            viewDataBinding.tvTname.setVisibility(View.VISIBLE);
            viewDataBinding.ivTName.setVisibility(View.VISIBLE);
            viewDataBinding.ivTshop.setVisibility(View.GONE);
            viewDataBinding.tvTname.setTextColor(getResources().getColor(R.color.main_blue));
            viewDataBinding.tvTname.setText(userInfo.getTalent_tag());
        } else {
            viewDataBinding.tvTname.setVisibility(View.GONE);
            viewDataBinding.ivTName.setVisibility(View.GONE);
            viewDataBinding.ivTshop.setVisibility(View.GONE);
        }

        // Resetting page makes the next response count as a first page instead of being appended.
        page = 0;
        myViewModel.uservideos(type, userInfo.getId(), page + 1);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Refetches the profile whenever the fragment becomes visible; the result comes back
        // through userInfoData and setView.
        if (isVisibleToUser) {
            myViewModel.userInfo("1", "");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also refetches on every resume. Each delivery redraws the header and reloads the first
        // video page.
        myViewModel.userInfo("1", "");
    }

    @Override
    public void setOnChildViewClickListener(View v, int position) {
        // Opens the player on the adapter's whole current list, starting at the tapped position.
        VideoPlayActivity.startActivity(getActivity(), (ArrayList) myOpusAdapter.getList(), position);
    }
}
