/*
 * Shows a pageable list of one shop's reviews of a given type, hosted inside AllEvaluateActivity.
 * newInstance stores the shop id and type as arguments; init reads them, sets up the adapter and
 * pull-to-refresh or load-more, and initViewModel requests page 1. Each evaluateListMode response
 * sends counts to the host, ends the pull indicator, allows load-more only while current_page <
 * last_page, and replaces the list on page 1 or appends it on later pages. The page field links
 * the listener, which sets it before each request, and the observer, which reads it to choose
 * between replace and append.
 */
package com.norrorio.chaoqu.module.freecircle.chaoshop;

import android.os.Bundle;
import android.view.View;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseFragment;
import com.norrorio.chaoqu.databinding.FragmentEvaluteListBinding;
import com.norrorio.chaoqu.mode.ChaoShopDetailsMode;
import com.norrorio.chaoqu.module.freecircle.EvaluateDetailActivity;
import com.norrorio.chaoqu.module.freecircle.adapter.AllEvaluateAdapter;
import com.norrorio.chaoqu.module.freecircle.viewmodel.ChaoShopViewModel;
import com.norrorio.chaoqu.module.main.ShowBigImageActivity2;
import com.norrorio.chaoqu.recyclerview.RecyclerViewSpacesItemDecoration;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class EvaluateListFragment extends BaseFragment<FragmentEvaluteListBinding> {
    public static final String SHOP_ID = "shopId";
    public static final String TYPE = "type";
    private String shopId, type;
    private AllEvaluateAdapter allEvaluateAdapter;
    /**
     * Page of the most recent request; 1 means the next response replaces the list.
     */
    private int page = 1;
    private ChaoShopViewModel viewModel;

    public static EvaluateListFragment newInstance(String shopId, String type) {
        EvaluateListFragment evaluateListFragment = new EvaluateListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SHOP_ID, shopId);
        bundle.putString(TYPE, type);
        evaluateListFragment.setArguments(bundle);
        return evaluateListFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_evalute_list;
    }

    @Override
    protected void init(View view) {

        shopId = getArguments().getString(SHOP_ID);
        type = getArguments().getString(TYPE);

        viewDataBinding.recyclerViewEvaluate.setLinearLayout();
        allEvaluateAdapter = new AllEvaluateAdapter(getContext(), 20);

        allEvaluateAdapter.setOnChildViewClickListener((v, pos) -> {
            // The cast requires the host to be AllEvaluateActivity, whose shop detail is passed on
            // to the review detail page.
            AllEvaluateActivity activity = (AllEvaluateActivity) getActivity();
            EvaluateDetailActivity.startActivity(getContext(), allEvaluateAdapter.getList().get(pos), activity.getChaoShopDetailsMode());
        });

        // Same videos-then-images list as on the shop page, so position counts the videos first.
        allEvaluateAdapter.setOnChildViewClickListener2((v, parPosition, position) -> {
            ChaoShopDetailsMode.CommentsBean commentsBean = allEvaluateAdapter.getList().get(parPosition);
            List<String> comment_videos = commentsBean.getComment_videos();
            List<String> comment_images = commentsBean.getComment_images();
            ArrayList<String> list = new ArrayList<>();
            list.addAll(comment_videos);
            list.addAll(comment_images);
            ShowBigImageActivity2.startActivity(getActivity(), list, position);
        });


        viewDataBinding.recyclerViewEvaluate.getRecyclerView().addItemDecoration(new RecyclerViewSpacesItemDecoration("bottom_decoration", DensityUtil.dip2px(getContext(), 20)));
        viewDataBinding.recyclerViewEvaluate.setAdapter(allEvaluateAdapter);
        // Load-more stays off until a response reports more pages.
        viewDataBinding.recyclerViewEvaluate.setHasMore(false);
        listener = new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                viewModel.comments(shopId, String.valueOf(page), type);
            }

            @Override
            public void onLoadMore() {
                // Incremented before the request so the observer sees page > 1 and appends. For
                // example, with last_page 3, loading page 3 then sets hasMore false because 3 < 3
                // fails.
                page++;
                viewModel.comments(shopId, String.valueOf(page), type);
            }
        };
        viewDataBinding.recyclerViewEvaluate.setOnPullLoadMoreListener(listener);
        initViewModel();
    }

    private PullLoadMoreRecyclerView.PullLoadMoreListener listener;

    private void initViewModel() {
        viewModel = ContextFactory.newInstance(ChaoShopViewModel.class, getActivity().getApplication(), getContext(), this, this);
        viewModel.evaluateListMode.observe(this, evaluateListMode -> {
            AllEvaluateActivity activity = (AllEvaluateActivity) getActivity();
            activity.setNum(evaluateListMode);
            viewDataBinding.recyclerViewEvaluate.setPullLoadMoreCompleted();
            // For example, current_page 2 with last_page 2 disables any further load-more.
            viewDataBinding.recyclerViewEvaluate.setHasMore(evaluateListMode.getCurrent_page() < evaluateListMode.getLast_page());
            if (page == 1) {
                allEvaluateAdapter.addAll(evaluateListMode.getData());
            } else {
                allEvaluateAdapter.addAllLoad(evaluateListMode.getData());
            }
        });
        /** 评论tab 网络请求 */
        viewModel.comments(shopId, String.valueOf(page), type);
    }
}
