/*
 * Lists the user's collected news items in a pull-to-refresh RecyclerView and opens the tapped
 * item in a WebViewActivity. init sets up the list and adapter, gets a MyViewModel, registers
 * refresh and load-more handlers, observes chaoNewsModeMutableLiveData and then asks for the first
 * page. The handlers and the observer share the page counter.
 */
package com.norrorio.chaoqu.module.my.fragment;

import android.view.View;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.WebViewActivity;
import com.norrorio.chaoqu.base.BaseFragment;
import com.norrorio.chaoqu.base.adapter.IAdapter;
import com.norrorio.chaoqu.databinding.FragmentMyCollectChaoxunBinding;
import com.norrorio.chaoqu.module.my.MyViewModel;
import com.norrorio.chaoqu.module.my.adapter.MyCollectChaoxunAdapter;
import com.norrorio.chaoqu.utils.SPUtils;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class MyCollectShaoXunFragment extends BaseFragment<FragmentMyCollectChaoxunBinding> implements IAdapter.ChildViewClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_collect_chaoxun;
    }

    MyViewModel myViewModel;
    MyCollectChaoxunAdapter myCollectChaoxunAdapter;

    @Override
    protected void init(View view) {
        viewDataBinding.pullLoadMoreRecyclerView.setLinearLayout();
        myCollectChaoxunAdapter = new MyCollectChaoxunAdapter(mActivity, -1);
        viewDataBinding.pullLoadMoreRecyclerView.setAdapter(myCollectChaoxunAdapter);

        myViewModel = ContextFactory.newInstance(MyViewModel.class, getActivity().getApplication(), getActivity(), this, this);
        viewDataBinding.pullLoadMoreRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // page counts pages already received, while requests are numbered from 1, so
                // resetting to 0 asks for page 1 and sends its result through addAll.
                page = 0;
                myViewModel.chaoNewscollect(page + 1);
            }

            @Override
            public void onLoadMore() {
                myViewModel.chaoNewscollect(page + 1);
            }
        });
        // Example: page 0 requests page 1. That result arrives while page is 0, so addAll runs and
        // page becomes 1. Load-more then requests page 2, which goes through addAllLoad and sets
        // page to 2.
        myViewModel.chaoNewsModeMutableLiveData.observe(this, mode -> {
            viewDataBinding.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            if (page == 0) {
                myCollectChaoxunAdapter.addAll(mode.getList());
            } else {
                myCollectChaoxunAdapter.addAllLoad(mode.getList());
            }
            page++;
        });
        myViewModel.chaoNewscollect(page + 1);
        myCollectChaoxunAdapter.setOnChildViewClickListener(this);
    }

    private int page = 0;


    @Override
    public void setOnChildViewClickListener(View v, int position) {

        // The URL carries the token stored under "token" in the login_data preferences, or an
        // empty string if there is none, plus the tapped item's chao_news_id, read from the
        // adapter's current list at position.
        WebViewActivity.startActivity(getActivity(),"潮讯","https://h5.app.example/#/pages/index/springTidedelect?token="+SPUtils.getInstance("login_data").getString("token","")+"&id="+myCollectChaoxunAdapter.getList().get(position).getChao_news_id());

    }
}
