/*
 * Shows recommended short videos as full-page fragments in a ViewPager2 inside a pull-to-refresh
 * layout, fed page by page from MainVideoViewModel. Loading page 1 replaces the adapter's list,
 * and each later page is appended. A later page is only requested when a NextPageEvent arrives
 * while the user is on the last page. Events are only received between onResume and onPause. A
 * DelVideoEvent removes the video at the given index.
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
import com.norrorio.chaoqu.event.NextPageEvent;
import com.norrorio.chaoqu.module.main.adapter.MainRecommandAdapter;
import com.norrorio.chaoqu.module.main.viewmodel.MainVideoViewModel;
import com.norrorio.chaoqu.viewmodel.ContextFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecommandFragment extends BaseFragment<FragmentRecommandBinding> {

    private MainRecommandAdapter mainViewpageAdapter;
    private MainVideoViewModel viewModel;
    /**
     * Page number of the last request: reset to 1 on refresh and increased before each next-page
     * request.
     */
    private int page = 1;

    public static Fragment newsInstance() {
        RecommandFragment mainFragment = new RecommandFragment();
        return mainFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommand;
    }

    @Override
    protected void init(View view) {

        // Next pages are loaded through NextPageEvent rather than the layout's load-more gesture,
        // so only refresh stays enabled.
        viewDataBinding.smLayout.setEnableLoadMore(false);
        viewDataBinding.smLayout.setEnableRefresh(true);
        viewDataBinding.smLayout.setOnRefreshListener(refreshLayout -> {
            page=1;
            viewModel.shortVideoListRecommand(page);
        });
        mainViewpageAdapter = new MainRecommandAdapter(getChildFragmentManager(), getLifecycle());
        viewDataBinding.viewPager2.setAdapter(mainViewpageAdapter);

        viewDataBinding.viewPager2.setOffscreenPageLimit(1);
        viewDataBinding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                Log.e("onPageSelected: ",""+position);
                // Pull-to-refresh is only possible on the first video, so a downward swipe
                // elsewhere moves between pages instead.
                viewDataBinding.smLayout.setEnableRefresh(position==0);
               // True only on the last page: with 10 videos, position 9 gives 10 - 9 == 1.
               isCanloadNextPage=mainViewpageAdapter.getList().size()-position==1;
            }
        });
        initViewModel();
    }

    /**
     * Gate for next-page loading: set on reaching the last page, cleared when a request is sent
     * and again when any result arrives, so repeated events send one request.
     */
    private boolean isCanloadNextPage ;

    private void initViewModel() {
        viewModel = ContextFactory.newInstance(MainVideoViewModel.class, getActivity().getApplication(), getContext(), this, this);
        viewModel.mainVideoMode.observe(this, mainVideoMode -> {
            viewDataBinding.smLayout.finishRefresh(true);
            isCanloadNextPage=false;
            // Page 1 comes from the first load or a refresh, so the old list is dropped before the
            // new data is added.
            if (page==1){
                mainViewpageAdapter.clearAll();
            }
            mainViewpageAdapter.addAll(mainVideoMode.getData());
        });
        viewModel.shortVideoListRecommand(page);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered here and unregistered in onPause, so delete and next-page events are handled
        // only while this fragment is in the foreground.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

@Subscribe(threadMode = ThreadMode.MAIN)
    public void delVideo(DelVideoEvent mode){
        int pos = mode.getPos();
    // Ignores indexes past the end of the list; for example, pos 5 with 5 videos does nothing.
    if (mainViewpageAdapter.getList().size()>pos){
        mainViewpageAdapter.removeIndex(pos);
    }
}

@Subscribe(threadMode = ThreadMode.MAIN)
    public void loadNextPageVideo(NextPageEvent mode){
        if (isCanloadNextPage){
            isCanloadNextPage=false;
            // Pre-increment: the page counter moves to the requested page before the call, so the
            // observer's page==1 check sees it as an append.
            viewModel.shortVideoListRecommand(++page);
        }
}

}
