/*
 * Lists the current user's activity entries in a two-column grid under three tabs: "审核中", "参赛中"
 * and "已结束". The tab position is stored as type. Positions 0 and 2 page through myConductList with
 * that type, and position 1 pages through myJudgeList. Replies reach the myJudgeMode observer,
 * which fills the adapter and keeps a parallel list of each entry's video. A tapped cell opens
 * VideoPlayActivity on that list at the tapped index.
 */
package com.norrorio.chaoqu.module.my.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.base.adapter.IAdapter;
import com.norrorio.chaoqu.databinding.ActivityMyActivitiesrBinding;
import com.norrorio.chaoqu.mode.MainVideoMode;
import com.norrorio.chaoqu.module.main.VideoPlayActivity;
import com.norrorio.chaoqu.module.my.MyJudgeViewModel;
import com.norrorio.chaoqu.module.my.adapter.MyActiviesrAdapter;
import com.norrorio.chaoqu.recyclerview.GridSpacingItemDecoration;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.norrorio.chaoqu.view.TabLayoutUtil;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;

public class MyActivitiesActivity extends BaseActivity<ActivityMyActivitiesrBinding> implements IAdapter.ChildViewClickListener {
    MyJudgeViewModel myJudgeViewModel;
    MyActiviesrAdapter myActiviesrAdapter;
    private int page = 0;
    /**
     * Mirrors the adapter's entries as videos in the same order, so an adapter position is also an
     * index into this list for playback.
     */
    ArrayList<MainVideoMode> list = new ArrayList<>();

    /**
     * Equals the selected tab position, 0 to 2; it is reused directly as the status argument of
     * myConductList.
     */
    int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myJudgeViewModel = ContextFactory.newInstance(MyJudgeViewModel.class, getApplication(), this, this, this);
        viewDatabinding.title.tvMiddle.setText("我的活动");
        viewDatabinding.mineTabLayout.addTab(viewDatabinding.mineTabLayout.newTab().setText("审核中"));
        viewDatabinding.mineTabLayout.addTab(viewDatabinding.mineTabLayout.newTab().setText("参赛中"));
        viewDatabinding.mineTabLayout.addTab(viewDatabinding.mineTabLayout.newTab().setText("已结束"));
        viewDatabinding.pullLoadMoreRecyclerView.setGridLayout(2);
        viewDatabinding.pullLoadMoreRecyclerView.getRecyclerView().addItemDecoration(new GridSpacingItemDecoration(2, DensityUtil.dip2px(this, 15), false));
        viewDatabinding.pullLoadMoreRecyclerView.setEmptyView(DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_no_data, viewDatabinding.pullLoadMoreRecyclerView, false).getRoot());
        viewDatabinding.mineTabLayout.setTabMode(TabLayout.MODE_FIXED);
        TabLayoutUtil.setTabWidth(viewDatabinding.mineTabLayout, 10);
        myActiviesrAdapter = new MyActiviesrAdapter(this, -1);
        viewDatabinding.pullLoadMoreRecyclerView.setAdapter(myActiviesrAdapter);
        viewDatabinding.pullLoadMoreRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Emptying the adapter first keeps the previous tab's items from showing while the
                // new tab loads.
                myActiviesrAdapter.clearList();
                page = 0;
                if (type == 0 || type == 2) {
                    myJudgeViewModel.myConductList(page + 1, type);
                } else {
                    myJudgeViewModel.myJudgeList(page + 1);
                }
            }

            @Override
            public void onLoadMore() {
                if (type == 0 || type == 2) {
                    myJudgeViewModel.myConductList(page + 1, type);
                } else {
                    myJudgeViewModel.myJudgeList(page + 1);
                }
            }
        });
        myJudgeViewModel.myJudgeMode.observe(this, data -> {
            viewDatabinding.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            // Page 0 marks a fresh load, so the video list is cleared along with the adapter being
            // replaced; later pages append to both.
            if (page == 0) {
                list.clear();
                myActiviesrAdapter.addAll(data.getList());
            } else {
                myActiviesrAdapter.addAllLoad(data.getList());
            }
            for (int i = 0; i < data.getList().size(); i++) {
                list.add(data.getList().get(i).getVideo());
            }
            page++;
        });
        // The first tab is already selected before the tab listener is registered, so the initial
        // load is started here rather than by a tab event.
        viewDatabinding.pullLoadMoreRecyclerView.refresh();
        viewDatabinding.mineTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                type = tab.getPosition();
                viewDatabinding.pullLoadMoreRecyclerView.refresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        myActiviesrAdapter.setOnChildViewClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_activitiesr;
    }

    @Override
    public void setOnChildViewClickListener(View v, int position) {
        VideoPlayActivity.startActivity(this, list, position);
    }
}
