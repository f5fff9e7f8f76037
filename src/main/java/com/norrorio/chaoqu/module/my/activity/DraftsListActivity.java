/*
 * Paged list of saved drafts. The pull-to-load view calls draftList on refresh and on load-more.
 * The page counter records how many pages have been delivered. The draftMode observer calls addAll
 * for the first page and addAllLoad for later ones. Deleting through the swipe menu sends
 * draftremove, and the delete result triggers a full refresh. Tapping the rest of an item reopens
 * the draft in PublishActivity.
 */
package com.norrorio.chaoqu.module.my.activity;

import android.os.Bundle;
import android.view.View;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.base.adapter.IAdapter;
import com.norrorio.chaoqu.databinding.ActivityDraftsListBinding;
import com.norrorio.chaoqu.module.my.MyViewModel;
import com.norrorio.chaoqu.module.my.adapter.DraftListAdapter;
import com.norrorio.chaoqu.module.my.mode.DraftMode;
import com.norrorio.chaoqu.module.publish.PublishActivity;
import com.norrorio.chaoqu.utils.RecyclerSpace;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * 草稿列表
 */
public class DraftsListActivity extends BaseActivity<ActivityDraftsListBinding> implements IAdapter.ChildViewClickListener {
    DraftListAdapter draftListAdapter;
    /**
     * Number of pages delivered so far. Requests always ask for page + 1, so a value of 0 fetches
     * page 1.
     */
    private int page = 0;
    MyViewModel myViewModel;

    /**
     * Reloads from page one each time the activity is restarted after being stopped.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        viewDatabinding.pullLoadMoreRecyclerView.refresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_drafts_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDatabinding.title.tvMiddle.setText("草稿箱");
        viewDatabinding.pullLoadMoreRecyclerView.setLinearLayout();
        draftListAdapter = new DraftListAdapter(this, -1);
        viewDatabinding.pullLoadMoreRecyclerView.setAdapter(draftListAdapter);
        viewDatabinding.pullLoadMoreRecyclerView.getRecyclerView().addItemDecoration(new RecyclerSpace(15));
        viewDatabinding.pullLoadMoreRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Resetting page first makes the observer treat the next delivery as the first
                // page, which it passes to addAll.
                page = 0;
                myViewModel.draftList(page + 1);
            }

            @Override
            public void onLoadMore() {
                myViewModel.draftList(page + 1);
            }
        });
        // The pull listener above reads myViewModel only when it fires, so assigning the field
        // here, before the refresh at the end of onCreate, is in time.
        myViewModel = ContextFactory.newInstance(MyViewModel.class, getApplication(), this, this, this);
        myViewModel.draftMode.observe(this, draftMode -> {
            viewDatabinding.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            if (page == 0) {
                draftListAdapter.addAll(draftMode.getData());
            } else {
                draftListAdapter.addAllLoad(draftMode.getData());
            }
            // Each delivery moves page on by one. After the first load page is 1, so the next
            // load-more asks for page 2.
            page++;
        });
        // Any delete result reloads the list from page one instead of removing the row locally.
        myViewModel.delStateMode.observe(this, stateMode -> viewDatabinding.pullLoadMoreRecyclerView.refresh());
        viewDatabinding.pullLoadMoreRecyclerView.refresh();
        draftListAdapter.setOnChildViewClickListener(this);
    }

    @Override
    public void setOnChildViewClickListener(View v, int position) {
        // The delete button sits directly inside a SwipeMenuLayout. The menu is closed and the row
        // redrawn, then the draft id from the current list goes to draftremove.
        if (R.id.btnDel == v.getId()) {
            SwipeMenuLayout sml = (SwipeMenuLayout) v.getParent();
            sml.smoothClose();
            draftListAdapter.notifyItemChanged(position);
            myViewModel.draftremove(((DraftMode.DataBean) draftListAdapter.getList().get(position)).getId());
        } else {
            DraftMode.DataBean item = (DraftMode.DataBean) draftListAdapter.getList().get(position);
            PublishActivity.startActivityByDrafts(mContext, item);
        }
    }
}
