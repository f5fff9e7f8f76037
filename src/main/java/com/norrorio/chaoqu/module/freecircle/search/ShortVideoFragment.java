/*
 * Shows video search results in a two-column pull-to-refresh grid and keeps them in step with the
 * search keyword and two filter popups. Every request goes through SearchViewModel.videoList with
 * the current keyword, page, time filter and sort. The LiveData observer then fills the adapter
 * and decides whether more pages can load. The keyword is read from SearchActivity on each resume
 * and taken from SearchKeyEvent while resumed, and picking a popup item restarts at page 1.
 */
package com.norrorio.chaoqu.module.freecircle.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseFragment;
import com.norrorio.chaoqu.databinding.FragmentShortvideoBinding;
import com.norrorio.chaoqu.databinding.PopAllSortBinding;
import com.norrorio.chaoqu.databinding.PopTimeSortBinding;
import com.norrorio.chaoqu.event.SearchKeyEvent;
import com.norrorio.chaoqu.mode.MainVideoMode;
import com.norrorio.chaoqu.module.freecircle.dialog.SmartSortPop;
import com.norrorio.chaoqu.module.freecircle.dialog.TimeSortPop;
import com.norrorio.chaoqu.module.freecircle.viewmodel.SearchViewModel;
import com.norrorio.chaoqu.module.main.VideoPlayActivity;
import com.norrorio.chaoqu.module.main.adapter.ChaoAirAdapter;
import com.norrorio.chaoqu.recyclerview.GridSpacingItemDecoration;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShortVideoFragment extends BaseFragment<FragmentShortvideoBinding> {

    /**
     * Last page requested. Refresh and keyword changes set it to 1, load-more adds one, and the
     * observer reads it to choose between addAll and addAllLoad.
     */
    private int page = 1;

    public static Fragment newInstance() {
        ShortVideoFragment allFragment = new ShortVideoFragment();
        return allFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shortvideo;
    }

    @Override
    protected void init(View view) {
        viewDataBinding.rv.setGridLayout(2);
        viewDataBinding.rv.getRecyclerView()
                .addItemDecoration(new GridSpacingItemDecoration(2, DensityUtil.dip2px(getContext(), 20), false));
        chaoAirAdapter = new ChaoAirAdapter(getContext(), 35);
        chaoAirAdapter.setOnChildViewClickListener((v, po) -> {
            // Opens the player with the adapter's whole list, cast to ArrayList, and the tapped
            // position.
            VideoPlayActivity.startActivity(getContext(), (ArrayList<MainVideoMode>) chaoAirAdapter.getList(), po);
        });
        viewDataBinding.rv.setAdapter(chaoAirAdapter);
        initViewModel();
        // Load-more stays off until the first response reports whether current_page is below
        // total_page.
        viewDataBinding.rv.setHasMore(false);
        // Shared by the pull gestures and by both popups' item clicks. A time value of "4" is sent
        // as an empty string, and sort and time stay null until an item is picked.
        listener = new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                viewModel.videoList(searchKey, page, "4".equals(time) ? "" : time, sort);
            }

            @Override
            public void onLoadMore() {
                page++;
                viewModel.videoList(searchKey, page, "4".equals(time) ? "" : time, sort);
            }
        };
        viewDataBinding.rv.setOnPullLoadMoreListener(listener);
        viewDataBinding.llAll.setOnClickListener(v -> {
            viewDataBinding.llAll.setSelected(true);
            viewDataBinding.llTime.setSelected(false);
            // The popup and its binding are built on the first tap and reused, so later taps only
            // show it again. Each child of the popup root needs a String tag that parses as an
            // integer; Integer.valueOf throws otherwise, and the parsed value marks the chosen row
            // in the binding.
            if (smartSortPop == null) {
                popAllSortBinding = DataBindingUtil
                        .inflate(LayoutInflater.from(getContext()), R.layout.pop_all_sort, viewDataBinding.llAll, false);
                smartSortPop = new SmartSortPop(getContext(), popAllSortBinding.getRoot());
                smartSortPop.initView();
                smartSortPop.getPopupWindow()
                        .setOnDismissListener(() -> viewDataBinding.llAll.setSelected(false));
                ViewGroup root = (ViewGroup) popAllSortBinding.getRoot();
                for (int i = 0; i < root.getChildCount(); i++) {
                    View item = root.getChildAt(i);
                    item.setOnClickListener(child -> {
                        String tag = (String) child.getTag();
                        popAllSortBinding.setTag(Integer.valueOf(tag));
                        // Choosing a sort clears the time filter and unmarks the time popup with
                        // -1, so only one of the two filters is sent at a time.
                        time = "";
                        if (popTimeSortBinding != null) {
                            popTimeSortBinding.setTag(-1);
                        }
                        sort = tag;

                        listener.onRefresh();
                    });

                }
            }
            smartSortPop.show(viewDataBinding.llAll);
        });
        viewDataBinding.llTime.setOnClickListener(v -> {
            viewDataBinding.llTime.setSelected(true);
            viewDataBinding.llAll.setSelected(false);

            // Built once like the sort popup, but inflated with llAll as parent and shown anchored
            // to llAll.
            if (timeSortPop == null) {
                popTimeSortBinding = DataBindingUtil
                        .inflate(LayoutInflater.from(getContext()), R.layout.pop_time_sort, viewDataBinding.llAll, false);
                timeSortPop = new TimeSortPop(getContext(), popTimeSortBinding.getRoot());
                timeSortPop.initView();
                timeSortPop.getPopupWindow()
                        .setOnDismissListener(() -> viewDataBinding.llTime.setSelected(false));
                ViewGroup root = (ViewGroup) popTimeSortBinding.getRoot();
                for (int i = 0; i < root.getChildCount(); i++) {
                    View item = root.getChildAt(i);
                    item.setOnClickListener(child -> {
                        // Mirrors the sort case: sort is cleared and the sort popup unmarked
                        // before the time tag is applied.
                        sort = "";

                        if (popAllSortBinding != null) {
                            popAllSortBinding.setTag(-1);
                        }
                        String tag = (String) child.getTag();
                        popTimeSortBinding.setTag(Integer.valueOf(tag));
                        time = tag;
                        listener.onRefresh();

                    });

                }
            }
            timeSortPop.show(viewDataBinding.llAll);
        });
    }

    private void initViewModel() {
        viewModel = ContextFactory
                .newInstance(SearchViewModel.class, getActivity().getApplication(), getContext(), this, this);
        // Each response ends the refresh or load-more spinner. Load-more stays on only while
        // current_page < total_page: page 2 of 3 allows more, page 3 of 3 does not.
        viewModel.mainVideoMode.observe(this, mainVideoModePar -> {

            viewDataBinding.rv.setPullLoadMoreCompleted();
            viewDataBinding.rv.setHasMore(mainVideoModePar.getCurrent_page() < mainVideoModePar.getTotal_page());
            if (page == 1) {
                chaoAirAdapter.addAll(mainVideoModePar.getList());
            } else {
                chaoAirAdapter.addAllLoad(mainVideoModePar.getList());
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registered only between onResume and onPause, so SearchKeyEvent is handled only while
        // the fragment is resumed.
        EventBus.getDefault().register(this);
        SearchActivity activity = (SearchActivity) getActivity();
        String keyword = activity.getSearchKey();
        // Reloads only when the activity's keyword differs from the last one used. searchKey
        // starts null, so the first resume always loads, and a null keyword from the activity
        // would throw here.
        if (!keyword.equals(searchKey)) {
            searchKey = keyword;
            page = 1;
            viewModel.videoList(searchKey, page, "4".equals(time) ? "" : time, sort);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searkeyRe(SearchKeyEvent searchKeyEvent) {
        // Restarts at page 1 for the new keyword and keeps the current sort and time filters.
        searchKey = searchKeyEvent.getKey();
        page = 1;
        viewModel.videoList(searchKey, 1, "4".equals(time) ? "" : time, sort);
    }

    private ChaoAirAdapter chaoAirAdapter;
    private SearchViewModel viewModel;
    private String sort;
    private String time;

    private PopAllSortBinding popAllSortBinding;
    private PopTimeSortBinding popTimeSortBinding;

    private TimeSortPop timeSortPop;
    private SmartSortPop smartSortPop;
    private PullLoadMoreRecyclerView.PullLoadMoreListener listener;
    private String searchKey;
}
