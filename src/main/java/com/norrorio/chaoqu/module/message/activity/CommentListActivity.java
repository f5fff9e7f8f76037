/*
 * Shows a paged list of type 4 message entries from MessageViewModel in a pull-to-refresh recycler
 * view, under the title 评论. Refresh, load-more and the first load all request page page + 1. The
 * messageModeData observer routes each reply to CommentListAdapter, using addAll when page is 0
 * and addAllLoad otherwise, and then increments page. A tap on an entry opens the commenter's
 * profile or plays the commented video.
 */
package com.norrorio.chaoqu.module.message.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.base.adapter.IAdapter;
import com.norrorio.chaoqu.databinding.ActivityCommentListBinding;
import com.norrorio.chaoqu.mode.MainVideoMode;
import com.norrorio.chaoqu.mode.MessageMode;
import com.norrorio.chaoqu.module.main.VideoPlayActivity;
import com.norrorio.chaoqu.module.message.MessageViewModel;
import com.norrorio.chaoqu.module.message.adapter.CommentListAdapter;
import com.norrorio.chaoqu.module.my.OtherActivity;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;

public class CommentListActivity extends BaseActivity<ActivityCommentListBinding> implements IAdapter.ChildViewClickListener {

    MessageViewModel messageViewModel;

    CommentListAdapter commentListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_list;
    }

    /**
     * type 4 is the first argument of every getMessageList call here. page counts the replies
     * already handled, so each request asks for the page after them.
     */
    private int page = 0, type = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewDatabinding.title.tvMiddle.setText("评论");

        messageViewModel = ContextFactory.newInstance(MessageViewModel.class, getApplication(), CommentListActivity.this, CommentListActivity.this, CommentListActivity.this);

        viewDatabinding.pullLoadMoreRecyclerView.setLinearLayout();
        commentListAdapter = new CommentListAdapter(this, -1);
        viewDatabinding.pullLoadMoreRecyclerView.setAdapter(commentListAdapter);
        viewDatabinding.pullLoadMoreRecyclerView.setLinearLayout();
        viewDatabinding.pullLoadMoreRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Setting page back to 0 sends the coming reply through addAll and restarts the
                // requests from page 1.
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
                // Stops the pull view's spinner for both refresh and load-more replies.
                viewDatabinding.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();

                if (page == 0) {
                    commentListAdapter.addAll(mode.getData());
                } else {
                    commentListAdapter.addAllLoad(mode.getData());
                }

                // Example: on the first reply page goes from 0 to 1, so the next load-more asks
                // for page 2. After a refresh the count restarts from 0.
                page++;
            }
        });

        // The first load is issued after the observer exists, so its reply is not missed.
        messageViewModel.getMessageList(type, page + 1);

        commentListAdapter.setOnChildViewClickListener(this);
    }

    @Override
    public void setOnChildViewClickListener(View childOnViews, int position) {
        // The avatar id opens the profile for the row's other_id. Every other clickable child
        // plays that row's short video.
        if (R.id.iv_head_1 == childOnViews.getId()) {
            OtherActivity.startActivity(mContext, commentListAdapter.getList().get(position).getOther_id());
        } else {
            ArrayList<MainVideoMode> videoList = new ArrayList<>();
            videoList.add(commentListAdapter.getList().get(position).getShort_video());
            // the list holds only the clicked video
            VideoPlayActivity.startActivity(mContext, videoList, 0);
        }
    }
}
