/*
 * Shows a user's profile page: header details from MyViewModel.userInfoData above a three-column
 * grid of that user's videos from vodeoData, split into two tabs. The user id arrives as the
 * USERID intent extra and goes into every request. Tab switches, pull-to-refresh and load-more all
 * call uservideos with the current type and the next page number. The single vodeoData observer
 * then uses page to choose between replacing and appending, and ends any running refresh or load
 * animation. Profile data is requested again on every onResume.
 */
package com.norrorio.chaoqu.module.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.norrorio.chaoqu.MainActivity;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.NoInitBarBaseActivity;
import com.norrorio.chaoqu.base.adapter.IAdapter;
import com.norrorio.chaoqu.databinding.ActivityMyBinding;
import com.norrorio.chaoqu.module.freecircle.chaoshop.ChaoShopDetailsActivity;
import com.norrorio.chaoqu.module.main.VideoPlayActivity;
import com.norrorio.chaoqu.module.message.MessageViewModel;
import com.norrorio.chaoqu.module.my.activity.EditInfoActivity;
import com.norrorio.chaoqu.module.my.activity.FollowAndFansActivity;
import com.norrorio.chaoqu.module.my.activity.MyMoreActivity;
import com.norrorio.chaoqu.module.my.adapter.MyOpusAdapter;
import com.norrorio.chaoqu.module.my.mode.UserInfo;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.norrorio.chaoqu.utils.GlideUtil;
import com.norrorio.chaoqu.utils.LogUtils;
import com.norrorio.chaoqu.utils.MyScreenUtil;
import com.norrorio.chaoqu.utils.StringUtil;
import com.norrorio.chaoqu.view.TabLayoutUtil;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * Also serves as the grid adapter's child click listener; see setOnChildViewClickListener at the
 * end.
 */
public class MyActivity extends NoInitBarBaseActivity<ActivityMyBinding> implements IAdapter.ChildViewClickListener {

    MessageViewModel messageViewModel;
    /**
     * Built while the activity is constructed on the main thread, so posted runnables run on the
     * main looper after the current listener returns.
     */
    Handler handler = new Handler();

    MyViewModel myViewModel;
    /**
     * Static, so it is shared by every MyActivity instance and outlives this one; it stays null
     * until the first userInfoData value arrives, which is why the follow and fans clicks check
     * it.
     */
    public static UserInfo userInfo;

    MyOpusAdapter myOpusAdapter;
    private String userId;
    /**
     * Video list kind sent to uservideos: 1 for the first tab, 3 for the second, as set in
     * onTabSelected.
     */
    private int type = 1;
    /**
     * Number of pages already shown; each request asks for page + 1 and the vodeoData observer
     * increments it after each delivery. Example: after a refresh page is 0 and page 1 is
     * requested; on arrival page becomes 1, so the next load-more asks for page 2.
     */
    int page = 0;

