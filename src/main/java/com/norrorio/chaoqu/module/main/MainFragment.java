/*
 * Hosts the home video tabs: a ViewPager2 holding FocusFragment at position 0 and
 * RecommandFragment at 1, with swiping disabled so only the two tab buttons switch pages. It
 * starts on the recommendation page. It also keeps static state that other classes read.
 * getMyUserId caches the logged-in user's id from the stored login JSON. getVideoWindowHeight
 * estimates the video window height from the screen unless the pager's measured height has already
 * been stored. setUserVisibleHint records visibility in isHidden and stops every player when the
 * tab becomes invisible.
 */
package com.norrorio.chaoqu.module.main;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.google.gson.Gson;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseFragment;
import com.norrorio.chaoqu.databinding.FragmentMainBinding;
import com.norrorio.chaoqu.mode.UserMode;
import com.norrorio.chaoqu.module.freecircle.search.SearchActivity;
import com.norrorio.chaoqu.module.main.adapter.MainChangeAdapter;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.norrorio.chaoqu.utils.MyScreenUtil;
import com.norrorio.chaoqu.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class MainFragment extends BaseFragment<FragmentMainBinding> {


    /**
     * These fields are static, so they outlive any single fragment instance and are readable
     * without a reference to one.
     */
    public static boolean isHidden;
    public static String myUserId;

    public static int fragmentHeight = 0;

    public static Fragment newsInstance() {
        MainFragment mainFragment = new MainFragment();
        return mainFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    protected void init(View view) {
        // Global player flags: playback position is not remembered between plays, and the
        // mobile-network warning counts as already shown.
        Jzvd.SAVE_PROGRESS = false;
        Jzvd.WIFI_TIP_DIALOG_SHOWED = true;
        viewDataBinding.llFocus.setSelected(true);

        viewDataBinding.iv1.setVisibility(View.GONE);
        viewDataBinding.viewPager3.setUserInputEnabled(false);

        viewDataBinding.ivSearch.setOnClickListener(v -> {
            SearchActivity.startActivity(getContext());
        });
        // Runs after layout, so the measured height is real, and it overwrites any estimate
        // getVideoWindowHeight cached earlier.
        viewDataBinding.viewPager3.post(() -> {
            fragmentHeight = viewDataBinding.viewPager3.getMeasuredHeight();
        });
        List<Fragment> list = new ArrayList<>();
        list.add(FocusFragment.newsInstance());
        list.add(RecommandFragment.newsInstance());
        viewDataBinding.viewPager3.setAdapter(new MainChangeAdapter(getChildFragmentManager(), getLifecycle(), list));

        viewDataBinding.viewPager3.setCurrentItem(1);
        viewDataBinding.llFocus.setOnClickListener(v -> {
            // Tapping the tab that is already showing does nothing; otherwise the selection state
            // and indicator images are swapped before the page changes.
            if (viewDataBinding.viewPager3.getCurrentItem() == 0){
                return;
            }
            viewDataBinding.llFocus.setSelected(false);
            viewDataBinding.llRecomand.setSelected(true);
            viewDataBinding.iv2.setVisibility(View.GONE);
            viewDataBinding.iv1.setVisibility(View.VISIBLE);
            viewDataBinding.viewPager3.setCurrentItem(0);
        });
        viewDataBinding.llRecomand.setOnClickListener(v -> {
            if (viewDataBinding.viewPager3.getCurrentItem() == 1){
                return;
            }
            viewDataBinding.llFocus.setSelected(true);
            viewDataBinding.llRecomand.setSelected(false);
            viewDataBinding.iv1.setVisibility(View.GONE);
            viewDataBinding.iv2.setVisibility(View.VISIBLE);
            viewDataBinding.viewPager3.setCurrentItem(1);
        });
        viewDataBinding.llChaoAir.setOnClickListener(v -> {
            ChaoAirActivity.startActivity(getContext());
        });

        // Called here to fill the static cache early; the returned value is not used.
        getMyUserId();
    }

    @Override
    public void initImmersionBar() {

    }

    public static String getMyUserId() {
        // The id is parsed from storage only the first time, then served from the static field.
        if (myUserId != null) {
            return myUserId;
        }
        UserMode userMode = new Gson().fromJson(SPUtils.getInstance("login_data").getString("LOGIN_JSSON"), UserMode.class);
        myUserId = userMode.getUser_id();
        return myUserId;
    }

    public static int getVideoWindowHeight(Context context) {
        // A value of 0 means the height is not known yet. Example: a 1920 px screen with a 60 px
        // status bar at density 3, where 50 dp is 150 px, gives 1920 - 60 - 150 = 1710.
        if (fragmentHeight != 0) {
            return fragmentHeight;
        }
        int statusHeight = MyScreenUtil.getStatusBarHeight(context);
        fragmentHeight = MyScreenUtil.getScreenHeightWidth(context).y
                - statusHeight
                - DensityUtil.dip2px(context, 50);
        return fragmentHeight;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isHidden = !isVisibleToUser;
        // Only hiding releases the players; becoming visible again does not restart them.
        if (!isVisibleToUser) {
            JzvdStd.releaseAllVideos();
        }
    }

}
