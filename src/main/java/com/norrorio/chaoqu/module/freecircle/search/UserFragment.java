/*
 * Lists users matching the search keyword in a pull-to-refresh list and lets each row be followed
 * or opened. Requests go through SearchViewModel.userList with the keyword and the page as a
 * string. The userListMode observer fills the adapter, and the followUser observer patches the
 * affected row after a follow call. The keyword is read from SearchActivity on resume and taken
 * from SearchKeyEvent while resumed.
 */
package com.norrorio.chaoqu.module.freecircle.search;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseFragment;
import com.norrorio.chaoqu.databinding.FragmentUserBinding;
import com.norrorio.chaoqu.event.SearchKeyEvent;
import com.norrorio.chaoqu.mode.UserListMode;
import com.norrorio.chaoqu.module.freecircle.adapter.UserAdapter;
import com.norrorio.chaoqu.module.freecircle.viewmodel.SearchViewModel;
import com.norrorio.chaoqu.module.my.OtherActivity;
import com.norrorio.chaoqu.recyclerview.RecyclerViewSpacesItemDecoration;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserFragment extends BaseFragment<FragmentUserBinding> {
    public static Fragment newInstance() {
        UserFragment allFragment = new UserFragment();
        return allFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user;
    }

    @Override
    protected void init(View view) {
        viewDataBinding.rv.setLinearLayout();
        viewDataBinding.rv.getRecyclerView().addItemDecoration(
                new RecyclerViewSpacesItemDecoration("bottom_decoration", DensityUtil.dip2px(getContext(), 10)));
        userAdapter = new UserAdapter(getContext(), 13);
        // A tap on the tv_focus view sends a follow request for that row's user id, and any other
        // tap opens OtherActivity with the same id.
        userAdapter.setOnChildViewClickListener((v, po) -> {
            if (v.getId() == R.id.tv_focus) {
                viewModel.followUser(String.valueOf(userAdapter.getList().get(po).getId()));
            } else {
                OtherActivity.startActivity(getContext(), String.valueOf(userAdapter.getList().get(po).getId()));
            }
        });
        // Load-more stays disabled until the first response reports whether more pages exist.
        viewDataBinding.rv.setHasMore(false);
        // page is reset to 1 on refresh and incremented before each load-more request. The
        // observer reads it to pick addAll or addAllLoad.
        listener = new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                viewModel.userList(searchKey, String.valueOf(page));
            }

            @Override
            public void onLoadMore() {
                page++;
                viewModel.userList(searchKey, String.valueOf(page));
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
        viewModel = ContextFactory
                .newInstance(SearchViewModel.class, getActivity().getApplication(), getContext(), this, this);
        // Each response stops the spinner and keeps load-more on only while current_page <
        // total_page: page 1 of 2 allows more, page 2 of 2 does not.
        viewModel.userListMode.observe(this, userListMode -> {
            viewDataBinding.rv.setPullLoadMoreCompleted();
            viewDataBinding.rv.setHasMore(userListMode.getCurrent_page() < userListMode.getTotal_page());
            if (page == 1) {
                userAdapter.addAll(userListMode.getData());
            } else {
                userAdapter.addAllLoad(userListMode.getData());
            }

        });
        viewModel.followUser.observe(this, otherId -> {
            // The row of the followed user is updated locally instead of reloading the list. The
            // follow flag is flipped, and fans_num moves by one, e.g. 10 drops to 9 when
            // unfollowing and rises to 11 when following.
            for (int i = 0; i < userAdapter.getList().size(); i++) {
                UserListMode.DataBean dataBean = userAdapter.getList().get(i);
                // Ids are compared as strings because the followed id arrives as a String. The
                // loop does not stop at the first match, so every row with that id is updated.
                if (String.valueOf(dataBean.getId()).equals(otherId)) {
                    boolean is_follows = dataBean.isIs_follows();
                    long fans_num = dataBean.getFans_num();
                    dataBean.setFans_num(is_follows ? fans_num - 1 : fans_num + 1);
                    dataBean.setIs_follows(!is_follows);
                    userAdapter.notifyItemChanged(i);
                }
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
        // Registration lasts from onResume to onPause, so keyword events arrive only while the
        // fragment is resumed.
        EventBus.getDefault().register(this);
        SearchActivity activity = (SearchActivity) getActivity();
        String keyword = activity.getSearchKey();
        // Reloads page 1 through the refresh listener only when the keyword changed. searchKey
        // starts null, so the first resume always loads.
        if (!keyword.equals(searchKey)) {
            searchKey = keyword;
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
        // page is reset here too, so the observer treats the response as a first page and uses
        // addAll.
        page = 1;
        viewModel.userList(searchKey, "1");
    }

    private SearchViewModel viewModel;
    private String searchKey;
    private UserAdapter userAdapter;
    private int page = 1;
    private PullLoadMoreRecyclerView.PullLoadMoreListener listener;
}
