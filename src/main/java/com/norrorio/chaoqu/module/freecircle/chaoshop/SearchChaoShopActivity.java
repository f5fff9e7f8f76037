/*
 * Shows a searchable, pageable list of shops and lets the user like or step on a row, or open its
 * detail screen. onCreate wires up the list, the row click handler, the keyboard search action and
 * the clear button. initViewModel then creates the SearchViewModel, subscribes to its three
 * LiveData streams and fires the first load. Every request goes through the refresh/load-more
 * listener, which keeps page and searchKey in step with what was asked for, and the list observer
 * reads page to choose between addAll and addAllLoad. The row handler stores the tapped index in
 * position so the praise/step observers know which row to update when the server answers.
 */
package com.norrorio.chaoqu.module.freecircle.chaoshop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import com.google.gson.Gson;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.databinding.ActivitySearchShopBinding;
import com.norrorio.chaoqu.mode.CityMode;
import com.norrorio.chaoqu.mode.ShopListMode;
import com.norrorio.chaoqu.module.freecircle.adapter.ChaoShopSearchAdapter;
import com.norrorio.chaoqu.module.freecircle.viewmodel.SearchViewModel;
import com.norrorio.chaoqu.recyclerview.RecyclerViewSpacesItemDecoration;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.norrorio.chaoqu.utils.SPUtils;
import com.norrorio.chaoqu.utils.StringUtil;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.lxj.xpopup.util.KeyboardUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class SearchChaoShopActivity extends BaseActivity<ActivitySearchShopBinding> {
    private SearchViewModel viewModel;
    private ChaoShopSearchAdapter chaoShopSearchAdapter;
    private PullLoadMoreRecyclerView.PullLoadMoreListener listener;
    /**
     * Page number of the last request: reset to 1 by refresh, pre-incremented by load more, and
     * read by the shop list observer to choose addAll or addAllLoad.
     */
    private int page = 1;
    /**
     * Keyword sent with every list request; it starts empty, is set from the edit box on the
     * keyboard search action and is cleared by the clear button.
     */
    private String searchKey = "";
    /**
     * Index of the last tapped row, written by the row click handler and read later by the
     * praise/step observers.
     */
    private int position;

    public static void startActivity(Context context) {
        Intent starter = new Intent(context, SearchChaoShopActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_shop;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDatabinding.rv.setLinearLayout();
        viewDatabinding.rv.getRecyclerView().addItemDecoration(new RecyclerViewSpacesItemDecoration("bottom_decoration", DensityUtil.dip2px(this, 20)));
        chaoShopSearchAdapter = new ChaoShopSearchAdapter(SearchChaoShopActivity.this, 47);
        viewDatabinding.rv.setAdapter(chaoShopSearchAdapter);
        viewDatabinding.rv.setIsLoadMore(false);
        // Both callbacks use viewModel, so neither may run before initViewModel assigns it.
        // Example: refresh sets page to 1 and requests "1"; the next load more raises page to 2
        // and requests "2".
        listener = new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                viewModel.shopsList(searchKey, "1");
            }

            @Override
            public void onLoadMore() {
                viewModel.shopsList(searchKey, String.valueOf(++page));
            }
        };
        viewDatabinding.rv.setOnPullLoadMoreListener(listener);
        // ll_like and ll_step toggle the row's praise or step. A flag already at 1 sends
        // delPraiseStep, otherwise praiseStep is sent, with "1" meaning praise and "2" meaning
        // step. A click on any other view opens the shop detail screen.
        chaoShopSearchAdapter.setOnChildViewClickListener((v, pos) -> {
            ShopListMode.ListBean listBean = chaoShopSearchAdapter.getList().get(pos);
            position = pos;
            if (v.getId() == R.id.ll_like) {
                if (listBean.getIs_praise() == 1) {
                    viewModel.delPraiseStep(String.valueOf(listBean.getId()), "1");
                } else {
                    viewModel.praiseStep(String.valueOf(listBean.getId()), "1");
                }
            } else if (v.getId() == R.id.ll_step) {
                if (listBean.getIs_step() == 1) {
                    viewModel.delPraiseStep(String.valueOf(listBean.getId()), "2");
                } else {
                    viewModel.praiseStep(String.valueOf(listBean.getId()), "2");
                }

            } else {
                // The saved city is read as JSON from the "cityInfo" key. When it is missing or
                // empty, bean stays null and empty strings are passed for latitude and longitude.
                Gson gson = new Gson();
                String cityInfo = SPUtils.getInstance().getString("cityInfo");
                CityMode.TownsBean bean = null;
                if (!StringUtil.isEmpty(cityInfo)) {
                    bean = gson.fromJson(cityInfo, CityMode.TownsBean.class);
                }
                ChaoShopDetailsActivity.startActivity(this, String.valueOf(listBean.getId()), bean != null ? bean.getLat() : "", bean != null ? bean.getLng() : "");
            }

        });
        // The subscription is disposed at ON_DESTROY. 3 is the value of
        // EditorInfo.IME_ACTION_SEARCH, so only the keyboard search key hides the keyboard, takes
        // the typed text as the new key and reloads from page 1; other editor actions are ignored.
        RxTextView.editorActions(viewDatabinding.ed).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(SearchChaoShopActivity.this, Lifecycle.Event.ON_DESTROY))).subscribe(integer -> {
            if (integer == 3) {
                KeyboardUtils.hideSoftInput(viewDatabinding.ed);
                searchKey = viewDatabinding.ed.getText().toString();
                listener.onRefresh();
            }
        });
        // Clears both the key and the box, then reloads page 1 with an empty keyword.
        viewDatabinding.tvSearch.setOnClickListener(v -> {
            searchKey = "";
            viewDatabinding.ed.setText("");
            listener.onRefresh();
        });
        initViewModel();
    }

    private void initViewModel() {
        // Must run after listener is built, because its last step calls listener.onRefresh, which
        // uses viewModel.
        viewModel = ContextFactory.newInstance(SearchViewModel.class, getApplication(), this, this, this);
        viewModel.shopListMode.observe(this, shopListMode -> {
            viewDatabinding.rv.setPullLoadMoreCompleted();
            // Load more stays allowed only while current_page is below total_page: page 2 of 3
            // keeps it on, page 3 of 3 turns it off.
            viewDatabinding.rv.setHasMore(shopListMode.getCurrent_page() < shopListMode.getTotal_page());
            if (page == 1) {
                chaoShopSearchAdapter.addAll(shopListMode.getList());
            } else {
                chaoShopSearchAdapter.addAllLoad(shopListMode.getList());
            }
        });
        // Flips a flag on the row at position and moves its count by one. With code 1 it flips the
        // praise flag, so 0 with 5 praises becomes 1 with 6. With any other code it flips the step
        // flag in the same way.
        viewModel.stepLike.observe(this, stateMode -> {
            if (stateMode.getCode() == 1) {
                ShopListMode.ListBean bean = chaoShopSearchAdapter.getList().get(position);
                bean.setIs_praise(bean.getIs_praise() == 0 ? 1 : 0);
                bean.setPraises_count(bean.getIs_praise() == 1 ? bean.getPraises_count() + 1 : bean.getPraises_count() - 1);
                chaoShopSearchAdapter.notifyItemChanged(position);
            } else {
                ShopListMode.ListBean bean = chaoShopSearchAdapter.getList().get(position);
                bean.setIs_step(bean.getIs_step() == 0 ? 1 : 0);
                bean.setSteps_count(bean.getIs_step() == 1 ? bean.getSteps_count() + 1 : bean.getSteps_count() - 1);
                chaoShopSearchAdapter.notifyItemChanged(position);
            }
        });
        // Applies the same flip as stepLike, so a confirmed delete takes the flag from 1 to 0 and
        // lowers the count, e.g. 1 with 6 praises becomes 0 with 5.
        viewModel.stepUnLike.observe(this, stateMode -> {
            if (stateMode.getCode() == 1) {
                ShopListMode.ListBean bean = chaoShopSearchAdapter.getList().get(position);
                bean.setIs_praise(bean.getIs_praise() == 0 ? 1 : 0);
                bean.setPraises_count(bean.getIs_praise() == 1 ? bean.getPraises_count() + 1 : bean.getPraises_count() - 1);
                chaoShopSearchAdapter.notifyItemChanged(position);
            } else {
                ShopListMode.ListBean bean = chaoShopSearchAdapter.getList().get(position);
                bean.setIs_step(bean.getIs_step() == 0 ? 1 : 0);
                bean.setSteps_count(bean.getIs_step() == 1 ? bean.getSteps_count() + 1 : bean.getSteps_count() - 1);
                chaoShopSearchAdapter.notifyItemChanged(position);
            }
        });
        // Initial load, made only after all three observers are registered so the first response
        // is not missed.
        listener.onRefresh();
    }
}
