/*
 * Lists upcoming events in a pull-to-refresh, load-more list and fetches pages through
 * ActivityViewModel.notice with a page counter that starts at 1. Refresh resets the counter to 1
 * and load-more increments it. Each response stops the loading indicator, allows load-more only
 * while the current page is below the total, and goes through addAll for page 1 or addAllLoad
 * otherwise. Tapping an item opens its detail screen by id.
 */
package com.norrorio.chaoqu.module.freecircle.chaoactivity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseFragment;
import com.norrorio.chaoqu.databinding.FragmentPreActivityBinding;
import com.norrorio.chaoqu.mode.PreActivityMode;
import com.norrorio.chaoqu.module.freecircle.adapter.ActivityPreAdapter;
import com.norrorio.chaoqu.module.freecircle.chaoactivity.viewmodel.ActivityViewModel;
import com.norrorio.chaoqu.recyclerview.RecyclerViewSpacesItemDecoration;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * @describe 赛事-预告
 */
public class PreActivityFragment extends BaseFragment<FragmentPreActivityBinding> {

    private ActivityViewModel viewModel;
    private ActivityPreAdapter activityPreAdapter;

    private PullLoadMoreRecyclerView.PullLoadMoreListener listener;
    /**
     * Shared by the listener and the observer; the observer reads it to choose between addAll and
     * addAllLoad.
     */
    private int page = 1;

    public static Fragment newsInstance() {
        PreActivityFragment freeCircleFragment = new PreActivityFragment();
        return freeCircleFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pre_activity;
    }

    @Override
    protected void init(View view) {

        activityPreAdapter = new ActivityPreAdapter(getContext(), 28);
        viewDataBinding.recyclerViewPre.setLinearLayout();
        viewDataBinding.recyclerViewPre.getRecyclerView().addItemDecoration(new RecyclerViewSpacesItemDecoration("bottom_decoration", DensityUtil.dip2px(getContext(), 20)));
        viewDataBinding.recyclerViewPre.setAdapter(activityPreAdapter);
        // Load-more starts off and is turned on only when a response reports more pages.
        viewDataBinding.recyclerViewPre.setHasMore(false);
        listener = new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                viewModel.notice(String.valueOf(page));
            }

            @Override
            public void onLoadMore() {
                // Incremented before the request, so page already names the requested page when
                // its response arrives; after page 2 has loaded, the next pull asks for 3.
                page++;
                viewModel.notice(String.valueOf(page));
            }
        };

        viewDataBinding.recyclerViewPre.setOnPullLoadMoreListener(listener);

        activityPreAdapter.setOnChildViewClickListener((v, pos) -> {
            // The position indexes the adapter's list, whose items are cast to
            // PreActivityMode.ListBean; the numeric id is passed on as a string.
            PreActivityDetailsActivity.startActivity(getContext(), String.valueOf(((PreActivityMode.ListBean) activityPreAdapter.getList().get(pos)).getId()));
        });

        initViewModel();
    }

    private void initViewModel() {
        viewModel = ContextFactory.newInstance(ActivityViewModel.class, getActivity().getApplication(), getContext(), this, this);
        viewModel.preActivityMode.observe(this, preActivityMode -> {
            viewDataBinding.recyclerViewPre.setPullLoadMoreCompleted();
            // For example, current_page 2 of total_page 3 keeps load-more on, while 3 of 3 turns
            // it off.
            viewDataBinding.recyclerViewPre.setHasMore(preActivityMode.getCurrent_page() < preActivityMode.getTotal_page());

            if (page == 1) {
                activityPreAdapter.addAll(preActivityMode.getList());
            } else {
                activityPreAdapter.addAllLoad(preActivityMode.getList());
            }
        });
        // The first request for page 1 is sent after the observer is attached, so its response is
        // handled.
        viewModel.notice(String.valueOf(page));
    }
}
