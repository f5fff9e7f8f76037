/*
 * Shows a paged list of like messages and reacts to taps on its rows. onCreate binds the
 * pull-to-refresh list to a LikeListAdapter, observes MessageViewModel results and requests the
 * first page, and the page counter is shared by the request listeners and the result observer. Row
 * taps arrive in setOnChildViewClickListener, which sends a follow request, opens a user page or
 * plays a video. The follow result is applied to the row whose index that handler last stored.
 */
package com.norrorio.chaoqu.module.message.activity;

import android.os.Bundle;
import android.view.View;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.base.adapter.IAdapter;
import com.norrorio.chaoqu.databinding.ActivityLikeBinding;
import com.norrorio.chaoqu.mode.MainVideoMode;
import com.norrorio.chaoqu.module.main.VideoPlayActivity;
import com.norrorio.chaoqu.module.message.MessageViewModel;
import com.norrorio.chaoqu.module.message.adapter.LikeListAdapter;
import com.norrorio.chaoqu.module.my.OtherActivity;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;

public class LikeActivity extends BaseActivity<ActivityLikeBinding> implements IAdapter.ChildViewClickListener {

    LikeListAdapter likeListAdapter;
    MessageViewModel messageViewModel;
    /**
     * Count of pages already shown; every request asks for page + 1, so 0 means the next response
     * starts the list afresh.
     */
    private int page = 0;
    /**
     * Message type sent with every getMessageList call from this screen.
     */
    private int type = 2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_like;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDatabinding.title.tvMiddle.setText("点赞");
        messageViewModel =
                ContextFactory.newInstance(MessageViewModel.class, getApplication(), this, this, this);

        viewDatabinding.pullLoadMoreRecyclerView.setLinearLayout();
        likeListAdapter = new LikeListAdapter(this, -1);
        viewDatabinding.pullLoadMoreRecyclerView.setAdapter(likeListAdapter);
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
        // Page 0 goes through addAll and later pages through addAllLoad, then the counter
        // advances: the first request asks for page 1, its response is added while page is 0 and
        // leaves page at 1, so the next load-more asks for page 2.
        messageViewModel.messageModeData.observe(this, mode -> {
            viewDatabinding.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            if (page == 0) {
                likeListAdapter.addAll(mode.getData());
            } else {
                likeListAdapter.addAllLoad(mode.getData());
            }
            page++;
        });
        messageViewModel.followData.observe(this, mode -> {
            ToastUtil.toastShortMessage(mode.getMsg());
            // Uses the index stored by the follow click, so the flag that is flipped and the row
            // that is redrawn belong to the row tapped last.
            boolean isfollow = likeListAdapter.getList().get(position).isIs_follow();
            likeListAdapter.getList().get(position).setIs_follow(!isfollow);
            likeListAdapter.getAdapter().notifyItemChanged(position);
        });
        messageViewModel.getMessageList(type, page + 1);
        likeListAdapter.setOnChildViewClickListener(this);

    }

    private int position;

    @Override
    public void setOnChildViewClickListener(View v, int position) {
        if (v.getId() == R.id.tv_follow) {
            this.position = position;
            messageViewModel.follow(likeListAdapter.getList().get(position).getOther_id());
        } else if (R.id.iv_head_1 == v.getId()) {
            OtherActivity.startActivity(mContext, likeListAdapter.getList().get(position).getOther_id());
        } else {
            // Any other click wraps the row's video in a one-item list and starts playback at
            // index 0.
            ArrayList<MainVideoMode> list = new ArrayList<>();
            MainVideoMode mode = likeListAdapter.getList().get(position).getShort_video();
            list.add(mode);
            VideoPlayActivity.startActivity(mContext, list, 0);

        }

    }
}
