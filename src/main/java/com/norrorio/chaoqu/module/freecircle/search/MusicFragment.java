/*
 * Shows music results for the current search key as a pull-to-refresh, paged list whose rows can
 * be collected or uncollected. The listener and the search event call musicList, and the
 * musicListMode observer fills the adapter, using the page field to choose between first and later
 * pages. A collect click records its row in collectPos, and the collect and cancel observers mark
 * that row. Search events arrive only while resumed, so onResume reloads when the activity's text
 * differs from the last key.
 */
package com.norrorio.chaoqu.module.freecircle.search;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseFragment;
import com.norrorio.chaoqu.databinding.FragmentUserBinding;
import com.norrorio.chaoqu.event.SearchKeyEvent;
import com.norrorio.chaoqu.mode.MusicListMode;
import com.norrorio.chaoqu.module.freecircle.adapter.MusicAdapter;
import com.norrorio.chaoqu.module.freecircle.viewmodel.SearchViewModel;
import com.norrorio.chaoqu.recyclerview.RecyclerViewSpacesItemDecoration;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MusicFragment extends BaseFragment<FragmentUserBinding> {

    private MusicAdapter userAdapter;
    private int page = 1;
    private SearchViewModel viewModel;
    private PullLoadMoreRecyclerView.PullLoadMoreListener listener;
    /**
     * Row of the latest collect or uncollect request. Both collect observers update this row.
     */
    private int collectPos;
    /**
     * Null until the first onResume, so the first resume always triggers a load.
     */
    private String searchKey;

    public static Fragment newInstance() {
        MusicFragment allFragment = new MusicFragment();
        return allFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user;
    }

    @Override
    protected void init(View view) {
        viewDataBinding.rv.setLinearLayout();
        viewDataBinding.rv.getRecyclerView().addItemDecoration(new RecyclerViewSpacesItemDecoration("bottom_decoration", DensityUtil.dip2px(getContext(), 10)));
        userAdapter = new MusicAdapter(getContext(), 49);
        userAdapter.setOnChildViewClickListener((v, pos) -> {
            // Only the collect icon is handled; clicks on other parts of a row do nothing here.
            if (v.getId() == R.id.ivCollect){
                MusicListMode.ListBean listBean = (MusicListMode.ListBean) userAdapter.getList().get(pos);
                collectPos = pos;
                if (listBean.getIs_collect() == 0){
                    viewModel.musicSetCollect(String.valueOf(listBean.getId()));
                }else {
                    viewModel.musicDelCollect(String.valueOf(listBean.getId()));
                }
            }
        });
        // Load-more stays off until the first result arrives and the observer sets it from the
        // page counts.
        viewDataBinding.rv.setHasMore(false);

        listener = new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                viewModel.musicList(searchKey, String.valueOf(page));
            }

            @Override
            public void onLoadMore() {
                // Raised before the request, so after page 1 has loaded, load-more asks for "2".
                page++;
                viewModel.musicList(searchKey, String.valueOf(page));
            }
        };
        viewDataBinding.rv.setOnPullLoadMoreListener(listener);
        viewDataBinding.rv.setAdapter(userAdapter);
        initViewModel();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initViewModel() {
        viewModel = ContextFactory.newInstance(SearchViewModel.class, getActivity().getApplication(), getContext(), this, this);
        viewModel.musicListMode.observe(this, userListMode -> {
            viewDataBinding.rv.setPullLoadMoreCompleted();
            // For example, current page 1 of total 4 keeps load-more on, and 4 of 4 turns it off.
            viewDataBinding.rv.setHasMore(userListMode.getCurrent_page() < userListMode.getTotal_page());
            if (page == 1) {
                userAdapter.addAll(userListMode.getList());
            } else {
                userAdapter.addAllLoad(userListMode.getList());
            }
        });
        // Sets is_collect to 1 outright rather than toggling it, whatever the response carries.
        // Cancel likewise sets 0.
        viewModel.musicCollect.observe(this, list -> {
            MusicListMode.ListBean listBean = (MusicListMode.ListBean) userAdapter.getList().get(collectPos);
            listBean.setIs_collect(1);
            userAdapter.notifyItemChanged(collectPos);
        });
        viewModel.musicCancleCollect.observe(this, list -> {
            MusicListMode.ListBean listBean = (MusicListMode.ListBean) userAdapter.getList().get(collectPos);
            listBean.setIs_collect(0);
            userAdapter.notifyItemChanged(collectPos);
        });
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration lasts from here until onPause, so events are received only while this
        // fragment is resumed.
        EventBus.getDefault().register(this);
        SearchActivity activity = (SearchActivity) getActivity();
        String searchKey1 = activity.getSearchKey();
        // Compares the text in the activity's box with the last key used, and reloads page 1
        // through the listener when they differ.
        if (!searchKey1.equals(searchKey)) {
            searchKey = searchKey1;
            listener.onRefresh();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searkeyRe(SearchKeyEvent searchKeyEvent) {
        searchKey = searchKeyEvent.getKey();
        // The page is reset before the request so the observer uses addAll for the new key.
        page = 1;
        viewModel.musicList(searchKey,"1");
    }
}
