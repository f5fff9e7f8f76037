/*
 * Shows a two-column grid of videos that can be filtered by theme and read page by page. At most
 * three theme tabs are built from the theme list. Tapping a tab opens a popup of that theme's
 * sub-themes, and choosing one sets themeId and refreshes from page 1. The page and themeId fields
 * are shared by the refresh and load-more listener, the popup buttons and the video observer,
 * which uses page to decide how new rows are added. Tapping a video opens the player with the
 * whole loaded list and the tapped position.
 */
package com.norrorio.chaoqu.module.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.databinding.ActivityChaoairBinding;
import com.norrorio.chaoqu.databinding.LayoutThemeItemBinding;
import com.norrorio.chaoqu.databinding.PopChaoairBinding;
import com.norrorio.chaoqu.mode.MainVideoMode;
import com.norrorio.chaoqu.mode.ThemeListMode;
import com.norrorio.chaoqu.module.freecircle.viewmodel.ChaoCircleViewModel;
import com.norrorio.chaoqu.module.main.adapter.ChaoAirAdapter;
import com.norrorio.chaoqu.module.main.adapter.ChaoAirItemAdapter;
import com.norrorio.chaoqu.module.main.dialog.ChaoAirPop;
import com.norrorio.chaoqu.recyclerview.GridSpacingItemDecoration;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;

public class ChaoAirActivity extends BaseActivity<ActivityChaoairBinding> {

    private ChaoCircleViewModel viewModel;
    private ChaoAirAdapter chaoAirAdapter;
    /**
     * Page of the last request; it is reset to 1 on refresh and raised before each load-more.
     */
    private int page = 1;
    /**
     * Chosen sub-theme id, where 0 means no filter and is sent as an empty string.
     */
    private int themeId;
    private PullLoadMoreRecyclerView.PullLoadMoreListener listener;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ChaoAirActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chaoair;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDatabinding.layoutTitle.tvMiddle.setText("潮气氛");

        chaoAirAdapter = new ChaoAirAdapter(this, 35);
        chaoAirAdapter.setOnChildViewClickListener((v, pos) -> {
            VideoPlayActivity.startActivity(ChaoAirActivity.this, (ArrayList<MainVideoMode>) chaoAirAdapter.getList(), pos);
        });
        viewDatabinding.recyclerViewChaoair.setGridLayout(2);
        GridSpacingItemDecoration decor = new GridSpacingItemDecoration(2, DensityUtil.dip2px(this, 20), false);
        viewDatabinding.recyclerViewChaoair.getRecyclerView().addItemDecoration(decor);
        viewDatabinding.recyclerViewChaoair.setAdapter(chaoAirAdapter);
        // Load-more stays off until the first page reports that more pages exist.
        viewDatabinding.recyclerViewChaoair.setHasMore(false);

