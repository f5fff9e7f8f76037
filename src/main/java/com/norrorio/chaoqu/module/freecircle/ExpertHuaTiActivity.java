/*
 * Shows one talent's topic videos in a three-column grid, with the avatars of the top three fans
 * above it. The talent id and score id arrive as String extras. topicList is requested in onStart
 * on every return to the screen, and again on pull-to-refresh. The huaTiMode observer binds the
 * model, ends the refresh spinner, fills the adapter and rebuilds the avatar row. Tapping a video
 * plays the adapter list from that position. The fans link opens the contribution list with both
 * ids, and the camera button starts recording tagged with the talent's nickname.
 */
package com.norrorio.chaoqu.module.freecircle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.databinding.ActivityExpertHuatiBinding;
import com.norrorio.chaoqu.databinding.LayoutCircleViewBinding;
import com.norrorio.chaoqu.mode.HuaTiMode;
import com.norrorio.chaoqu.module.freecircle.adapter.ExpertHuaTIAdapter;
import com.norrorio.chaoqu.module.freecircle.viewmodel.ExpertViewModel;
import com.norrorio.chaoqu.module.main.VideoPlayActivity;
import com.norrorio.chaoqu.module.publish.MakeVideoActivity;
import com.norrorio.chaoqu.recyclerview.GridSpacingItemDecoration;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 达人话题列表
 */
public class ExpertHuaTiActivity extends BaseActivity<ActivityExpertHuatiBinding> {

    /**
     * Extra key read in onRefresh, onStart and the fans link; it must match what startActivity
     * writes.
     */
    public static final String TALENT_ID = "talent_id";
    public static final String TALENT_SORCE_ID = "talent_sorce_id";

    public static void startActivity(Context context, String talent_id, String talent_sorce_id) {
        Intent intent = new Intent(context, ExpertHuaTiActivity.class);
        intent.putExtra(TALENT_ID, talent_id);
        intent.putExtra(TALENT_SORCE_ID, talent_sorce_id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_expert_huati;
    }

    private ExpertHuaTIAdapter expertHuaTIAdapter;
    private ExpertViewModel viewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewDatabinding.layoutTitle.tvMiddle.setText("达人话题");
        // The span count of 3 here must match the 3 given to GridSpacingItemDecoration below, or
        // the spacing misaligns.
        viewDatabinding.recyclerViewHuati.setGridLayout(3);
        expertHuaTIAdapter = new ExpertHuaTIAdapter(this, 46);
        expertHuaTIAdapter.setOnChildViewClickListener((v, pos) -> {
            // The whole adapter list is passed, so the player can swipe through every topic video
            // from the tapped one.
            VideoPlayActivity.startActivity(this, (ArrayList) expertHuaTIAdapter.getList(), pos);
        });
        viewDatabinding.recyclerViewHuati.setAdapter(expertHuaTIAdapter);
        // Paging is turned off, so onLoadMore is left empty and each refresh reloads the single
        // topic list.
        viewDatabinding.recyclerViewHuati.setHasMore(false);
        viewDatabinding.recyclerViewHuati.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                viewModel.topicList(getIntent().getStringExtra(TALENT_ID));
            }

            @Override
            public void onLoadMore() {
            }
        });
        viewDatabinding.recyclerViewHuati.getRecyclerView().addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(this, 1), false));


        viewDatabinding.llAllExpert.setOnClickListener(v -> FansContributionListActivity.startActivity(this, getIntent().getStringExtra(TALENT_ID), getIntent().getStringExtra(TALENT_SORCE_ID)));


        // Must run before onStart, which calls viewModel.topicList right after onCreate.
        initViewModel();

        viewDatabinding.icTakevideos.setOnClickListener(v -> {
            HuaTiMode huaTiMode = viewModel.huaTiMode.getValue();
            // Does nothing until the topic data has loaded, because the nickname comes from that
            // model.
            if(huaTiMode==null||huaTiMode.getTalent() == null)return;
            ArrayList<String> list = new ArrayList<>();
            list.add(huaTiMode.getTalent().getNickname());
            MakeVideoActivity.Companion.startActivty(this, list);
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        viewModel.topicList(getIntent().getStringExtra(TALENT_ID));
    }

    private void initViewModel() {
        viewModel = ContextFactory.newInstance(ExpertViewModel.class, getApplication(), this, this, this);
        viewModel.huaTiMode.observe(this, huaTiMode -> {
            viewDatabinding.setHuatiMode(huaTiMode);
            // Stops the pull-to-refresh indicator for loads from both onStart and a pull.
            viewDatabinding.recyclerViewHuati.setPullLoadMoreCompleted();
            expertHuaTIAdapter.addAll(huaTiMode.getShortVideoList().getData());
            initCirCleView(huaTiMode.getTopThreeFans());
        });
    }


    /**
     * Same overlapping layout as the talent list: the first avatar keeps its size, and each later
     * one is 30dp square shifted -15dp to overlap the previous one. The avatar comes from each
     * fan's user object.
     */
    private void initCirCleView(List<HuaTiMode.TopThreeFansBean> top_three_talent) {
        viewDatabinding.llTopthree.removeAllViews();
        for (int i = 0; i < top_three_talent.size(); i++) {
            HuaTiMode.UserBean dateBean = top_three_talent.get(i).getUser();
            LayoutCircleViewBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_circle_view, viewDatabinding.llTopthree, false);
            inflate.setUrl(dateBean.getAvatar());
            if (i == 0) {
                viewDatabinding.llTopthree.addView(inflate.getRoot());
            } else {
                int width = DensityUtil.dip2px(this, 30);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, width);
                lp.leftMargin = DensityUtil.dip2px(this, -15);
                viewDatabinding.llTopthree.addView(inflate.getRoot(), lp);
            }
        }
    }

}
