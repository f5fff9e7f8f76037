/*
 * Paged news list. Pull-to-refresh resets to page 1 and load-more requests the next page. Each
 * reply from ChaoCircleViewModel either fills the adapter or appends to it, depending on the page
 * field, and turns load-more on while pages remain. Tapping an item opens WebViewActivity on a
 * page URL built from that item's id.
 */
package com.norrorio.chaoqu.module.freecircle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.WebViewActivity;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.base.adapter.IAdapter;
import com.norrorio.chaoqu.databinding.ActivityChaoMessageBinding;
import com.norrorio.chaoqu.module.freecircle.adapter.ChaoMessageAdapter;
import com.norrorio.chaoqu.module.freecircle.viewmodel.ChaoCircleViewModel;
import com.norrorio.chaoqu.recyclerview.RecyclerViewSpacesItemDecoration;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class ChaoMessageActivity extends BaseActivity<ActivityChaoMessageBinding> implements IAdapter.ChildViewClickListener {
    private ChaoMessageAdapter chaoMessageAdapter;
    private ChaoCircleViewModel viewModel;
    private PullLoadMoreRecyclerView.PullLoadMoreListener listener;
    /**
     * Last page requested: refresh sets it to 1, and the reply handler reads it to choose between
     * filling and appending.
     */
    private int page = 1;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ChaoMessageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chao_message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDatabinding.layoutTitle.tvMiddle.setText("潮讯");
        chaoMessageAdapter = new ChaoMessageAdapter(this, 34);
        viewDatabinding.recyclerViewMessage.setLinearLayout();
        // Adds 20 dp, converted to pixels, below each item.
        viewDatabinding.recyclerViewMessage.getRecyclerView().addItemDecoration(
                new RecyclerViewSpacesItemDecoration("bottom_decoration", DensityUtil.dip2px(this, 20)));
        viewDatabinding.recyclerViewMessage.setAdapter(chaoMessageAdapter);
        // Load-more stays off until the first reply reports more pages.
        viewDatabinding.recyclerViewMessage.setHasMore(false);
        listener = new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                viewModel.chaoNews(page);
            }

            @Override
            public void onLoadMore() {
                // Pre-increment, so page already holds the requested number when the reply
                // arrives. For example, after page 1 this requests page 2.
                viewModel.chaoNews(++page);
            }
        };
        viewDatabinding.recyclerViewMessage.setOnPullLoadMoreListener(listener);
        initViewModel();
        chaoMessageAdapter.setOnChildViewClickListener(this);
    }

    private void initViewModel() {
        viewModel = ContextFactory.newInstance(ChaoCircleViewModel.class, getApplication(), this, this, this);
        viewModel.chaoMessage.observe(this, chaoMessage -> {
            viewDatabinding.recyclerViewMessage.setPullLoadMoreCompleted();
            // More pages remain while current_page is below total_page. For example, 2 of 3 keeps
            // load-more on and 3 of 3 turns it off.
            viewDatabinding.recyclerViewMessage.setHasMore(chaoMessage.getCurrent_page() < chaoMessage.getTotal_page());
            // Page 1 goes through addAll and later pages through addAllLoad, chosen by the page
            // field as it stands when the reply arrives.
            if (page == 1) {
                chaoMessageAdapter.addAll(chaoMessage.getList());
            } else {
                chaoMessageAdapter.addAllLoad(chaoMessage.getList());
            }
        });
        // The first load goes through onRefresh so page is reset to 1. This relies on listener
        // having been assigned earlier in onCreate.
        listener.onRefresh();
    }

    /**
     * Position indexes the adapter's current list, and the item's id is appended as the id query
     * value of the page URL.
     */
    @Override
    public void setOnChildViewClickListener(View v, int Position) {
        WebViewActivity.startActivity(mContext,"潮讯",
                "http://h5.example/#/pages/index/springTidedelect?id=" + chaoMessageAdapter.getList().get(Position).getId());
    }
}
