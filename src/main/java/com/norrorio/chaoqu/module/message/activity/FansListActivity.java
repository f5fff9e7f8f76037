/*
 * Lists type 1 message entries from MessageViewModel in a pull-to-refresh view and lets the user
 * follow each listed user. Paging matches the other message lists: page counts replies received,
 * requests ask for page + 1, and a reply at page 0 goes to addAll while later replies go to
 * addAllLoad. Tapping tv_follow calls follow with that row's other_id. The followData result is
 * toasted and the list is reloaded through refresh().
 */
package com.norrorio.chaoqu.module.message.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.base.adapter.IAdapter;
import com.norrorio.chaoqu.databinding.ActivityFansListBinding;
import com.norrorio.chaoqu.mode.MessageMode;
import com.norrorio.chaoqu.module.message.MessageViewModel;
import com.norrorio.chaoqu.module.message.adapter.FansListAdapter;
import com.norrorio.chaoqu.module.my.OtherActivity;
import com.norrorio.chaoqu.net.StateMode;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class FansListActivity extends BaseActivity<ActivityFansListBinding> implements IAdapter.ChildViewClickListener {

    MessageViewModel myViewModel;

    FansListAdapter likeListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fans_list;
    }

    private int page = 0, type = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewDatabinding.title.tvMiddle.setText("粉丝");
        viewDatabinding.pullLoadMoreRecyclerView.setLinearLayout();
        likeListAdapter = new FansListAdapter(this, -1);
        viewDatabinding.pullLoadMoreRecyclerView.setAdapter(likeListAdapter);
        viewDatabinding.pullLoadMoreRecyclerView.setLinearLayout();
        viewDatabinding.pullLoadMoreRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 0;
                // myViewModel is assigned further down. The listener reads the field only when it
                // fires, not when it is attached.
                myViewModel.getMessageList(type, page + 1);
            }

            @Override
            public void onLoadMore() {

                myViewModel.getMessageList(type, page + 1);
            }
        });

        myViewModel = ContextFactory.newInstance(MessageViewModel.class, getApplication(), FansListActivity.this, FansListActivity.this, FansListActivity.this);

        myViewModel.messageModeData.observe(this, new Observer<MessageMode>() {
            @Override
            public void onChanged(MessageMode mode) {
                viewDatabinding.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();

                if (page == 0) {
                    likeListAdapter.addAll(mode.getData());
                } else {
                    // Example: the first reply lands at page 0 through addAll and page becomes 1.
                    // A load-more asks for page 2 and appends through addAllLoad.
                    likeListAdapter.addAllLoad(mode.getData());
                }

                page++;
            }
        });

        // Each follow result shows its message in a toast, whatever it says, and then reloads the
        // list through the pull view.
        myViewModel.followData.observe(this, new Observer<StateMode>() {
            @Override
            public void onChanged(StateMode mode) {
                ToastUtil.toastShortMessage(mode.getMsg());

                viewDatabinding.pullLoadMoreRecyclerView.refresh();
            }
        });

        // The first load goes through the pull view's refresh() instead of a direct getMessageList
        // call, the same path used after a follow.
        viewDatabinding.pullLoadMoreRecyclerView.refresh();

        likeListAdapter.setOnChildViewClickListener(this);
    }

    @Override
    public void setOnChildViewClickListener(View childOnViews, int position) {
        // The follow button sends a follow for the row's other_id. Any other child view opens that
        // user's profile.
        if (childOnViews.getId() == R.id.tv_follow) {
            myViewModel.follow(likeListAdapter.getList().get(position).getOther_id());
        } else {
            OtherActivity.startActivity(mContext, likeListAdapter.getList().get(position).getOther_id());
        }
    }
}
