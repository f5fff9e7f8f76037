/*
 * Shows a paged list of message entries fetched from MessageViewModel with type 3, inside a
 * pull-to-refresh recycler view. The pull listener and the first call both request page page + 1.
 * The messageModeData observer puts each reply into AtMeListAdapter and then advances page, so
 * page counts the replies already handled. Tapping an entry either opens the other user's profile
 * in OtherActivity or plays the entry's short video in VideoPlayActivity.
 */
package com.norrorio.chaoqu.module.message.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.base.adapter.IAdapter;
import com.norrorio.chaoqu.databinding.ActivityAtmeListBinding;
import com.norrorio.chaoqu.mode.MainVideoMode;
import com.norrorio.chaoqu.mode.MessageMode;
import com.norrorio.chaoqu.module.main.VideoPlayActivity;
import com.norrorio.chaoqu.module.message.MessageViewModel;
import com.norrorio.chaoqu.module.message.adapter.AtMeListAdapter;
import com.norrorio.chaoqu.module.my.OtherActivity;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;

public class AtMeListActivity extends BaseActivity<ActivityAtmeListBinding> implements IAdapter.ChildViewClickListener {

    MessageViewModel messageViewModel;

    AtMeListAdapter atMeListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_atme_list;
    }

    /**
     * page is the number of replies handled so far, so the next request asks for page + 1. type is
     * the first argument of every getMessageList call in this screen.
     */
    private int page = 0, type = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        messageViewModel = ContextFactory.newInstance(MessageViewModel.class, getApplication(), AtMeListActivity.this, AtMeListActivity.this, AtMeListActivity.this);

        viewDatabinding.title.tvMiddle.setText("@我");
        viewDatabinding.pullLoadMoreRecyclerView.setLinearLayout();
        atMeListAdapter = new AtMeListAdapter(this, -1);
        viewDatabinding.pullLoadMoreRecyclerView.setAdapter(atMeListAdapter);
        viewDatabinding.pullLoadMoreRecyclerView.setLinearLayout();
        viewDatabinding.pullLoadMoreRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Resetting page to 0 makes the reply take the addAll branch in the observer
                // below, and the request asks for page 1 again.
                page = 0;

                messageViewModel.getMessageList(type, page + 1);
            }

            @Override
            public void onLoadMore() {

                messageViewModel.getMessageList(type, page + 1);
            }
        });

        messageViewModel.messageModeData.observe(this, new Observer<MessageMode>() {
            @Override
            public void onChanged(MessageMode mode) {
                // Ends the pull view's refresh or load-more state before the list is updated,
                // whichever branch follows.
                viewDatabinding.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();

                if (page == 0) {
                    atMeListAdapter.addAll(mode.getData());
                } else {
                    atMeListAdapter.addAllLoad(mode.getData());
                }

                // Example: the first reply arrives with page 0, goes to addAll, and page becomes
                // 1. A load-more then asks for page 2; its reply goes to addAllLoad and page
                // becomes 2.
                page++;
            }
        });

        // The first load is made after the observer is registered, so its reply is handled by it.
        messageViewModel.getMessageList(type, page + 1);

        atMeListAdapter.setOnChildViewClickListener(this);
    }


    @Override
    public void setOnChildViewClickListener(View childOnViews, int position) {
        // The avatar view opens the other user's profile by other_id. A click on any other child
        // view plays the entry's video.
        if (R.id.iv_head_1 == childOnViews.getId()) {
            OtherActivity.startActivity(mContext, atMeListAdapter.getList().get(position).getOther_id());
        } else {
            ArrayList<MainVideoMode> videoList = new ArrayList<>();
            videoList.add(atMeListAdapter.getList().get(position).getShort_video());
            // the list holds only the clicked video
            VideoPlayActivity.startActivity(mContext, videoList, 0);
        }
    }
}
