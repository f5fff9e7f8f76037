/*
 * Shows the user's collected videos in a three-column pull-to-refresh grid with load-more turned
 * off. The collection is requested in onStart and on each pull-down. Every response ends the pull
 * indicator and goes to the adapter's addAll. Tapping a cell opens the player with the adapter's
 * full list at that position. onStart calls the view model that init creates, so init has to run
 * first.
 */
package com.norrorio.chaoqu.module.my.fragment;

import android.view.View;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseFragment;
import com.norrorio.chaoqu.databinding.FragmentCollectVideoBinding;
import com.norrorio.chaoqu.mode.MainVideoMode;
import com.norrorio.chaoqu.mode.MainVideoModePar;
import com.norrorio.chaoqu.module.main.VideoPlayActivity;
import com.norrorio.chaoqu.module.main.adapter.VideoListAdapter;
import com.norrorio.chaoqu.module.my.MyViewModel;
import com.norrorio.chaoqu.recyclerview.GridSpacingItemDecoration;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我收藏的视频
 */
public class MyVideoCollectFragment extends BaseFragment<FragmentCollectVideoBinding> {

    private VideoListAdapter videoListAdapter;
    private MyViewModel myViewModel;
    private PullLoadMoreRecyclerView.PullLoadMoreListener listener;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collect_video;
    }

    @Override
    protected void init(View view) {
        viewDataBinding.rvCollect.setGridLayout(3);
        // Turns off load-more, which matches the empty onLoadMore below; the whole collection
        // comes from collectList.
        viewDataBinding.rvCollect.setHasMore(false);
        videoListAdapter = new VideoListAdapter(getContext(),  35);
        videoListAdapter.setOnChildViewClickListener((v, pos) -> {
            List<MainVideoMode> list = videoListAdapter.getList();
            // The cast requires the adapter's list to be an ArrayList. The player receives the
            // whole list plus the tapped index.
            VideoPlayActivity.startActivity(getContext(), (ArrayList<MainVideoMode>) list, pos);
        });
        // Adds 1dp spacing across three columns to the wrapper's inner RecyclerView.
        viewDataBinding.rvCollect.getRecyclerView().addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(getContext(), 1), false));
        viewDataBinding.rvCollect.setAdapter(videoListAdapter);
        initViewModel();
        listener = new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                myViewModel.collectList();
            }

            @Override
            public void onLoadMore() {
            }
        };
        viewDataBinding.rvCollect.setOnPullLoadMoreListener(listener);
    }

    void initViewModel() {
        myViewModel = ContextFactory.newInstance(MyViewModel.class, getActivity().getApplication(), getActivity(), this, this);

        // Each result first clears the pull state, then fills the adapter. Results from onStart
        // and from pull-down both take this path.
        myViewModel.mainVideoModeParMutableLiveData.observe(this, (MainVideoModePar mainVideoModePar) -> {
            viewDataBinding.rvCollect.setPullLoadMoreCompleted();
            videoListAdapter.addAll(mainVideoModePar.getData());
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads every time the fragment starts, so changes made on other screens appear on
        // return.
        myViewModel.collectList();
    }
}
