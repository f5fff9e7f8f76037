/*
 * Shows a paged list of system messages and opens one in SysMessageActivity when it is tapped.
 * onCreate binds the pull-to-refresh list to MyMessageListAdapter, observes MessageViewModel's
 * message results and fetches the first page. The page field is shared by the refresh listener,
 * the load-more listener and the observer. Tapping a row marks it and opens its notice text and
 * time.
 */
package com.norrorio.chaoqu.module.message.activity;

import android.os.Bundle;
import android.view.View;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.base.adapter.IAdapter;
import com.norrorio.chaoqu.databinding.ActivityMyMessageListBinding;
import com.norrorio.chaoqu.module.message.MessageViewModel;
import com.norrorio.chaoqu.module.message.adapter.MyMessageListAdapter;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class MyMessagetActivity extends BaseActivity<ActivityMyMessageListBinding> implements IAdapter.ChildViewClickListener {

    MyMessageListAdapter MyMessageListAdapter;
    MessageViewModel messageViewModel;
    /**
     * Pages already displayed; requests always ask for page + 1, and refresh sets it back to 0 so
     * the next result goes through addAll.
     */
    private int page = 0;
    /**
     * Message type passed with every list request from this screen.
     */
    private int type = 5;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_message_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDatabinding.title.tvMiddle.setText("系统消息");
        messageViewModel =
                ContextFactory.newInstance(MessageViewModel.class, getApplication(), this, this, this);

        viewDatabinding.pullLoadMoreRecyclerView.setLinearLayout();
        MyMessageListAdapter = new MyMessageListAdapter(this, -1);
        viewDatabinding.pullLoadMoreRecyclerView.setAdapter(MyMessageListAdapter);
        viewDatabinding.pullLoadMoreRecyclerView.setLinearLayout();
        viewDatabinding.pullLoadMoreRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 0;
                messageViewModel.getMessageList(type, page + 1);
            }

            @Override
            public void onLoadMore() {
                messageViewModel.getMessageList(type, page + 1);
            }
        });
        messageViewModel.messageModeData.observe(this, mode -> {
            viewDatabinding.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            if (page == 0) {
                MyMessageListAdapter.addAll(mode.getData());
            } else {
                MyMessageListAdapter.addAllLoad(mode.getData());
            }
            // Advanced only when a result arrives, so a load-more fired before the response comes
            // back asks for the same page again.
            page++;
        });
        messageViewModel.getMessageList(type, page + 1);
        MyMessageListAdapter.setOnChildViewClickListener(this);


    }

    @Override
    public void setOnChildViewClickListener(View v, int position) {
        // Sets the row's read flag to "2" and redraws that row before starting SysMessageActivity
        // with the notice content and creation time.
        MyMessageListAdapter.getList().get(position).setIs_read("2");
        MyMessageListAdapter.notifyItemChanged(position);
        SysMessageActivity.startActivity(mContext, "系统消息", MyMessageListAdapter.getList().get(position).getNotice().getContent(), MyMessageListAdapter.getList().get(position).getNotice().getCreate_time());


    }
}
