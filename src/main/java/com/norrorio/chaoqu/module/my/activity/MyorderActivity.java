/*
 * Shows the user's orders as a paged pull-to-refresh list, filtered by five status tabs. Two
 * fields carry state between callbacks: type is the selected tab position sent as a filter, and
 * page counts the pages already received. Refreshing resets page, each request asks for page + 1,
 * and the observer replaces the list on the first page and appends on later ones. Choosing a tab
 * and resuming the screen both trigger a refresh, and taps on a row either copy its order number
 * or open the order details.
 */
package com.norrorio.chaoqu.module.my.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.base.adapter.IAdapter;
import com.norrorio.chaoqu.databinding.ActivityMyorderBinding;
import com.norrorio.chaoqu.module.my.MyOrderViewModel;
import com.norrorio.chaoqu.module.my.adapter.MyOrderAdapter;
import com.norrorio.chaoqu.module.my.mode.MyorderMode;
import com.norrorio.chaoqu.view.TabLayoutUtil;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class MyorderActivity extends BaseActivity<ActivityMyorderBinding> implements IAdapter.ChildViewClickListener {

    MyOrderAdapter myOrderAdapter;
    MyOrderViewModel myOrderViewModel;
    /**
     * Number of pages already delivered; requests always ask for page + 1, so the first request is
     * for page 1.
     */
    private int page = 0;

    /**
     * Position of the selected tab, 0 for 全部 up to 4 for 已完成, passed as the order filter.
     */
    private int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myOrderViewModel = ContextFactory.newInstance(MyOrderViewModel.class, getApplication(), this, this, this);
        viewDatabinding.title.tvMiddle.setText("我的订单");


        viewDatabinding.mineTabLayout.addTab(viewDatabinding.mineTabLayout.newTab().setText("全部"));
        viewDatabinding.mineTabLayout.addTab(viewDatabinding.mineTabLayout.newTab().setText("待付款"));
        viewDatabinding.mineTabLayout.addTab(viewDatabinding.mineTabLayout.newTab().setText("待使用"));
        viewDatabinding.mineTabLayout.addTab(viewDatabinding.mineTabLayout.newTab().setText("待评价"));
        viewDatabinding.mineTabLayout.addTab(viewDatabinding.mineTabLayout.newTab().setText("已完成"));
        viewDatabinding.mineTabLayout.setTabMode(TabLayout.MODE_FIXED);
        TabLayoutUtil.setTabWidth(viewDatabinding.mineTabLayout, 10);

        myOrderAdapter = new MyOrderAdapter(this, -1);
        myOrderAdapter.setOnChildViewClickListener(this);
        viewDatabinding.pullLoadMoreRecyclerView.setLinearLayout();
        viewDatabinding.pullLoadMoreRecyclerView.setAdapter(myOrderAdapter);

        viewDatabinding.pullLoadMoreRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Resetting to 0 makes the observer replace the list instead of appending to stale
                // rows from another tab.
                page = 0;
                myOrderViewModel.orderlist(type, page + 1);
            }

            @Override
            public void onLoadMore() {
                myOrderViewModel.orderlist(type, page + 1);
            }
        });

        // Worked example: a refresh sets page to 0 and requests page 1; the reply is added with
        // addAll and page becomes 1; a load-more then requests page 2, appends it with addAllLoad,
        // and page becomes 2.
        myOrderViewModel.myorderMode.observe(this, mode -> {
            viewDatabinding.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            if (page == 0) {
                myOrderAdapter.addAll(mode.getData());
            } else {
                myOrderAdapter.addAllLoad(mode.getData());
            }
            // Incremented on every reply, even one with no items, so the next load-more asks for
            // the following page.
            page++;
        });

        viewDatabinding.mineTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Stores the new filter before refreshing so the reload requests this tab's
                // orders.
                type = tab.getPosition();
                viewDatabinding.pullLoadMoreRecyclerView.refresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first display too, so the first load comes from here; coming back from the
        // details screen reloads the list with the current tab.
        viewDatabinding.pullLoadMoreRecyclerView.refresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_myorder;
    }


    @Override
    public void setOnChildViewClickListener(View v, int postion) {
        // A tap on the order number or the copy icon copies the number; a tap anywhere else on the
        // row opens the details.
        if (v.getId() == R.id.tv_orderNO || v.getId() == R.id.iv_copy) {
            // The position indexes the adapter's current list, and the cast expects each item to
            // be a MyorderMode.DataBean.
            copy(((MyorderMode.DataBean) myOrderAdapter.getList().get(postion)).getOrder_number());
        } else {
            OrderDetailsActivity.startActivity(mContext, ((MyorderMode.DataBean) myOrderAdapter.getList().get(postion)).getId());
        }
    }


    private void copy(String data) {
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip gets a null label and holds the order number as plain text.
        ClipData clipData = ClipData.newPlainText(null, data);
        clipboard.setPrimaryClip(clipData);
        showToast("已复制到粘贴板");
    }
}
