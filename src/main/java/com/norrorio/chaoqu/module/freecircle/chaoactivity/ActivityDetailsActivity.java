/*
 * Shows one activity's video works in a three-column grid that refreshes and pages through
 * ActivityViewModel, with a record button that first checks the user's verification status. The
 * screen starts with a serialized ListBean and an optional finished flag, and that flag decides
 * which view-model query getData runs and whether the record button is shown. onCreate sets up
 * views and listeners and creates the view model last; onStart then requests page 1, so the screen
 * reloads every time it comes back. The activityingMode observer fills the header from the first
 * list entry and uses the shared page field to choose how grid items are added. Tapping a tile
 * turns the whole loaded list into MainVideoMode objects for VideoPlayActivity.
 */
package com.norrorio.chaoqu.module.freecircle.chaoactivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.databinding.ActivityActivityDetailsBinding;
import com.norrorio.chaoqu.mode.ActivityingMode;
import com.norrorio.chaoqu.mode.MainVideoMode;
import com.norrorio.chaoqu.module.freecircle.adapter.ActivityDetailAdapter;
import com.norrorio.chaoqu.module.freecircle.chaoactivity.viewmodel.ActivityViewModel;
import com.norrorio.chaoqu.module.main.VideoPlayActivity;
import com.norrorio.chaoqu.module.publish.MakeVideoActivity;
import com.norrorio.chaoqu.recyclerview.GridSpacingItemDecoration;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.norrorio.chaoqu.utils.MyScreenUtil;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ActivityDetailsActivity extends BaseActivity<ActivityActivityDetailsBinding> {

    /**
     * Intent extra keys written by both startActivity overloads and read back in onCreate.
     */
    public static final String LIST_BEAN = "listBean";
    public static final String IS_FINISH = "isFinish";

    public static void startActivity(Context context, ActivityingMode.ListBean listBean) {

        Intent intent = new Intent(context, ActivityDetailsActivity.class);
        intent.putExtra(LIST_BEAN, listBean);
        context.startActivity(intent);
    }


    /**
     * Also stores IS_FINISH. The two-argument overload leaves it out, so onCreate reads false and
     * treats the activity as ongoing.
     */
    public static void startActivity(Context context, ActivityingMode.ListBean listBean, boolean isFinish) {

        Intent intent = new Intent(context, ActivityDetailsActivity.class);
        intent.putExtra(LIST_BEAN, listBean);
        intent.putExtra(IS_FINISH, isFinish);
        context.startActivity(intent);
    }

    private ActivityDetailAdapter activityDetailAdapter;
    private PullLoadMoreRecyclerView.PullLoadMoreListener listener;
    private ActivityViewModel viewModel;
    /**
     * Current page. onStart and pull-to-refresh reset it to 1, load-more increments it, and the
     * observer reads it to choose between addAll and addAllLoad.
     */
    private int page = 1;
    private ActivityingMode.ListBean listBean;
    private boolean isFinish;

    @Override
    public void initImm() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_activity_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The status bar is made transparent below, so content draws under it; pushing the title
        // bar down by the status bar height keeps the title from being covered. The cast assumes
        // the title root sits inside a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewDatabinding.layoutTitle.getRoot().getLayoutParams();
        int statusBarHeight = MyScreenUtil.getStatusBarHeight(this);
        layoutParams.topMargin = statusBarHeight;
        ImmersionBar.with(this).transparentStatusBar().init();
        viewDatabinding.layoutTitle.getRoot().setLayoutParams(layoutParams);
        viewDatabinding.layoutTitle.getRoot().setBackgroundColor(ContextCompat.getColor(this,android.R.color.transparent));
        viewDatabinding.layoutTitle.vLine.setVisibility(View.GONE);
        viewDatabinding.layoutTitle.tvMiddle.setText("活动作品");
        // Three columns. The item decoration below uses the same span count of 3 with 1dp spacing.
        viewDatabinding.gridview.setGridLayout(3);
        activityDetailAdapter = new ActivityDetailAdapter(this, 35);
        activityDetailAdapter.setOnChildViewClickListener((v, pos) -> {

        });
        viewDatabinding.gridview.getRecyclerView().addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(this, 1), false));
        // Load-more stays off until the first response reports more pages.
        viewDatabinding.gridview.setHasMore(false);
        // Refresh and load-more both call getData, which reads the page value they have just set.
        listener = new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore() {
                page++;
                getData();
            }
        };
        viewDatabinding.gridview.setOnPullLoadMoreListener(listener);

        viewDatabinding.gridview.setAdapter(activityDetailAdapter);
        // getData and the record flow both use listBean's id. onStart runs after onCreate, so the
        // value is set before the first request.
        listBean = (ActivityingMode.ListBean) getIntent().getSerializableExtra(LIST_BEAN);
        // Builds the player list from every loaded video, not just the tapped one, and passes pos
        // as the start index, so the player opens on the tapped tile. The comment count fills both
        // comment fields, and is_give and is_follow become true only when they equal exactly 1.
        activityDetailAdapter.setOnChildViewClickListener((v, pos) -> {

            List<ActivityingMode.ListBean.VideoListBean> video_list = activityDetailAdapter.getList();
            ArrayList<MainVideoMode> mainVideoModeList = new ArrayList<>(video_list.size());
            for (int i = 0; i < video_list.size(); i++) {
                ActivityingMode.ListBean.VideoListBean videoListBean = video_list.get(i);
                MainVideoMode mainVideoMode = new MainVideoMode();
                mainVideoMode.setPage_view(videoListBean.getPage_view());
                mainVideoMode.setGive_num(videoListBean.getGive_num());
                mainVideoMode.setId(videoListBean.getId());
                mainVideoMode.setComment_num(videoListBean.getComments_count());
                mainVideoMode.setComments_count(videoListBean.getComments_count());
                mainVideoMode.setIs_give(videoListBean.getIs_give()==1);
                mainVideoMode.setIs_follow(videoListBean.getIs_follow()==1);
                mainVideoMode.setForward_num(videoListBean.getForward_num());
                mainVideoMode.setImage(videoListBean.getImage());
                mainVideoMode.setUrl(videoListBean.getUrl());
                mainVideoMode.setTopics(videoListBean.getTopics());
                MainVideoMode.UserBean userBean = new MainVideoMode.UserBean();
                userBean.setId(videoListBean.getUser_id());
                userBean.setNickname(videoListBean.getNickname());
                userBean.setAvatar(videoListBean.getAvatar());
                mainVideoMode.setUser(userBean);
                mainVideoModeList.add(mainVideoMode);
            }
            VideoPlayActivity.startActivity(this, mainVideoModeList, pos);

        });
        isFinish = getIntent().getBooleanExtra(IS_FINISH, false);
        // Finished activities hide the record button and mark the activity icon as selected.
        viewDatabinding.icTakevideos.setVisibility(isFinish ? View.GONE : View.VISIBLE);
        viewDatabinding.ivActivies.setSelected(isFinish);
        // Tapping record only requests the verification status; the verStatusMode observer decides
        // which screen opens.
        viewDatabinding.icTakevideos.setOnClickListener(v -> viewModel.getVerifyStatus());
        // Created last in onCreate. onStart calls getData, which needs viewModel, and onStart runs
        // after onCreate.
        initViewModel();
    }

    private void initViewModel() {
        viewModel = ContextFactory.newInstance(ActivityViewModel.class, getApplication(), this, this, this);
        // Status -1 opens identification, 1 opens video recording for this activity's id, and 0 or
        // any other value opens CeringActivity with that status.
        viewModel.verStatusMode.observe(this, verStatusMode -> {
            if (verStatusMode.getStatus() == -1) {
                IdentificationActivity.startActivity(this);
            } else if (verStatusMode.getStatus() == 1) {
                MakeVideoActivity.Companion.startActivty(this,String.valueOf(listBean.getId()));
            } else if (verStatusMode.getStatus() == 0) {
                CeringActivity.startActivity(this, verStatusMode.getStatus());
            } else {
                CeringActivity.startActivity(this, verStatusMode.getStatus());
            }
        });

        viewModel.activityingMode.observe(this, activityingMode -> {
            // Stops the refresh or load-more spinner before the data is updated.
            viewDatabinding.gridview.setPullLoadMoreCompleted();
            // More pages remain only while current_page is below total_page. For example, page 2
            // of 3 keeps load-more on, and page 3 of 3 turns it off.
            viewDatabinding.gridview.setHasMore(activityingMode.getCurrent_page() < activityingMode.getTotal_page());
            viewDatabinding.gridview.setPullLoadMoreCompleted();
            // The header binds to the first list entry, so each response is expected to carry at
            // least one entry holding this activity's videos.
            viewDatabinding.setMode(activityingMode.getList().get(0));
            // Page 1 (first start or refresh) goes through addAll; later pages go through
            // addAllLoad.
            if (page == 1) {
                activityDetailAdapter.addAll(activityingMode.getList().get(0).getVideo_list());
            } else {
                activityDetailAdapter.addAllLoad(activityingMode.getList().get(0).getVideo_list());
            }
        });


    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs every time the screen returns to the foreground, reloading from the first page.
        page = 1;
        getData();
    }

    /**
     * isFinish selects finishedList or conductList. Both receive the string "1", this activity's
     * id as text, the current page and 20.
     */
    private void getData(){
        if (isFinish){
            viewModel.finishedList("1",String.valueOf(listBean.getId()),page,20);
        }else{
            viewModel.conductList("1",String.valueOf(listBean.getId()),page,20);
        }
    }
}
