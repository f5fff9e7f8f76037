/*
 * Shows the fan contribution ranking for one talent, using the talent id and score id passed in
 * the launching Intent. onCreate sets up the list, pull-to-refresh and the contribution button,
 * and onStart requests the list, so it reloads every time the screen becomes visible. Results come
 * back through ExpertViewModel LiveData observed in initViewModel. The list result fills the
 * adapter and the rank labels. A make-list result opens MakeAListDialog, whose option codes start
 * a follow, a video fetch or a navigation. isWatchVideo carries the chosen option over to the
 * later video callback.
 */
package com.norrorio.chaoqu.module.freecircle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.databinding.ActivityFansContributionListBinding;
import com.norrorio.chaoqu.mode.MainVideoMode;
import com.norrorio.chaoqu.module.freecircle.adapter.FansContributionAdapter;
import com.norrorio.chaoqu.module.freecircle.dialog.MakeAListDialog;
import com.norrorio.chaoqu.module.freecircle.viewmodel.ExpertViewModel;
import com.norrorio.chaoqu.module.main.VideoPlayActivity;
import com.norrorio.chaoqu.module.publish.MakeVideoActivity;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;

public class FansContributionListActivity extends BaseActivity<ActivityFansContributionListBinding> {
    /**
     * Intent extra keys written by startActivity and read back in onCreate; launching through
     * startActivity is what guarantees both extras are present.
     */
    public static final String TALENT_ID = "talent_id";
    public static final String TALENT_SORCE_ID = "talent_sorce_id";
    private FansContributionAdapter fansContributionAdapter;
    private ExpertViewModel viewModel;
    /**
     * Reset to 1 on pull-to-refresh.
     */
    private int page = 1;
    private String talent_id, talent_sorce_id;
    private MakeAListDialog makeAListDialog;
    private PullLoadMoreRecyclerView.PullLoadMoreListener listener;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fans_contribution_list;
    }

    /**
     * Set by dialog option 1 (true) or options 2 to 4 (false) just before getNewOne is called,
     * then read when mainVideoMode emits to choose which VideoPlayActivity overload runs.
     */
    private boolean isWatchVideo;

    public static void startActivity(Context context, String tanlentId,String talent_sorce_id) {
        Intent intent = new Intent(context, FansContributionListActivity.class);
        intent.putExtra(TALENT_ID, tanlentId);
        intent.putExtra(TALENT_SORCE_ID, talent_sorce_id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDatabinding.layoutTitle.tvMiddle.setText("粉丝贡献榜");
        viewDatabinding.recyclerViewFans.setLinearLayout();
        fansContributionAdapter = new FansContributionAdapter(this, 2);
        viewDatabinding.recyclerViewFans.setAdapter(fansContributionAdapter);
        talent_id = getIntent().getStringExtra(TALENT_ID);
        talent_sorce_id = getIntent().getStringExtra(TALENT_SORCE_ID);
        // Must run before the refresh listener and the click listener are attached, and before
        // onStart, because all of them call viewModel.
        initViewModel();
        // Load-more is switched off, so only pull-to-refresh and onStart request the list.
        viewDatabinding.recyclerViewFans.setHasMore(false);
        listener = new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                viewModel.devoteList(getIntent().getStringExtra(TALENT_ID));
            }

            @Override
            public void onLoadMore() {

            }
        };
        viewDatabinding.recyclerViewFans.setOnPullLoadMoreListener(listener);
        viewDatabinding.tvContribution.setOnClickListener(v -> {
            viewModel.getUserDevote(talent_sorce_id);
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every return to the screen, for example after coming back from the video player
        // or a page opened from the dialog.
        viewModel.devoteList(getIntent().getStringExtra(TALENT_ID));
    }

    private void initViewModel() {
        viewModel = ContextFactory.newInstance(ExpertViewModel.class, getApplication(), this, this, this);
        viewModel.contriButionListMode.observe(this, contriButionListMode -> {
            // Stops the refresh indicator before the data is applied.
            viewDatabinding.recyclerViewFans.setPullLoadMoreCompleted();
            fansContributionAdapter.addAll(contriButionListMode.getFansList());
            // The rank is capped at 30 for display. For example, rank 12 shows "12" with the
            // on-list label, and rank 45 shows "30+" with the off-list label. Any value at or
            // below 30, including 0, counts as on the list.
            viewDatabinding.tvMyRank.setText(contriButionListMode.getMyDevoteRank() <= 30 ?
                    String.valueOf(contriButionListMode.getMyDevoteRank()) : "30+");
            viewDatabinding.tvGoRank.setText(contriButionListMode.getMyDevoteRank() <= 30 ? "已上榜" : "未上榜");
            viewDatabinding.setMode(contriButionListMode);
        });
        viewModel.makeListMode.observe(this, makeListMode -> {
            // A new dialog is built for each emission. It is kept in a field so the follow
            // observer can update it while it is showing.
            makeAListDialog = new MakeAListDialog(this, makeListMode,
                    String.valueOf(talent_id), o -> {
                // Option codes: 0 follows the talent; 1 fetches its newest video with the watch
                // flag; 2 to 4 fetch the same video without the flag; 5 opens the topic page with
                // the talent id and score id; 6 opens video creation with the talent's nickname
                // preset. Any other code does nothing.
                switch ((int) o) {
                    case 0:
                        viewModel.followUser(String.valueOf(makeListMode.getTalent().getId()), "");
                        break;
                    case 1:
                        isWatchVideo = true;
                        viewModel.getNewOne(String.valueOf(makeListMode.getTalent().getId()));
                        break;
                    case 2:
                    case 3:
                    case 4:
                        isWatchVideo = false;
                        viewModel.getNewOne(String.valueOf(makeListMode.getTalent().getId()));
                        break;
                    case 5:
                        ExpertHuaTiActivity.startActivity(this, String.valueOf(makeListMode.getTalent().getId()),
                                String.valueOf(
                                        makeListMode.getTalent_score_id()
                                ));
                        break;
                    case 6:
                        ArrayList<String> list = new ArrayList<>();
                        list.add(makeListMode.getTalent().getNickname());
                        MakeVideoActivity.Companion.startActivty(this, list);
                        break;
                }
            });
            makeAListDialog.show();
        });
        viewModel.followUser.observe(this, list -> {
            showToast("关注成功 ");
            // After a follow, the list is reloaded, and the dialog is switched to its followed
            // state only if it still exists and is showing.
            viewModel.devoteList(getIntent().getStringExtra(TALENT_ID));
            if (makeAListDialog != null && makeAListDialog.isShowing()) {
                makeAListDialog.setFllow();
            }

        });
        viewModel.mainVideoMode.observe(this, mainVideoMode -> {
            // The single fetched video is wrapped in a list and opened at index 0.
            ArrayList<MainVideoMode> list = new ArrayList<>();
            list.add(mainVideoMode);
            if (isWatchVideo) {
                VideoPlayActivity.startActivity(this, list, 0, isWatchVideo);
            } else {
                VideoPlayActivity.startActivity(this, list, 0);
            }
        });
    }
}