        listener = new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                viewModel.videoList(1, themeId == 0 ? "" : String.valueOf(themeId));
            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request, so with page 2 shown a load-more asks for
                // page 3.
                page++;
                viewModel.videoList(page, themeId == 0 ? "" : String.valueOf(themeId));
            }
        };
        viewDatabinding.recyclerViewChaoair.setOnPullLoadMoreListener(listener);
        initViewModel();
    }

    private void showPop(ThemeListMode.ListBean themeBean, View view) {
        // Marks the tapped tab as selected; the dismiss listener clears it again by passing null.
        setviewstate(view);
        PopChaoairBinding popChaoairBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_chaoair, viewDatabinding.llTheme, false);

        popChaoairBinding.tvTheme.setText(themeBean.getTheme_name());
        ChaoAirPop chaoAirPop = new ChaoAirPop(ChaoAirActivity.this, popChaoairBinding.getRoot());
        // The popup is sized by the number of sub-themes it will show.
        chaoAirPop.initView(themeBean.getSub_list().size());
        chaoAirPop.getPopupWindow().setOnDismissListener(() -> {
            setviewstate(null);
            chaoAirPop.getPopupWindow().dismiss();
        });

        ChaoAirItemAdapter chaoAirItemAdapter = new ChaoAirItemAdapter(this, 37);
        popChaoairBinding.gv.setAdapter(chaoAirItemAdapter);
        chaoAirItemAdapter.setOnChildViewClickListener((v, pos) -> {
            chaoAirItemAdapter.setSelectIndex(pos);
        });

        // Reset clears the choice and the filter, then refreshes page 1 for all themes.
        popChaoairBinding.tvReset.setOnClickListener((v) -> {
            chaoAirItemAdapter.setSelectIndex(-1);
            chaoAirPop.getPopupWindow().dismiss();
            themeId = 0;
            setviewstate(null);
            listener.onRefresh();
        });

        popChaoairBinding.tvCancle.setOnClickListener((v) -> {
            chaoAirPop.getPopupWindow().dismiss();
        });

        popChaoairBinding.tvSure.setOnClickListener((v) -> {
            int pos = chaoAirItemAdapter.getSelectIndex();
            // With nothing chosen the popup stays open and only a toast is shown.
            if (pos == -1) {
                showToast("请选择主题");
                return;
            }
            chaoAirPop.getPopupWindow().dismiss();
            // The chosen position maps to a sub-theme in the adapter's list, and its id becomes
            // the filter for the refresh.
            themeId = chaoAirItemAdapter.getList().get(pos).getId();
            listener.onRefresh();
        });

        chaoAirItemAdapter.addAll(themeBean.getSub_list());
        chaoAirPop.show(viewDatabinding.llTheme);
    }

    /**
     * Selects only the child that is the same view object as the argument; null clears every tab.
     */
    private void setviewstate(View view) {
        for (int i = 0; i < viewDatabinding.llTheme.getChildCount(); i++) {
            viewDatabinding.llTheme.getChildAt(i).setSelected(view == viewDatabinding.llTheme.getChildAt(i));
        }
    }

    private void initViewModel() {
        viewModel = ContextFactory.newInstance(ChaoCircleViewModel.class, getApplication(), this, this, this);
        viewModel.themeListMode.observe(this, themeListMode -> {
            viewDatabinding.llTheme.removeAllViews();
            // Caps the tabs at three: with five themes only the first three get a tab, and with
            // two themes both get one.
            int size = themeListMode.getList().size() <= 3 ? themeListMode.getList().size() : 3;
            for (int i = 0; i < size; i++) {
                ThemeListMode.ListBean listBean = themeListMode.getList().get(i);
                LayoutThemeItemBinding layoutThemeItemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_theme_item, viewDatabinding.llTheme, false);
                layoutThemeItemBinding.tv.setText(listBean.getTheme_name());
                viewDatabinding.llTheme.addView(layoutThemeItemBinding.getRoot());
                // The theme is kept in the view's tag, so the shared click listener reads it back
                // from whichever tab was tapped.
                layoutThemeItemBinding.getRoot().setTag(listBean);
                layoutThemeItemBinding.getRoot().setOnClickListener((v) -> {
                    showPop((ThemeListMode.ListBean) v.getTag(), v);
                });
            }
        });
        viewModel.themesList();

        viewModel.chaoAirMode.observe(this, mainVideoModePar2 -> {
            viewDatabinding.recyclerViewChaoair.setPullLoadMoreCompleted();
            // More pages load only while the current page is below the total: page 2 of 3 keeps
            // load-more on, page 3 of 3 turns it off.
            viewDatabinding.recyclerViewChaoair.setHasMore(mainVideoModePar2.getCurrent_page() < mainVideoModePar2.getTotal_page());
            // Page 1, from the first load or a refresh, goes through addAll, and later pages are
            // added through addAllLoad.
            if (page == 1) {
                chaoAirAdapter.addAll(mainVideoModePar2.getList());
            } else {
                chaoAirAdapter.addAllLoad(mainVideoModePar2.getList());
            }
        });
        // The first load asks for page 1 with null as the theme, while the listener sends an empty
        // string when no theme is set.
        viewModel.videoList(1, null);
    }
}
