/*
 * Shows shop results for the current search key as a pull-to-refresh, paged list where each row
 * can be liked, stepped on or opened. Requests go to SearchViewModel: pull-to-refresh, load-more
 * and search events ask for shops, and row clicks ask for like or step changes. The observers in
 * initViewModel then fill the adapter and patch rows. The page, searchKey and position fields are
 * shared between the requests and the observers. Events arrive only between onResume and onPause,
 * so onResume compares the activity's text with the last key and reloads when they differ.
 */
package com.norrorio.chaoqu.module.freecircle.search;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseFragment;
import com.norrorio.chaoqu.databinding.FragmentUserBinding;
import com.norrorio.chaoqu.event.SearchKeyEvent;
import com.norrorio.chaoqu.mode.CityMode;
import com.norrorio.chaoqu.mode.ShopListMode;
import com.norrorio.chaoqu.module.freecircle.adapter.ChaoShopSearchAdapter;
import com.norrorio.chaoqu.module.freecircle.chaoshop.ChaoShopDetailsActivity;
import com.norrorio.chaoqu.module.freecircle.viewmodel.SearchViewModel;
import com.norrorio.chaoqu.recyclerview.RecyclerViewSpacesItemDecoration;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.norrorio.chaoqu.utils.SPUtils;
import com.norrorio.chaoqu.utils.StringUtil;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChaoShopFragment extends BaseFragment<FragmentUserBinding> {

    private ChaoShopSearchAdapter chaoShopSearchAdapter;
    /**
     * Page of the latest shop request: set back to 1 on refresh and on a search event, and raised
     * by one on load-more. The list observer reads it to choose between addAll and addAllLoad.
     */
    private int page = 1;
    private SearchViewModel viewModel;
    /**
     * Key of the last request. It is null until the first onResume, and a string never equals
     * null, so the first resume always loads.
     */
    private String searchKey;
    private PullLoadMoreRecyclerView.PullLoadMoreListener listener;
    /**
     * Only the like and step observers read this, to find the row their response belongs to, so it
     * must hold the row of the latest request.
     */
    private int position; // 点击的位置

    public static Fragment newInstance() {
        ChaoShopFragment allFragment = new ChaoShopFragment();
        return allFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user;
    }

    @Override
    protected void init(View view) {
        viewDataBinding.rv.setLinearLayout();
        viewDataBinding.rv.getRecyclerView().addItemDecoration(new RecyclerViewSpacesItemDecoration("bottom_decoration", DensityUtil.dip2px(getContext(), 20)));
        chaoShopSearchAdapter = new ChaoShopSearchAdapter(getContext(), 47);
        viewDataBinding.rv.setAdapter(chaoShopSearchAdapter);
        viewDataBinding.rv.setIsLoadMore(false);

        // Kept in a field so onResume can call onRefresh directly and reuse its page reset.
        listener = new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                viewModel.shopsList(searchKey, "1");
            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request: after page 2 has loaded, load-more asks
                // for "3".
                page++;
                viewModel.shopsList(searchKey, String.valueOf(page));
            }
        };
        viewDataBinding.rv.setOnPullLoadMoreListener(listener);

        chaoShopSearchAdapter.setOnChildViewClickListener((v, pos) -> {
            ShopListMode.ListBean listBean = (ShopListMode.ListBean) chaoShopSearchAdapter.getList().get(pos);
            position = pos;
            // The like area sends type "1" and the step area sends type "2". A flag of 1 means the
            // row is already marked, so the delete call is made instead.
            if (v.getId() == R.id.ll_like) {
                if (listBean.getIs_praise() == 1){
                    viewModel.delPraiseStep(String.valueOf(listBean.getId()), "1");
                }else {
                    viewModel.praiseStep(String.valueOf(listBean.getId()), "1");
                }
            } else if (v.getId() == R.id.ll_step) {
                if (listBean.getIs_step() == 1){
                    viewModel.delPraiseStep(String.valueOf(listBean.getId()), "2");
                }else {
                    viewModel.praiseStep(String.valueOf(listBean.getId()), "2");
                }
            } else {
                // Any other click opens the shop details. Lat and lng come from the city JSON
                // stored under "cityInfo", or are empty strings when nothing is stored.
                Gson gson = new Gson();
                String string = SPUtils.getInstance().getString("cityInfo");
                CityMode.TownsBean info = null;
                if (!StringUtil.isEmpty(string)) {
                    info = gson.fromJson(string, CityMode.TownsBean.class);
                }
                ChaoShopDetailsActivity.startActivity(getContext(), String.valueOf(listBean.getId()), info != null ? info.getLat() : "", info != null ? info.getLng() : "");
            }
        });

        initViewModel();
    }

    private void initViewModel() {
        viewModel = ContextFactory.newInstance(SearchViewModel.class, getActivity().getApplication(), getContext(), this, this);
        viewModel.shopListMode.observe(this, shopListMode -> {
            // Ends the pull indicator, then sets load-more from the page counts: current 2 of
            // total 3 allows more, and 3 of 3 does not.
            viewDataBinding.rv.setPullLoadMoreCompleted();
            viewDataBinding.rv.setHasMore(shopListMode.getCurrent_page() < shopListMode.getTotal_page());
            // Page 1 goes through addAll and later pages through addAllLoad.
            if (page == 1) {
                chaoShopSearchAdapter.addAll(shopListMode.getList());
            } else {
                chaoShopSearchAdapter.addAllLoad(shopListMode.getList());
            }
        });
        // A code of 1 is handled as a praise change and any other code as a step change. The flag
        // is toggled rather than set, so from is_praise 0 with count 5 the row becomes 1 with 6,
        // and the next toggle gives 0 with 5.
        viewModel.stepLike.observe(this, stateMode -> {
            if (stateMode.getCode() == 1) {
                ShopListMode.ListBean listBean = (ShopListMode.ListBean) chaoShopSearchAdapter.getList().get(position);
                listBean.setIs_praise(listBean.getIs_praise() == 0 ? 1 : 0);
                listBean.setPraises_count(listBean.getIs_praise() == 1 ? listBean.getPraises_count() + 1 : listBean.getPraises_count() - 1);
                chaoShopSearchAdapter.notifyItemChanged(position);
            } else {
                ShopListMode.ListBean listBean = (ShopListMode.ListBean) chaoShopSearchAdapter.getList().get(position);
                listBean.setIs_step(listBean.getIs_step() == 0 ? 1 : 0);
                listBean.setSteps_count(listBean.getIs_step() == 1 ? listBean.getSteps_count() + 1 : listBean.getSteps_count() - 1);
                chaoShopSearchAdapter.notifyItemChanged(position);
            }
        });
        // Uses the same toggle logic as stepLike, so a removal also just flips the flag and moves
        // the count the matching way.
        viewModel.stepUnLike.observe(this, stateMode -> {
            if (stateMode.getCode() == 1) {
                ShopListMode.ListBean listBean = (ShopListMode.ListBean) chaoShopSearchAdapter.getList().get(position);
                listBean.setIs_praise(listBean.getIs_praise() == 0 ? 1 : 0);
                listBean.setPraises_count(listBean.getIs_praise() == 1 ? listBean.getPraises_count() + 1 : listBean.getPraises_count() - 1);
                chaoShopSearchAdapter.notifyItemChanged(position);
            } else {
                ShopListMode.ListBean listBean = (ShopListMode.ListBean) chaoShopSearchAdapter.getList().get(position);
                listBean.setIs_step(listBean.getIs_step() == 0 ? 1 : 0);
                listBean.setSteps_count(listBean.getIs_step() == 1 ? listBean.getSteps_count() + 1 : listBean.getSteps_count() - 1);
                chaoShopSearchAdapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, so this fragment receives search events only
        // while resumed.
        EventBus.getDefault().register(this);
        SearchActivity activity = (SearchActivity) getActivity();
        String searchKey1 = activity.getSearchKey();
        // Reloads only when the activity's text differs from the last key. This covers the first
        // display and events posted while the fragment was paused.
        if (!searchKey1.equals(searchKey)) {
            searchKey = searchKey1;
            listener.onRefresh();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searkeyRe(SearchKeyEvent searchKeyEvent) {
        searchKey = searchKeyEvent.getKey();
        page = 1;
        viewModel.shopsList(searchKey, "1");
    }
}
