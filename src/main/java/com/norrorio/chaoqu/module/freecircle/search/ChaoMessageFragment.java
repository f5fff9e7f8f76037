/*
 * Shows news search results for the keyword held by SearchActivity in a paged pull-to-refresh
 * list, and opens a tapped item in WebViewActivity. Refresh and load-more call
 * SearchViewModel.chaoNews with the keyword and page number, and the chaoMessage observer puts
 * each result page into the adapter. onResume registers for SearchKeyEvent and reloads when the
 * activity's keyword has changed. onPause unregisters, so the event path works only while the
 * fragment is resumed.
 */
package com.norrorio.chaoqu.module.freecircle.search;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.WebViewActivity;
import com.norrorio.chaoqu.base.BaseFragment;
import com.norrorio.chaoqu.databinding.FragmentUserBinding;
import com.norrorio.chaoqu.event.SearchKeyEvent;
import com.norrorio.chaoqu.mode.ChaoMessage;
import com.norrorio.chaoqu.module.freecircle.adapter.ChaoMessageAdapter;
import com.norrorio.chaoqu.module.freecircle.viewmodel.SearchViewModel;
import com.norrorio.chaoqu.recyclerview.RecyclerViewSpacesItemDecoration;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.norrorio.chaoqu.utils.SPUtils;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChaoMessageFragment extends BaseFragment<FragmentUserBinding> {


    private ChaoMessageAdapter chaoMessageAdapter;

    private int page=1;
    private SearchViewModel viewModel;
    private String searchKey;
    private PullLoadMoreRecyclerView.PullLoadMoreListener listener;

    public static Fragment newInstance() {
        ChaoMessageFragment taskHallFragment = new ChaoMessageFragment();
        return taskHallFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user;
    }

    @Override
    protected void init(View view) {

        viewDataBinding.rv.setLinearLayout();
        viewDataBinding.rv.getRecyclerView().addItemDecoration(new RecyclerViewSpacesItemDecoration("bottom_decoration", DensityUtil.dip2px(getContext(),20)));
        chaoMessageAdapter = new ChaoMessageAdapter(getContext(), 34);

        // Opens a web page with a fixed title. The stored login token from the "login_data" store
        // (empty when missing) and the item id are appended as query parameters.
        chaoMessageAdapter.setOnChildViewClickListener((v,position)->{
            ChaoMessage.ListBean chaoMessageMode= (ChaoMessage.ListBean) chaoMessageAdapter.getList().get(position);
            WebViewActivity.startActivity(getContext(),"潮讯","https://webapp.example/#/pages/index/springTidedelect?token="+ SPUtils.getInstance("login_data").getString("token","")+"&id="+chaoMessageMode.getId()) ;
        });

        viewDataBinding.rv.setAdapter(chaoMessageAdapter);
        // Load-more stays off until a result page reports that more pages exist.
        viewDataBinding.rv.setHasMore(false);
        listener = new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                page=1;
                viewModel.chaoNews(searchKey,page);
            }

            @Override
            public void onLoadMore() {
                // Pre-increment sends the next page. After page 1 it requests 2 and keeps page at
                // 2, so the observer appends the results.
                viewModel.chaoNews(searchKey,++page);
            }
        };
        viewDataBinding.rv.setOnPullLoadMoreListener(listener);
        initViewModel();
    }

    private void initViewModel() {
        viewModel = ContextFactory.newInstance(SearchViewModel.class, getActivity().getApplication(), getContext(), this, (this));
        viewModel.chaoMessage.observe(this, activityFriendModeBaseMode -> {
            viewDataBinding.rv.setPullLoadMoreCompleted();
            // More pages remain while current_page is below total_page. For example, 1 of 2 keeps
            // load-more on, and 2 of 2 turns it off.
            viewDataBinding.rv.setHasMore(activityFriendModeBaseMode.getCurrent_page()<activityFriendModeBaseMode.getTotal_page());
            // Page 1 goes through addAll and later pages through addAllLoad. page is read when the
            // response arrives.
            if (page==1){
                chaoMessageAdapter.addAll(activityFriendModeBaseMode.getList());
            }else {
                chaoMessageAdapter.addAllLoad(activityFriendModeBaseMode.getList());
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
        EventBus.getDefault().register(this);
        SearchActivity searchActivity = (SearchActivity) getActivity();
        String keyword = searchActivity.getSearchKey();
        // Refreshes only when the activity's keyword differs from the last one used. On the first
        // resume searchKey is null, so the first keyword always loads. The keyword must not be
        // null.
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
    /**
     * A new keyword resets paging and requests page 1 directly, the same as onRefresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searkeyRe(SearchKeyEvent searchKeyEvent) {
         searchKey = searchKeyEvent.getKey();
         page=1;
         viewModel.chaoNews(searchKey,1);
    }
}
