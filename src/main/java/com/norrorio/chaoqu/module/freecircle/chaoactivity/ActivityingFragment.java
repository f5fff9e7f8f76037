/*
 * Lists ongoing activities in the same layout as the finished list, but it queries conductList and
 * opens the details screen without the finished flag. init sets up the vertical list, its two
 * click listeners and the pull listener before creating ActivityViewModel; onStart then requests
 * again each time the fragment starts. The activityingMode observer ends the spinner, keeps
 * load-more on while current_page is below total_page, and uses the shared page field to pick
 * addAll or addAllLoad.
 */
package com.norrorio.chaoqu.module.freecircle.chaoactivity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseFragment;
import com.norrorio.chaoqu.databinding.FragmentPreActivityBinding;
import com.norrorio.chaoqu.mode.ActivityingMode;
import com.norrorio.chaoqu.mode.MainVideoMode;
import com.norrorio.chaoqu.module.freecircle.adapter.ActivityingAdapter;
import com.norrorio.chaoqu.module.freecircle.chaoactivity.viewmodel.ActivityViewModel;
import com.norrorio.chaoqu.module.main.VideoPlayActivity;
import com.norrorio.chaoqu.recyclerview.RecyclerViewSpacesItemDecoration;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ActivityingFragment extends BaseFragment<FragmentPreActivityBinding> {

    private ActivityingAdapter activityingAdapter;
    private PullLoadMoreRecyclerView.PullLoadMoreListener listener;
    private ActivityViewModel viewModel;
    /**
     * Shared by the pull listener, onStart and the observer. A value of 1 sends the next response
     * through addAll instead of addAllLoad.
     */
    private int page = 1;


    /**
     * Takes no arguments, because all loading happens in onStart and the pull listener.
     */
    public static Fragment newsInstance() {
        ActivityingFragment freeCircleFragment = new ActivityingFragment();
        return freeCircleFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pre_activity;
    }

    @Override
    protected void init(View view) {

        activityingAdapter = new ActivityingAdapter(getContext(),28);
        viewDataBinding.recyclerViewPre.setLinearLayout();
        // Adds 20dp of space below each row of the vertical list.
        viewDataBinding.recyclerViewPre.getRecyclerView().addItemDecoration(new RecyclerViewSpacesItemDecoration("bottom_decoration", DensityUtil.dip2px(getContext(), 20)));
        viewDataBinding.recyclerViewPre.setAdapter(activityingAdapter);

        // Uses the two-argument overload, so the details screen reads isFinish as false, shows the
        // record button and queries conductList.
        activityingAdapter.setOnChildViewClickListener((v, pos) -> ActivityDetailsActivity.startActivity(getContext(), activityingAdapter.getList().get(pos)));
        // parPosition selects the activity row and position the tapped video. Only that row's
        // videos are converted, and the player starts at position.
        activityingAdapter.setOnChildViewClickListener2((v, parPosition,position) -> {

            List<ActivityingMode.ListBean.VideoListBean> video_list = activityingAdapter.getList().get(parPosition).getVideo_list();
            ArrayList<MainVideoMode> mainVideoModeList = new ArrayList<>(video_list.size());
            for (int i = 0; i < video_list.size(); i++) {

                ActivityingMode.ListBean.VideoListBean videoListBean = video_list.get(i);
                MainVideoMode mainVideoMode = new MainVideoMode();
                mainVideoMode.setPage_view(videoListBean.getPage_view());
                mainVideoMode.setGive_num(videoListBean.getGive_num());
                mainVideoMode.setId(videoListBean.getId());
                mainVideoMode.setComment_num(videoListBean.getComments_count());
                mainVideoMode.setComments_count(videoListBean.getComments_count());
                // is_give and is_follow become true only when they equal exactly 1; any other
                // value gives false.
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
            VideoPlayActivity.startActivity(getContext(), mainVideoModeList, position);

        });


        // Load-more stays off until the first response reports more pages.
        viewDataBinding.recyclerViewPre.setHasMore(false);
        listener = new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // The page value goes in as the first string argument, with null for the id and
                // the fixed numbers 1 and 3.
                viewModel.conductList(String.valueOf(page),null,1,3);
            }

            @Override
            public void onLoadMore() {
                page++;
                viewModel.conductList(String.valueOf(page),null,1,3);
            }
        };
        viewDataBinding.recyclerViewPre.setOnPullLoadMoreListener(listener);

        initViewModel();

    }

    private void initViewModel(){
        // Needs getActivity() to be non-null, so init must run while attached. onStart depends on
        // this view model already existing.
        viewModel = ContextFactory.newInstance(ActivityViewModel.class,getActivity().getApplication(),getContext(),this,this);
        viewModel.activityingMode.observe(this, activityingMode -> {
            viewDataBinding.recyclerViewPre.setPullLoadMoreCompleted();
            // For example, page 2 of 5 keeps load-more on, and page 5 of 5 turns it off.
            viewDataBinding.recyclerViewPre.setHasMore(activityingMode.getCurrent_page() < activityingMode.getTotal_page());
            // A page value of 1 sends the response to addAll; any later page goes to addAllLoad.
            if (page == 1){
                activityingAdapter.addAll(activityingMode.getList());
            }else{
                activityingAdapter.addAllLoad(activityingMode.getList());
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Requests the first page again on every start, so the observer replaces the list.
        page = 1;
        viewModel.conductList(String.valueOf(page),null,1,3);

    }
}