    /**
     * The id is read back in onCreate under the same USERID key.
     */
    public static void startActivity(Context mContext, String userId) {
        Intent intent = new Intent(mContext, MyActivity.class);
        intent.putExtra("USERID", userId);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets content draw under the status bar; the title bar is pushed down by the status bar
        // height further below to match.
        ImmersionBar.with(this).transparentStatusBar().init();
        viewDatabinding.llLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Null if the intent lacks the extra; it is passed as-is to the profile and video
        // requests.
        userId = getIntent().getStringExtra("USERID");
        messageViewModel = ContextFactory.newInstance(MessageViewModel.class, getApplication(), this, this, this);
        myViewModel = ContextFactory.newInstance(MyViewModel.class, getApplication(), this, this, this);

        //右侧更多图标
        viewDatabinding.llRight.setOnClickListener(v -> startActivity(MyMoreActivity.class));
        //编辑资料
        viewDatabinding.tvEditInfo.setOnClickListener(v -> startActivity(EditInfoActivity.class));

        viewDatabinding.mineTabLayout.setTabMode(TabLayout.MODE_FIXED);
        TabLayoutUtil.setTabWidth(viewDatabinding.mineTabLayout, 10);
        //查看关注
        viewDatabinding.llFollowNum.setOnClickListener(view1 -> {
            if (userInfo != null) {
                // Both entries pass the same counts; only the last argument differs, 0 here and 1
                // for the fans entry.
                FollowAndFansActivity.stratActivity(this, userInfo.getFans_num(), userInfo.getFollow_num(), 0);
            }
        });
        //查看粉丝
        viewDatabinding.llFansNum.setOnClickListener(view1 -> {
            if (userInfo != null) {
                FollowAndFansActivity.stratActivity(this, userInfo.getFans_num(), userInfo.getFollow_num(), 1);
            }
        });

        // Each profile result replaces the shared userInfo before setView reads it.
        myViewModel.userInfoData.observe(this, o -> {
            userInfo = o;
            setView();
        });
        /**
         * 下方tab
         */
        viewDatabinding.mineTabLayout.addTab(viewDatabinding.mineTabLayout.newTab().setText("作品"));
        viewDatabinding.mineTabLayout.addTab(viewDatabinding.mineTabLayout.newTab().setText("喜欢"));
        // Changing tabs resets paging, so the new list starts from page 1 and the observer treats
        // the result as a first page.
        viewDatabinding.mineTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                type = tab.getPosition() == 0 ? 1 : 3;
                page = 0;
                myViewModel.uservideos(type, userId, page + 1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        viewDatabinding.smLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A refresh restarts at page 1 of the current tab, and the result replaces
                        // the grid contents.
                        page = 0;
                        myViewModel.uservideos(type, userId, page + 1);
                    }
                });
            }
        });
        viewDatabinding.smLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Load-more keeps page as is, asking for the page after the last one
                        // shown.
                        myViewModel.uservideos(type, userId, page + 1);
                    }
                });
            }
        });
        //作品适配器
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 3);
        viewDatabinding.pullLoadMoreRecyclerView.setLayoutManager(layoutManager);
        myOpusAdapter = new MyOpusAdapter(mContext, -1);
        viewDatabinding.pullLoadMoreRecyclerView.setAdapter(myOpusAdapter);

        myViewModel.vodeoData.observe(this, data -> {
            if (page == 0) {
                // An empty first page swaps the grid for the no-data view; later pages leave both
                // views as they are.
                if (data.getData().size() <= 0) {
                    viewDatabinding.nodata.rlNoData.setVisibility(View.VISIBLE);
                    viewDatabinding.pullLoadMoreRecyclerView.setVisibility(View.GONE);
                } else {
                    viewDatabinding.nodata.rlNoData.setVisibility(View.GONE);
                    viewDatabinding.pullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
                }
                // The first page goes through addAll and later pages through addAllLoad.
                myOpusAdapter.addAll(data.getData());
            } else {
                myOpusAdapter.addAllLoad(data.getData());
            }
            stop();
            LogUtils.d("" + page);
            // Incremented even when a later page comes back empty, so the next load-more asks for
            // the following page number.
            page++;
            LogUtils.d("" + page);

        });

        // Initial fetch for the first tab with type 1 and page 1; the tab listener was attached
        // after the tabs were added, so it made no request of its own.
        myViewModel.uservideos(type, userId, page + 1);
        myOpusAdapter.setOnChildViewClickListener(this);

        // The title bar is 54dp tall and starts below the status bar, whose height becomes its top
        // margin because the status bar is transparent.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(mContext, 54));
        lp.setMargins(0, MyScreenUtil.getStatusBarHeight(mContext), 0, 0);
        viewDatabinding.rlTitle.setLayoutParams(lp);

        // Passes the shop id with the location from MainActivity.townsBean, or empty strings for
        // both coordinates when it is null.
        viewDatabinding.ivTshop.setOnClickListener(v -> ChaoShopDetailsActivity.startActivity(this, userInfo.getShop_id(),
                MainActivity.townsBean == null ? "" : MainActivity.townsBean.getLat(),
                MainActivity.townsBean != null ? MainActivity.townsBean.getLng() : ""));
    }

    /**
     * Ends whichever indicator is running; called after each vodeoData delivery, so the refresh or
     * load-more spinner stops once its page arrives.
     */
    public void stop() {
        if (viewDatabinding.smLayout.isRefreshing()) {
            viewDatabinding.smLayout.finishRefresh(true);
        }
        if (viewDatabinding.smLayout.isLoading()) {
            viewDatabinding.smLayout.finishLoadMore(true);
        }
    }

    /**
     * Fills the header from userInfo, so it must run after userInfo is set.
     */
    private void setView() {

        viewDatabinding.tvAddress.setVisibility(TextUtils.isEmpty(userInfo.getRegion()) ? View.GONE : View.VISIBLE);
        // Any gander value other than "1" shows the female icon, and below the female text.
        viewDatabinding.ivSex.setImageResource(userInfo.getGander().equals("1") ? com.norrorio.chaoqu.R.drawable.ic_man : com.norrorio.chaoqu.R.drawable.ic_woman);
        //加载头像
        GlideUtil.loadImage(this, userInfo.getAvatar(), viewDatabinding.ivHead);
        GlideUtil.loadImage(this, userInfo.getAvatar(), viewDatabinding.ivBg);
        viewDatabinding.tvName.setText(userInfo.getNickname());
        viewDatabinding.tvId.setText("潮区ID：" + userInfo.getCid());

        //文本显示
        viewDatabinding.tvFollowNum.setText(userInfo.getFollow_num());
        viewDatabinding.tvFansNum.setText(userInfo.getFans_num());
        viewDatabinding.tvLikeNum.setText(userInfo.getGive_num());
        viewDatabinding.tvTip.setText(TextUtils.isEmpty(userInfo.getProfile()) ? "本人很懒，什么都没有留下。" : userInfo.getProfile());
        viewDatabinding.tvSex.setText(userInfo.getGander().equals("1") ? "男" : "女");
        viewDatabinding.tvAddress.setText(userInfo.getRegion());
        if (TextUtils.isEmpty(userInfo.getBirthday())) viewDatabinding.tvAge.setVisibility(View.GONE);
        else viewDatabinding.tvAge.setVisibility(View.VISIBLE);
        viewDatabinding.tvAge.setText(userInfo.getAge() + "岁");
        viewDatabinding.tvAge.setVisibility(StringUtil.isEmpty(userInfo.getAge()) ? View.GONE : View.VISIBLE);
        viewDatabinding.tvSchool.setVisibility(StringUtil.isEmpty(userInfo.getSchool()) ? View.GONE : View.VISIBLE);
        viewDatabinding.tvSchool.setText(userInfo.getSchool());
        // Tab titles combine the count with the label, e.g. a video_num of 12 gives "12作品".
        viewDatabinding.mineTabLayout.getTabAt(0).setText(userInfo.getVideo_num() + "作品");
        viewDatabinding.mineTabLayout.getTabAt(1).setText(userInfo.getGive_video_num() + "喜欢");

        // Badge order: talent_auth_type "2" wins and is the only case that shows the shop icon;
        // otherwise talent_type "2", then a "1" in either field; with none of these the badge, tag
        // and shop icon are all hidden.
        if ("2".equals(userInfo.getTalent_auth_type())) {
            viewDatabinding.ivTName.setImageResource(R.drawable.ic_badge_official);
            viewDatabinding.tvTname.setText(userInfo.getTalent_tag());
            viewDatabinding.tvTname.setTextColor(getResources().getColor(R.color.main_blue));
            viewDatabinding.ivTName.setVisibility(View.VISIBLE);
            viewDatabinding.tvTname.setVisibility(View.VISIBLE);
            viewDatabinding.ivTshop.setVisibility(View.VISIBLE);
        } else if ("2".equals(userInfo.getTalent_type())) {
            viewDatabinding.ivTName.setImageResource(R.drawable.ic_badge_start);
            viewDatabinding.tvTname.setVisibility(View.VISIBLE);
            viewDatabinding.ivTName.setVisibility(View.VISIBLE);
            viewDatabinding.ivTshop.setVisibility(View.GONE);
            viewDatabinding.tvTname.setText(userInfo.getTalent_tag());
            viewDatabinding.tvTname.setTextColor(getResources().getColor(R.color.yellow));
        } else if ("1".equals(userInfo.getTalent_auth_type()) || "1".equals(userInfo.getTalent_type())) {
            viewDatabinding.ivTName.setImageResource(R.drawable.ic_badge_talent);
            viewDatabinding.tvTname.setVisibility(View.VISIBLE);
            viewDatabinding.ivTName.setVisibility(View.VISIBLE);
            viewDatabinding.ivTshop.setVisibility(View.GONE);
            viewDatabinding.tvTname.setTextColor(getResources().getColor(R.color.main_blue));
            viewDatabinding.tvTname.setText(userInfo.getTalent_tag());
        } else {
            viewDatabinding.tvTname.setVisibility(View.GONE);
            viewDatabinding.ivTName.setVisibility(View.GONE);
            viewDatabinding.ivTshop.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the header is refreshed after returning from any screen, such
        // as the edit-profile page.
        myViewModel.userInfo("1", userId);
    }

    @Override
    public void setOnChildViewClickListener(View view, int position) {
        // Hands the player the whole loaded list and the tapped position, not just the one item.
        VideoPlayActivity.startActivity(mContext, (ArrayList) myOpusAdapter.getList(), position);
    }
}
