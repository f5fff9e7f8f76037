/*
 * Screen that lists experts in groups and lets the user search them. Results from the view model
 * arrive through two LiveData streams: the full grouped list, and keyword search results wrapped
 * as a single group. Both streams feed the same adapter. A tap on an expert resolves the group and
 * the index within it, then opens OtherActivity with that expert's id. Pull-to-refresh and an
 * empty search both reload the full list. Load-more is switched off.
 */
package com.norrorio.chaoqu.module.freecircle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.databinding.ActivityAllExpertListBinding;
import com.norrorio.chaoqu.mode.AllExpertListMode;
import com.norrorio.chaoqu.module.freecircle.adapter.AllExpertListAdapter;
import com.norrorio.chaoqu.module.freecircle.viewmodel.ExpertViewModel;
import com.norrorio.chaoqu.module.my.OtherActivity;
import com.norrorio.chaoqu.utils.StringUtil;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.lxj.xpopup.util.KeyboardUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class AllExpertListActivity extends BaseActivity<ActivityAllExpertListBinding> {
    private AllExpertListAdapter allExpertListAdapter;
    private ExpertViewModel viewModel;
    private PullLoadMoreRecyclerView.PullLoadMoreListener listener;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, AllExpertListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_expert_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        allExpertListAdapter = new AllExpertListAdapter(this, 9);
        viewDatabinding.recyclerViewExpert.setLinearLayout();
        // parPosition indexes the group in the adapter list and position indexes the expert inside
        // that group's talents; for example parPosition 1 and position 0 open the first expert of
        // the second group.
        allExpertListAdapter.setOnChildViewClickListener2((view, parPosition, position) -> {
            AllExpertListMode.TalentListBean bean = allExpertListAdapter.getList().get(parPosition);
            AllExpertListMode.DataBean data = bean.getTalents().get(position);
            OtherActivity.startActivity(this, String.valueOf(data.getId()));
        });
        viewDatabinding.recyclerViewExpert.setAdapter(allExpertListAdapter);
        // Paging is off, so refresh is the only pull gesture. The refresh callback always reloads
        // the full list, whatever text is in the search box.
        viewDatabinding.recyclerViewExpert.setHasMore(false);
        listener = new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                viewModel.searchList();
            }

            @Override
            public void onLoadMore() {

            }
        };
        viewDatabinding.recyclerViewExpert.setOnPullLoadMoreListener(listener);
        //监听软键盘回车
        RxTextView.editorActions(viewDatabinding.edSearch)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe((integer) -> {
                    // Only editor action code 3 starts a search, and other action codes are
                    // ignored. AutoDispose disposes the subscription at ON_DESTROY, so it does not
                    // outlive the activity.
                    if (integer == 3) {
                        goSearch();
                    }
                });
        initViewModel();
    }

    /**
     * Text that StringUtil.isEmpty treats as empty falls back to the full list, and anything else
     * runs a keyword search. The keyboard is hidden in both cases.
     */
    private void goSearch() {
        String search_text = viewDatabinding.edSearch.getText().toString();
        if (StringUtil.isEmpty(search_text)) {
           viewModel.searchList();
        } else {
            viewModel.search(search_text);
        }
        KeyboardUtils.hideSoftInput(viewDatabinding.edSearch);
    }

    private void initViewModel() {
        // The refresh listener and goSearch read the viewModel field when they run, so it must be
        // assigned before the first refresh or search. That is why initViewModel is the last step
        // of onCreate.
        viewModel = ContextFactory.newInstance(ExpertViewModel.class, getApplication(), this, this, this);
        viewModel.allExpertListMode.observe(this, (expertListMode) -> {
            // Groups with no talents are dropped before they reach the adapter, so every row the
            // click handler indexes has at least one expert. For example, groups of sizes 3, 0 and
            // 2 become a two-element list.
            Observable.fromIterable(expertListMode.getTalentList())
                    .filter((talentListBeans -> (talentListBeans.getTalents().size() > 0)))
                    .collect(ArrayList<AllExpertListMode.TalentListBean>::new, List::add)
                    .subscribe((list) -> {
                        // collect emits only after the whole source has been iterated, so the
                        // refresh indicator stops and the adapter receives the filtered list in
                        // one step.
                        viewDatabinding.recyclerViewExpert.setPullLoadMoreCompleted();
                        allExpertListAdapter.addAll(list);
                    });
        });
        viewModel.searchMode.observe(this, searchMode -> {
            // Search hits have no grouping, so they are wrapped in one group with an empty word.
            // This lets the same grouped adapter and click handler display them at parPosition 0.
            List<AllExpertListMode.TalentListBean> list = new ArrayList<>();
            AllExpertListMode.TalentListBean talentListBean = new AllExpertListMode.TalentListBean();
            talentListBean.setWord("");
            talentListBean.setTalents(searchMode.getSearchResult());
            viewDatabinding.recyclerViewExpert.setPullLoadMoreCompleted();
            list.add(talentListBean);
            allExpertListAdapter.addAll(list);
        });
        // Initial load of the full list when the screen opens.
        viewModel.searchList();
    }
}
