/*
 * Shows another user's profile page: the profile header plus a paged three-column grid of that
 * user's videos, with two tabs choosing which video list is loaded. onCreate reads the target user
 * id from the intent, opens MyActivity instead when the id matches the logged-in user, then
 * creates two view models and wires clicks and observers. Profile data arrives through
 * myViewModel.userInfoData, is kept in userInfo, drawn by setView and read by the click handlers;
 * onResume requests it again. Video pages arrive through vodeoData, and the page counter decides
 * whether a response starts the list or extends it.
 */
package com.norrorio.chaoqu.module.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.norrorio.chaoqu.MainActivity;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.NoInitBarBaseActivity;
import com.norrorio.chaoqu.base.adapter.IAdapter;
import com.norrorio.chaoqu.databinding.ActivityOtherBinding;
import com.norrorio.chaoqu.mode.UserMode;
import com.norrorio.chaoqu.module.freecircle.chaoshop.ChaoShopDetailsActivity;
import com.norrorio.chaoqu.module.main.CooperrationActivity;
import com.norrorio.chaoqu.module.main.ReportActivity;
import com.norrorio.chaoqu.module.main.VideoPlayActivity;
import com.norrorio.chaoqu.module.message.MessageViewModel;
import com.norrorio.chaoqu.module.message.activity.ChatActivity;
import com.norrorio.chaoqu.module.my.activity.OtherFollowAndFansActivity;
import com.norrorio.chaoqu.module.my.activity.OtherMoreDialog;
import com.norrorio.chaoqu.module.my.adapter.MyOpusAdapter;
import com.norrorio.chaoqu.module.my.mode.UserInfo;
import com.norrorio.chaoqu.recyclerview.GridSpacingItemDecoration;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.norrorio.chaoqu.utils.GlideUtil;
import com.norrorio.chaoqu.utils.LogUtils;
import com.norrorio.chaoqu.utils.MyScreenUtil;
import com.norrorio.chaoqu.utils.NumUtil;
import com.norrorio.chaoqu.utils.SPUtils;
import com.norrorio.chaoqu.utils.StringUtil;
import com.norrorio.chaoqu.view.TabLayoutUtil;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;

public class OtherActivity extends NoInitBarBaseActivity<ActivityOtherBinding> implements IAdapter.ChildViewClickListener {

    /**
     * Opens this screen for the given user; the id travels under the "USERID" extra that onCreate
     * reads back.
     */
    public static void startActivity(Context context, String userId) {
        Intent intent = new Intent(context, OtherActivity.class);
        intent.putExtra("USERID", userId);
        context.startActivity(intent);
    }

