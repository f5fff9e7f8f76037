/*
 * Lists another user's follows and fans in two tabs, loading them page by page through
 * MyViewModel.followList. The selected tab sets type (3 for follows, 4 for fans), which goes both
 * to the adapter and to each request, and a tab change refreshes the list. The page counter is
 * shared by refresh, load-more and the reply observer, which replaces the list on page 0 and
 * appends otherwise. Tapping follow on a row goes through MessageViewModel, and its reply
 * refreshes the list.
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

public class OtherFollowAndFansActivity extends BaseActivity<ActivityMyorderBinding> implements IAdapter.ChildViewClickListener {
    FansAndFollowListAdapter fansListAdapter;
    /**
     * Number of pages already shown. Requests ask for page + 1, so the first request is for page
     * 1.
     */
    private int page = 0;
    MyViewModel myViewModel;
    int position;
    private int type = 3;

    /**
     * tType is the tab index to open: 0 loads follows directly, and any other index selects that
     * tab.
     */
    public static void stratActivity(Context context, String userId, String fansNum, String followNum, int tType) {
        Intent intent = new Intent(context, OtherFollowAndFansActivity.class);
        intent.putExtra("fansNum", fansNum);
        intent.putExtra("followNum", followNum);
        intent.putExtra("userId", userId);
        intent.putExtra("tType", tType);
        context.startActivity(intent);
    }

    MessageViewModel messageViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_myorder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        messageViewModel = ContextFactory.newInstance(MessageViewModel.class, getApplication(), this,
                this, this);
        fansListAdapter = new FansAndFollowListAdapter(this, -1,true);
        fansListAdapter.setType(type);
        viewDatabinding.title.tvMiddle.setText("关注和粉丝");
        // Each tab label puts the count passed in front of its text. A missing extra is
        // concatenated as "null".
        viewDatabinding.mineTabLayout.addTab(viewDatabinding.mineTabLayout.newTab().setText(getIntent().getStringExtra("followNum") + "关注"));
        viewDatabinding.mineTabLayout.addTab(viewDatabinding.mineTabLayout.newTab().setText(getIntent().getStringExtra("fansNum") + "粉丝"));
        viewDatabinding.mineTabLayout.setTabMode(TabLayout.MODE_FIXED);
        TabLayoutUtil.setTabWidth(viewDatabinding.mineTabLayout, 10);
        viewDatabinding.pullLoadMoreRecyclerView.setLinearLayout();
        viewDatabinding.pullLoadMoreRecyclerView.setAdapter(fansListAdapter);
        viewDatabinding.pullLoadMoreRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Resetting the counter makes the next reply replace the list instead of appending
                // to it.
                page = 0;
                myViewModel.followList(type, page + 1, getIntent().getStringExtra("userId"));
            }

            @Override
            public void onLoadMore() {
                myViewModel.followList(type, page + 1, getIntent().getStringExtra("userId"));
            }
        });

        myViewModel = ContextFactory.newInstance(MyViewModel.class, getApplication(), this, this, this);
        // Registered before the initial request below. Trace: page 0 asks for page 1, the reply
        // replaces the list and page becomes 1; load more then asks for page 2, the reply is
        // appended and page becomes 2.
        myViewModel.followListModes.observe(this, mode -> {
            viewDatabinding.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            if (page == 0) {
                fansListAdapter.addAll(mode.getData());
            } else {
                fansListAdapter.addAllLoad(mode.getData());
            }
            page++;
        });
        viewDatabinding.mineTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    type = 3;
                } else {
                    type = 4;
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
        // A follow reply refreshes the whole list rather than only the tapped row.
        messageViewModel.followData.observe(this, mode -> {
            ToastUtil.toastShortMessage(mode.getMsg());
            viewDatabinding.pullLoadMoreRecyclerView.refresh();
        });

        fansListAdapter.setOnChildViewClickListener(this);
        // Tab 0 is already selected once it is added, so selecting it again would only fire
        // onTabReselected. It is therefore loaded directly, while any other index is selected so
        // that onTabSelected sets the type and refreshes.
        if (getIntent().getIntExtra("tType", 0) == 0)
            myViewModel.followList(type, page + 1, getIntent().getStringExtra("userId"));
        else
            viewDatabinding.mineTabLayout.getTabAt(getIntent().getIntExtra("tType", 0)).select();
    }


    /**
     * type is only ever 3 or 4 in this class: a row of the follows list (3) opens getUser(), a
     * row of the fans list (4) getFollow().
     */
    @Override
    public void setOnChildViewClickListener(View view, int position) {
        if (view.getId() == R.id.tv_follow) {
            this.position = position;
            if (type == 3) {
                messageViewModel.follow(fansListAdapter.getList().get(position).getUser().getId());
            } else {
                messageViewModel.follow(fansListAdapter.getList().get(position).getFollow().getId());
            }
        } else {
            //个人主页
            if (type == 3)
                OtherActivity.startActivity(mContext, fansListAdapter.getList().get(position).getUser().getId() + "");
            else
                OtherActivity.startActivity(mContext, fansListAdapter.getList().get(position).getFollow().getId() + "");
        }
    }
}
