/*
 * Shows the user's followed short videos in a ViewPager2 inside a refresh layout, loading them
 * page by page from MainVideoViewModel. The first load, pull-to-refresh, page selection and
 * onResume all call shortVideoListFocus. The single mainVideoMode observer finishes the refresh,
 * clears the adapter when page is 1 and appends the new data. page and requestedSize are shared
 * between the refresh listener and the page callback, so each list size triggers at most one
 * next-page load. A DelVideoEvent received while resumed removes a video by position.
 */
package com.norrorio.chaoqu.module.main;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseFragment;
import com.norrorio.chaoqu.databinding.FragmentRecommandBinding;
import com.norrorio.chaoqu.event.DelVideoEvent;
import com.norrorio.chaoqu.module.main.adapter.MainVideoFocusAdapter;
import com.norrorio.chaoqu.module.main.viewmodel.MainVideoViewModel;
import com.norrorio.chaoqu.viewmodel.ContextFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FocusFragment extends BaseFragment<FragmentRecommandBinding> {


    private MainVideoFocusAdapter mainViewpageAdapter;
    private MainVideoViewModel viewModel;

    private int page = 1;

    /**
     * List size at which the last next-page request was made, or -1 when none is pending.
     */
    private int requestedSize = -1;

    public static Fragment newsInstance() {
        FocusFragment mainFragment = new FocusFragment();
        return mainFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommand;
    }

    @Override
    protected void init(View view) {
        // The built-in load-more stays off because further pages are requested from onPageSelected
        // instead.
        viewDataBinding.smLayout.setEnableLoadMore(false);

        viewDataBinding.smLayout.setEnableRefresh(true);

        viewDataBinding.smLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting requestedSize lets the threshold in onPageSelected fire again for the
            // fresh list.
            page = 1;
            requestedSize = -1;
            viewModel.shortVideoListFocus(page);});
        mainViewpageAdapter = new MainVideoFocusAdapter(getChildFragmentManager(), getLifecycle());
        viewDataBinding.viewPager2.setAdapter(mainViewpageAdapter);
        // Keeps one neighbouring video page alive on each side of the current one.
        viewDataBinding.viewPager2.setOffscreenPageLimit(1);
        viewDataBinding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(final int position) {
                Log.e("onPageSelected: ", position + "");
                // Pull-to-refresh is only allowed on the first video, and any refresh still
                // running is ended once the user changes page.
                viewDataBinding.smLayout.setEnableRefresh(position == 0);
                viewDataBinding.smLayout.finishRefresh(true);
                // load the next page when fewer than 3 videos remain
                int divide = mainViewpageAdapter.getList().size() - position;
                // With 10 videos, selecting position 8 or 9 requests another page, since 10 - 8 =
                // 2. Only one request is made per list size, so page advances once per load.
                int size = mainViewpageAdapter.getList().size();
                if (divide < 3 && requestedSize != size) {
                    requestedSize = size;
                    viewModel.shortVideoListFocus(++page);
                }
            }
        });
        initViewModel();
    }

    private void initViewModel() {
        viewModel = ContextFactory.newInstance(MainVideoViewModel.class, getActivity().getApplication(),
                getContext(), this, this);
        viewModel.mainVideoMode.observe(this, bannerMode -> {
            viewDataBinding.smLayout.finishRefresh(true);
            // page is 1 only for the first load or a refresh, so those replace the list while
            // later pages append.
            if (page == 1) {
                mainViewpageAdapter.clearAll();
            }
            mainViewpageAdapter.addAll(bannerMode.getData());
        });
        viewModel.shortVideoListFocus(page);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Asks for page 1 again whenever the list is still empty when the fragment resumes.
        if (mainViewpageAdapter != null && mainViewpageAdapter.getList().size() == 0){
            viewModel.shortVideoListFocus(1);
        }
        // Registration is paired with onPause, so the fragment is registered once while resumed;
        // EventBus rejects a second register of the same subscriber.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void delVideo(DelVideoEvent mode) {
        int pos = mode.getPos();
        // Positions past the end of the list are ignored, so such an event removes nothing.
        if (mainViewpageAdapter.getList().size() > pos) {
            mainViewpageAdapter.removeIndex(pos);
        }
    }
}