    MyViewModel myViewModel;
    MessageViewModel messageViewModel;
    Handler handler = new Handler();
    /**
     * List code sent with every video request: 2 for the first tab, 4 for the second; it starts at
     * 2 so the first load matches the tab selected at start.
     */
    private int type = 2;
    /**
     * Counts pages received for the current list; requests always ask for page+1, so server pages
     * are 1-based while this counter starts at 0. Example: after the first response arrives page
     * becomes 1, so load-more asks for page 2.
     */
    int page = 0;
    /**
     * The profile this page loaded last; the click handlers read it.
     */
    private UserInfo userInfo;
    MyOpusAdapter myOpusAdapter;
    String userId;
    BasePopupView mBaseXPopupDialog;
    /**
     * Logged-in user, parsed from the JSON string stored under "LOGIN_JSSON" in the "login_data"
     * preferences when the instance is created, before onCreate runs.
     */
    UserMode userMode = new Gson().fromJson(SPUtils.getInstance("login_data").getString("LOGIN_JSSON"), UserMode.class);
    @Override
    protected int getLayoutId() {
        return R.layout.activity_other;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .init();
        userId = getIntent().getStringExtra("USERID");
        // When the profile to show is the logged-in user's own, MyActivity is opened for that id
        // and this screen is finished.
        if(userId.equals(userMode.getUser_id())){
            MyActivity.startActivity(this,userId);
            finish();
        }
        messageViewModel = ContextFactory.newInstance(MessageViewModel.class, getApplication(), this, this, this);
        myViewModel = ContextFactory.newInstance(MyViewModel.class, getApplication(), this, this, this);
        // The more button builds an OtherMoreDialog popup; userInfo is read when the button is
        // tapped, so the dialog gets whatever profile has arrived by then. Each callback dismisses
        // the stored popup first; cancelFollow sends the same follow request as the follow button.
        viewDatabinding.llRight.setOnClickListener(view -> mBaseXPopupDialog = new XPopup.Builder(mContext).enableDrag(false).asCustom(new OtherMoreDialog(mContext, new OtherMoreDialog.OnCallback() {
            @Override
            public void close() {
                mBaseXPopupDialog.dismiss();
            }

            @Override
            public void report() {
                mBaseXPopupDialog.dismiss();
                ReportActivity.startActivity(mContext,userId);
            }

            @Override
            public void cancelFollow() {
                mBaseXPopupDialog.dismiss();
                messageViewModel.follow(userId);
            }

            @Override
            public void cancel() {
                mBaseXPopupDialog.dismiss();
            }
        },userInfo)).show());
        viewDatabinding.mineTabLayout.setTabMode(TabLayout.MODE_FIXED);
        TabLayoutUtil.setTabWidth(viewDatabinding.mineTabLayout,10);
        // Both count areas open OtherFollowAndFansActivity with both counts; the last argument is
        // 0 from the follow count and 1 from the fans count. Taps do nothing until a profile has
        // arrived.
        viewDatabinding.llFollowNum.setOnClickListener(view -> {
            if(userInfo!=null)
                OtherFollowAndFansActivity.stratActivity(this,userId,userInfo.getFans_num(),userInfo.getFollow_num(),0);
        });
        viewDatabinding.llFansNum.setOnClickListener(view -> {
            if(userInfo!=null)
                OtherFollowAndFansActivity.stratActivity(this,userId,userInfo.getFans_num(),userInfo.getFollow_num(),1);
        });
        // Opens a chat whose id is the user's IM account and whose title is the nickname.
        viewDatabinding.tvChat.setOnClickListener(view -> {
            ChatInfo chatInfo = new ChatInfo();
            chatInfo.setId(userInfo.getIm_account());
            chatInfo.setChatName(userInfo.getNickname());
            ChatActivity.startActivity(mContext, chatInfo);
        });
        // The same follow call is sent whether the button currently reads follow or unfollow; the
        // result comes back through followData.
        viewDatabinding.tvFollow.setOnClickListener(view -> {
            messageViewModel.follow(userId);
        });
        // Each new profile replaces userInfo and redraws the header.
        myViewModel.userInfoData.observe(this,modePar -> {
            userInfo = modePar;
            setView();
        });
        // Tabs start with plain labels; setView later prefixes each with the user's count.
        viewDatabinding.mineTabLayout.addTab(viewDatabinding.mineTabLayout.newTab().setText("作品"));
        viewDatabinding.mineTabLayout.addTab(viewDatabinding.mineTabLayout.newTab().setText("喜欢"));
        viewDatabinding.mineTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 maps to type 2 and any other position to 4; page is reset so the
                // response takes the first-page branch of the vodeoData observer.
                type = tab.getPosition() == 0 ? 2 : 4;
                page = 0;
                myViewModel.uservideos(type,userId,page+1);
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
                // Refresh resets the counter and asks for page 1 of the current list; the work is
                // posted to the handler, so it runs on a later pass of the main loop.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        page = 0;
                        myViewModel.uservideos(type,userId,page+1);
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
                        // Load-more keeps the counter and asks for the page after the last one
                        // received.
                        myViewModel.uservideos(type,userId,page+1);
                    }
                });
            }
        });
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 3);
        viewDatabinding.pullLoadMoreRecyclerView.setLayoutManager(layoutManager);
        // Three columns with 1 dp spacing converted to pixels, matching the span count of the
        // layout manager above.
        viewDatabinding.pullLoadMoreRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(this, 1), false));
        myOpusAdapter = new MyOpusAdapter(mContext,-1);
        viewDatabinding.pullLoadMoreRecyclerView.setAdapter(myOpusAdapter);
        // With page 0 the response is a first page: an empty list shows the no-data view and hides
        // the grid, otherwise the reverse, and the items go to addAll; later pages go to
        // addAllLoad. Then the indicators stop and page grows by one. Example: switching tabs sets
        // page 0, an empty response shows no-data, and page becomes 1.
        myViewModel.vodeoData.observe(this,param -> {
            if (page == 0) {
                if (param.getData().size() <= 0) {
                    viewDatabinding.nodata.rlNoData.setVisibility(View.VISIBLE);
                    viewDatabinding.pullLoadMoreRecyclerView.setVisibility(View.GONE);
                } else {
                    viewDatabinding.nodata.rlNoData.setVisibility(View.GONE);
                    viewDatabinding.pullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
                }
                myOpusAdapter.addAll(param.getData());
            } else {
                myOpusAdapter.addAllLoad(param.getData());
            }
            stop();
            LogUtils.d(page+"");
            page = page + 1;
            LogUtils.d(page+"");
        });
        // First load: page 1 of list type 2.
        myViewModel.uservideos(type,userId,page+1);
        messageViewModel.followData.observe(this,mode -> {
            ToastUtil.toastShortMessage(mode.getMsg());
            // After the result message is shown, onResume is called directly so the profile is
            // requested again and the follow button is redrawn from the new is_follow value.
            onResume();
        });
        myOpusAdapter.setOnChildViewClickListener(this);
        //沉浸式状态栏的适配
        RelativeLayout.LayoutParams lp = new RelativeLayout
                .LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(mContext, 54));
        // The status bar is transparent, so the 54 dp title bar is pushed down by the status bar
        // height to stay below it.
        lp.setMargins(0, MyScreenUtil.getStatusBarHeight(mContext), 0, 0);
        viewDatabinding.rlTitle.setLayoutParams(lp);

        viewDatabinding.ivTshop.setOnClickListener(v->{
            // Opens the shop with the user's shop id and the latitude and longitude from
            // MainActivity.townsBean, passing empty strings when townsBean is null.
            ChaoShopDetailsActivity.startActivity(this,userInfo.getShop_id(), MainActivity.townsBean == null?"": MainActivity.townsBean.getLat(),MainActivity.townsBean !=null? MainActivity.townsBean.getLng():"");
        });
    }
    /**
     * 结束刷新和加载更多
     */
    public void stop() {
        // Each indicator is finished only if it is active, so this can run after any response,
        // whether a refresh or a load-more started it.
        if (viewDatabinding.smLayout.isRefreshing()) {
            viewDatabinding.smLayout.finishRefresh(true);
        }
        if (viewDatabinding.smLayout.isLoading()) {
            viewDatabinding.smLayout.finishLoadMore(true);
        }
    }
    /**
     * Requires userInfo to be set; fills the header from it. A gender of "1" gives the male icon
     * and text, and any other value gives the female ones.
     */
    private void setView() {
        viewDatabinding.ivSex.setImageResource(userInfo.getGander().equals("1")?R.drawable.ic_man:R.drawable.ic_woman);
        GlideUtil.loadImage(this,userInfo.getAvatar(),viewDatabinding.ivBg);
        GlideUtil.loadImage(this,userInfo.getAvatar(),viewDatabinding.ivHead);
        viewDatabinding.tvName.setText(userInfo.getNickname());
        viewDatabinding.tvId.setText("潮区ID："+userInfo.getCid());
        // Counts arrive as fields parsed with Long.valueOf and are formatted for display by
        // NumUtil.
        viewDatabinding.tvFollowNum.setText(NumUtil.getNumTextStyle(Long.valueOf(userInfo.getFollow_num())));
        viewDatabinding.tvFansNum.setText(NumUtil.getNumTextStyle(Long.valueOf(userInfo.getFans_num())));
        viewDatabinding.tvLikeNum.setText(NumUtil.getNumTextStyle(Long.valueOf(userInfo.getGive_num())));
        // An empty profile text is replaced by a fixed default line.
        viewDatabinding.tvTip.setText(TextUtils.isEmpty(userInfo.getProfile())?"本人很懒，什么都没有留下。":userInfo.getProfile());
        viewDatabinding.tvSex.setText(userInfo.getGander().equals("1")?"男":"女");
        // This visibility is overwritten two lines below by a check on the age field, so the age
        // value decides whether the age is finally shown.
        if(TextUtils.isEmpty(userInfo.getBirthday())){
            viewDatabinding.tvAge.setVisibility(View.GONE);
        }else {
            viewDatabinding.tvAge.setVisibility(View.VISIBLE);
        }
        viewDatabinding.tvAge.setText(userInfo.getAge()+"岁");
        viewDatabinding.tvAge.setVisibility(StringUtil.isEmpty(userInfo.getAge())?View.GONE:View.VISIBLE);
        viewDatabinding.tvSchool.setVisibility(StringUtil.isEmpty(userInfo.getSchool())?View.GONE:View.VISIBLE);
        viewDatabinding.tvSchool.setText(userInfo.getSchool());
        viewDatabinding.tvAddress.setText(userInfo.getRegion());
        viewDatabinding.tvAddress.setVisibility(StringUtil.isEmpty(userInfo.getRegion())?View.GONE:View.VISIBLE);
        // Labels are rebuilt on every profile update; for example a video_num of 12 gives "12作品".
        viewDatabinding.mineTabLayout.getTabAt(0).setText(userInfo.getVideo_num()+"作品");
        viewDatabinding.mineTabLayout.getTabAt(1).setText(userInfo.getGive_video_num()+"喜欢");
        // Badges are chosen in order: talent_auth_type "2" first, then talent_type "2", then
        // either field equal to "1", else all hidden. Only the first case shows the shop icon.
        // Example: auth type "1" with talent type "2" takes the second case.
        if("2".equals(userInfo.getTalent_auth_type())){//官认号
            viewDatabinding.ivTName.setImageResource(R.drawable.ic_badge_official);
            viewDatabinding.tvTname.setText(userInfo.getTalent_tag());
            viewDatabinding.tvTname.setTextColor(getResources().getColor(R.color.main_blue));
            viewDatabinding.ivTName.setVisibility(View.VISIBLE);
            viewDatabinding.tvTname.setVisibility(View.VISIBLE);
            viewDatabinding.ivTshop.setVisibility(View.VISIBLE);
        }else if("2".equals(userInfo.getTalent_type())){//星闪红人
            viewDatabinding.ivTName.setImageResource(R.drawable.ic_badge_start);
            viewDatabinding.tvTname.setVisibility(View.VISIBLE);
            viewDatabinding.ivTName.setVisibility(View.VISIBLE);
            viewDatabinding.ivTshop.setVisibility(View.GONE);
            viewDatabinding.tvTname.setText(userInfo.getTalent_tag());
            viewDatabinding.tvTname.setTextColor(getResources().getColor(R.color.yellow));
        }else if("1".equals(userInfo.getTalent_auth_type()) ||"1".equals(userInfo.getTalent_type())){
            viewDatabinding.ivTName.setImageResource(R.drawable.ic_badge_talent);
            viewDatabinding.tvTname.setVisibility(View.VISIBLE);
            viewDatabinding.ivTName.setVisibility(View.VISIBLE);
            viewDatabinding.ivTshop.setVisibility(View.GONE);
            viewDatabinding.tvTname.setTextColor(getResources().getColor(R.color.main_blue));
            viewDatabinding.tvTname.setText(userInfo.getTalent_tag());
        }else {
            viewDatabinding.tvTname.setVisibility(View.GONE);
            viewDatabinding.ivTName.setVisibility(View.GONE);
            viewDatabinding.ivTshop.setVisibility(View.GONE);
        }
        // The cooperation entry is shown only when is_open_cooperation equals 1.
        viewDatabinding.llCoorapertion.setVisibility(userInfo.getIs_open_cooperation()==1?View.VISIBLE:View.GONE);
        // A followed user gets the unfollow label and a visible chat button; otherwise the follow
        // label is shown and chat is hidden.
        if(userInfo.getIs_follow()){
            viewDatabinding.tvFollow.setBackgroundResource(R.drawable.shade_fanslist_follow);
            viewDatabinding.tvFollow.setText("取消关注");
            viewDatabinding.tvFollow.setVisibility(View.VISIBLE);
            viewDatabinding.tvChat.setVisibility(View.VISIBLE);
        }else{
            viewDatabinding.tvFollow.setBackgroundResource(R.drawable.shade_fanslist_nofollow);
            viewDatabinding.tvFollow.setText("关注");
            viewDatabinding.tvFollow.setVisibility(View.VISIBLE);
            viewDatabinding.tvChat.setVisibility(View.GONE);
        }
        // Set again on every redraw, replacing the previous listener; it reads userInfo when
        // tapped.
        viewDatabinding.llCoorapertion.setOnClickListener(v->{
            CooperrationActivity.startActivity(this,userInfo.getId(),userInfo.getAvatar(),userInfo.getNickname());
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so the profile is fetched
        // whenever the screen returns to the front.
        myViewModel.userInfo("2",userId);
    }

    @Override
    public void setOnChildViewClickListener(View v, int position) {
        // Opens the player with the adapter's whole current list and the tapped position.
        VideoPlayActivity.startActivity(mContext, (ArrayList) myOpusAdapter.getList(),position);
    }
}
