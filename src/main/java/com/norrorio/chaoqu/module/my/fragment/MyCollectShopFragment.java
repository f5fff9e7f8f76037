/*
 * Lists the user's collected shops with pull-to-refresh and load-more paging and opens
 * ChaoShopDetailsActivity for a tapped shop. init wires the adapter, a MyViewModel, the refresh
 * and load-more handlers and an observer of cshopsListModeMutableLiveData, then requests page 1.
 * The handlers and the observer share the page counter.
 */
package com.norrorio.chaoqu.module.my.fragment;

import android.view.View;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseFragment;
import com.norrorio.chaoqu.base.adapter.IAdapter;
import com.norrorio.chaoqu.databinding.FragmentMyCollectShopBinding;
import com.norrorio.chaoqu.module.freecircle.chaoshop.ChaoShopDetailsActivity;
import com.norrorio.chaoqu.module.my.MyViewModel;
import com.norrorio.chaoqu.module.my.adapter.MyCollectShopAdapter;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class MyCollectShopFragment extends BaseFragment<FragmentMyCollectShopBinding> implements IAdapter.ChildViewClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_collect_shop;
    }

    MyViewModel myViewModel;
    MyCollectShopAdapter myCollectShopAdapter;

    @Override
    protected void init(View view) {
        viewDataBinding.pullLoadMoreRecyclerView.setLinearLayout();
        myCollectShopAdapter = new MyCollectShopAdapter(mActivity, -1);
        viewDataBinding.pullLoadMoreRecyclerView.setAdapter(myCollectShopAdapter);

        myViewModel = ContextFactory.newInstance(MyViewModel.class, getActivity().getApplication(), getActivity(), this, this);
        viewDataBinding.pullLoadMoreRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Requests are numbered from 1 while page counts results already received, so a
                // refresh asks for page 1 again and its result takes the addAll path.
                page = 0;
                myViewModel.shopCollect(page + 1);
            }

            @Override
            public void onLoadMore() {
                myViewModel.shopCollect(page + 1);
            }
        });
        // The first result (page 0) goes through addAll; later ones go through addAllLoad. page is
        // raised after each result, so the next load-more asks for page + 1.
        myViewModel.cshopsListModeMutableLiveData.observe(this, mode -> {
            viewDataBinding.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            if (page == 0) {
                myCollectShopAdapter.addAll(mode.getList());
            } else {
                myCollectShopAdapter.addAllLoad(mode.getList());
            }
            page++;
        });
        myViewModel.shopCollect(page + 1);
        myCollectShopAdapter.setOnChildViewClickListener(this);
    }

    private int page = 0;


    @Override
    public void setOnChildViewClickListener(View v, int position) {
        // The id comes from the adapter's current list at the tapped position; the two other
        // arguments are passed as empty strings.
        ChaoShopDetailsActivity.startActivity(mActivity, myCollectShopAdapter.getList().get(position).getId(), "", "");

    }
}
