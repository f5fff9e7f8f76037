/*
 * Hosts the search screen. It has a panel of search history and hot words, and a results area of
 * six tabbed result fragments. Picking a history row or hot word, or pressing the keyboard's
 * search action, fills the text box and calls searchNow. searchNow switches to the results area
 * and posts a SearchKeyEvent that the resumed fragments load from. Fragments that were paused read
 * getSearchKey on resume. SearchViewModel supplies history and hot words and handles history
 * deletion. The delHis observer removes the row recorded in delPostion.
 */
package com.norrorio.chaoqu.module.freecircle.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.google.android.material.tabs.TabLayout;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.databinding.ActivitySearchBinding;
import com.norrorio.chaoqu.event.SearchKeyEvent;
import com.norrorio.chaoqu.mode.HistoryMode;
import com.norrorio.chaoqu.mode.HotWord;
import com.norrorio.chaoqu.module.freecircle.adapter.HistoryAdapter;
import com.norrorio.chaoqu.module.freecircle.adapter.HotPointAdapter;
import com.norrorio.chaoqu.module.freecircle.adapter.SearchAdapter;
import com.norrorio.chaoqu.module.freecircle.viewmodel.SearchViewModel;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.lxj.xpopup.util.KeyboardUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> {

    private HistoryAdapter historyAdapter;
    private HotPointAdapter hotPointAdapter;
    private SearchViewModel viewModel;
    /**
     * Set on each delete click, and read when the delete response arrives so the matching row is
     * removed.
     */
    private int delPostion; // 删除的位置

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, SearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        historyAdapter = new HistoryAdapter(this, 23);
        viewDatabinding.lvHis.setAdapter(historyAdapter);
        // The delete icon removes a history entry. Any other click reuses the entry's text as a
        // new search.
        historyAdapter.setOnChildViewClickListener((v, pos) -> {
            HistoryMode.ListBean listBean = (HistoryMode.ListBean) historyAdapter.getList().get(pos);
            if (v.getId() == R.id.iv_del) {
                viewModel.deleteHis(String.valueOf(listBean.getId()));
                delPostion = pos;
            } else {
                viewDatabinding.ed.setText(listBean.getSearch_text());
                // Moves the cursor to the end of the filled text.
                viewDatabinding.ed.setSelection(listBean.getSearch_text().length());
                searchNow();
            }
        });

        hotPointAdapter = new HotPointAdapter(this, 4);
        viewDatabinding.gvHot.setAdapter(hotPointAdapter);
        // A hot word click fills the box and searches at once, the same way a history row does.
        hotPointAdapter.setOnChildViewClickListener((v, pos) -> {
            HotWord.ListBean listBean = (HotWord.ListBean) hotPointAdapter.getList().get(pos);
            String search_text = listBean.getSearch_text();
            viewDatabinding.ed.setText(search_text);
            viewDatabinding.ed.setSelection(search_text.length());
            searchNow();
        });

        SearchAdapter searchAdapter = new SearchAdapter(this);
        // Pages are added in index order, and the tab listener shows page n for tab position n, so
        // this order must match the tabs.
        List<Fragment> list = searchAdapter.getList();
        list.add(AllFragment.newInstance());
        list.add(ShortVideoFragment.newInstance());
        list.add(UserFragment.newInstance());
        list.add(MusicFragment.newInstance());
        list.add(ChaoMessageFragment.newInstance());
        list.add(ChaoShopFragment.newInstance());
        viewDatabinding.viewPager2.setAdapter(searchAdapter);
        // With six pages at indices 0 to 5, the farthest page is 5 away, so every page is kept
        // alive whichever tab is shown.
        viewDatabinding.viewPager2.setOffscreenPageLimit(5);
        // Swiping is off, so pages change only through tab selection.
        viewDatabinding.viewPager2.setUserInputEnabled(false);
        viewDatabinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                viewDatabinding.viewPager2.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Switches back to the history and hot word panel, hides the results and clears the box.
        // Fragments then see an empty key on their next resume.
        viewDatabinding.tvSearch.setOnClickListener(v -> {
            viewDatabinding.llTab.setVisibility(View.VISIBLE);
            viewDatabinding.llResultview.setVisibility(View.GONE);
            viewDatabinding.ed.setText("");
        });
        // Reacts only to the keyboard's search action. The subscription is disposed at ON_DESTROY
        // so it does not outlive the activity.
        RxTextView.editorActions(viewDatabinding.ed).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe(integer -> {
            if (integer == EditorInfo.IME_ACTION_SEARCH) {
                searchNow();
            }
        });
        initViewModel();
    }

    private void searchNow() {
        KeyboardUtils.hideSoftInput(viewDatabinding.ed);
        String content = viewDatabinding.ed.getText().toString();
        viewDatabinding.llTab.setVisibility(View.GONE);
        viewDatabinding.llResultview.setVisibility(View.VISIBLE);
        // Posts the text even when it is empty. Only fragments registered at this moment receive
        // it.
        SearchKeyEvent.sendEvent(content);
    }

    private void initViewModel() {
        viewModel = ContextFactory.newInstance(SearchViewModel.class, getApplication(), this, this, this);
        viewModel.historyMode.observe(this, historyMode -> historyAdapter.addAll(historyMode.getList()));
        // Removes the recorded row rather than looking the id up again, so delPostion must still
        // point at the deleted entry.
        viewModel.delHis.observe(this, historyMode -> historyAdapter.remove(delPostion));
        viewModel.hotWord.observe(this, hotWord -> hotPointAdapter.addAll(hotWord.getList()));

        // Both requests are made after the observers are set up.
        viewModel.hotWord("1"); // 获取热词
        viewModel.history("1"); // 获取历史记录
    }


    /**
     * Returns the live text of the box, which fragments compare with their last key in onResume.
     * Text typed but not yet searched is returned as well.
     */
    public String getSearchKey() {
        return viewDatabinding.ed.getText().toString();
    }
}
