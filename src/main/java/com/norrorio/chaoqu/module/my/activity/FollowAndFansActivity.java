/*
 * Shows another user's follow and fan lists as two tabs, "关注" (type 1) and "粉丝" (type 2), in one
 * paged list. The tab listener sets type and triggers a refresh. The refresh and load-more
 * callbacks call MyViewModel.followList. Its observer fills the FansAndFollowListAdapter, retitles
 * the active tab with the server total and advances page. Tapping a row's follow button sends
 * MessageViewModel.follow for that entry. The followData observer then flips that row's is_follow
 * flag and reloads the list. The shared fields type, page and position tie these callbacks
 * together.
 */
package com.norrorio.chaoqu.module.my.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.base.adapter.IAdapter;
import com.norrorio.chaoqu.databinding.ActivityMyorderBinding;
import com.norrorio.chaoqu.module.message.MessageViewModel;
import com.norrorio.chaoqu.module.my.MyViewModel;
import com.norrorio.chaoqu.module.my.OtherActivity;
import com.norrorio.chaoqu.module.my.adapter.FansAndFollowListAdapter;
import com.norrorio.chaoqu.view.TabLayoutUtil;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class FollowAndFansActivity extends BaseActivity<ActivityMyorderBinding> implements IAdapter.ChildViewClickListener {

    MessageViewModel messageViewModel;
    FansAndFollowListAdapter fansListAdapter;
    MyViewModel myViewModel;

    /**
     * Row index of the last follow-button tap; the followData observer reads it to know which
     * entry to toggle, so it must be set before follow() is called.
     */
    int position;

    public static void stratActivity(Context context,String fansNum,String followNum,int tType) {
        Intent intent=new Intent(context,FollowAndFansActivity.class);
        intent.putExtra("fansNum",fansNum);
        intent.putExtra("followNum",followNum);
        intent.putExtra("tType",tType);
        context.startActivity(intent);
    }

    /**
     * Count of pages already received; requests always ask for page + 1 and the observer
     * increments it. Example: refresh sets 0 and requests page 1, the reply makes it 1, and
     * load-more then requests page 2.
     */
    private int page = 0;
    /**
     * 1 selects the follow list, 2 the fans list; it also picks which user object a row's id comes
     * from.
     */
    private int type = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        messageViewModel = ContextFactory.newInstance(MessageViewModel.class, getApplication(), this, this, this);
        fansListAdapter = new FansAndFollowListAdapter(this, -1, false);
        fansListAdapter.setType(type);
        viewDatabinding.title.tvMiddle.setText("关注和粉丝");
        viewDatabinding.mineTabLayout.addTab(viewDatabinding.mineTabLayout.newTab().setText(getIntent().getStringExtra("followNum")+"关注"));
        viewDatabinding.mineTabLayout.addTab(viewDatabinding.mineTabLayout.newTab().setText(getIntent().getStringExtra("fansNum")+"粉丝"));
        viewDatabinding.mineTabLayout.setTabMode(TabLayout.MODE_FIXED);
        TabLayoutUtil.setTabWidth(viewDatabinding.mineTabLayout, 10);
        viewDatabinding.pullLoadMoreRecyclerView.setLinearLayout();
        viewDatabinding.pullLoadMoreRecyclerView.setAdapter(fansListAdapter);
        viewDatabinding.pullLoadMoreRecyclerView.setOnPullLoadMoreListener(listener=
                new PullLoadMoreRecyclerView.PullLoadMoreListener() {
                    @Override
                    public void onRefresh() {
                        // Resetting to 0 makes the observer replace the adapter contents instead
                        // of appending to them.
                        page = 0;
                        myViewModel.followList(type, page + 1,getIntent().getStringExtra("userId"));
                    }

                    @Override
                    public void onLoadMore() {
                        myViewModel.followList(type, page + 1,getIntent().getStringExtra("userId"));
                    }
                });
        myViewModel = ContextFactory.newInstance(MyViewModel.class, getApplication(), this, this, this);
        // Handles replies for both tabs, using the current type to decide which tab title to
        // rewrite. A total of 12 on the follow tab, for example, gives "12关注", replacing the count
        // passed in through the intent.
        myViewModel.followListModes.observe(this, data -> {
            viewDatabinding.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            if (page == 0) {
                fansListAdapter.addAll(data.getData());
            } else {
                fansListAdapter.addAllLoad(data.getData());
            }
            if (type == 1) {
                viewDatabinding.mineTabLayout.getTabAt(0).setText(String.format("%d关注", data.getTotal()));
            } else {
                viewDatabinding.mineTabLayout.getTabAt(1).setText(String.format("%d粉丝", data.getTotal()));
            }
            page++;
        });
        viewDatabinding.mineTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    type = 1;
                } else {
                    type = 2;
                }
                fansListAdapter.setType(type);
                viewDatabinding.pullLoadMoreRecyclerView.refresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // On the follow reply, the row at the stored position has its follow flag inverted and
        // redrawn at once, and then the whole list is reloaded through the pull listener.
        messageViewModel.followData.observe(this, data -> {
            ToastUtil.toastShortMessage(data.getMsg());
            fansListAdapter.getList().get(position).setIs_follow(!fansListAdapter.getList().get(position).isIs_follow());
            fansListAdapter.notifyItemChanged(position);
            listener.onRefresh();

        });
        fansListAdapter.setOnChildViewClickListener(this);
        // Tab 0 is already selected when it is first added, so selecting it again would not reach
        // onTabSelected; that case loads directly, and any other tType selects its tab to trigger
        // the refresh.
        if (getIntent().getIntExtra("tType",0)==0)
            myViewModel.followList(type, page + 1,getIntent().getStringExtra("userId"));
        else
            viewDatabinding.mineTabLayout.getTabAt(getIntent().getIntExtra("tType",0)).select();
    }
    private PullLoadMoreRecyclerView.PullLoadMoreListener listener;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_myorder;
    }

    @Override
    public void setOnChildViewClickListener(View v, int position) {
        if (v.getId() == R.id.tv_follow) {
            this.position = position;
            if (type == 1) {
                messageViewModel.follow(fansListAdapter.getList().get(position).getUser().getId());
            } else {
                messageViewModel.follow(fansListAdapter.getList().get(position).getFollow().getId());
            }
        } else {
            if (type == 1) {
                OtherActivity.startActivity(mContext,""+fansListAdapter.getList().get(position).getUser().getId());
            } else {
                OtherActivity.startActivity(mContext,""+fansListAdapter.getList().get(position).getFollow().getId());
            }
        }
    }
}
