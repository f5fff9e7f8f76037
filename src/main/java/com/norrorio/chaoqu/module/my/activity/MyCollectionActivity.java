/*
 * Shows the user's saved items as three tabs over a ViewPager, one page each for shops, 潮讯 posts
 * and short videos. The tabs and pages stay in step both ways: swiping a page moves the tab
 * indicator through TabLayoutOnPageChangeListener, and tapping a tab sets the pager's current
 * item. The fragments list is filled in onCreate and read by the inner PageAdapter, so it must
 * hold all pages before the adapter is attached.
 */
package com.norrorio.chaoqu.module.my.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.databinding.ActivityMyCollectionBinding;
import com.norrorio.chaoqu.module.my.fragment.MyCollectShaoXunFragment;
import com.norrorio.chaoqu.module.my.fragment.MyCollectShopFragment;
import com.norrorio.chaoqu.module.my.fragment.MyVideoCollectFragment;
import com.norrorio.chaoqu.view.TabLayoutUtil;

import java.util.ArrayList;
import java.util.List;

public class MyCollectionActivity extends BaseActivity<ActivityMyCollectionBinding> {


    /**
     * Holds the pages by position, so its order must match the tab order because a tab's position
     * is used directly as the page index.
     */
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDatabinding.title.tvMiddle.setText("我的收藏");

        viewDatabinding.mineTabLayout.addTab(viewDatabinding.mineTabLayout.newTab().setText("商家"));
        viewDatabinding.mineTabLayout.addTab(viewDatabinding.mineTabLayout.newTab().setText("潮讯"));
        viewDatabinding.mineTabLayout.addTab(viewDatabinding.mineTabLayout.newTab().setText("短视频"));
        viewDatabinding.mineTabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Applies the shared tab styling helper to this tab layout; the argument 10 is passed as
        // given.
        TabLayoutUtil.setTabWidth(viewDatabinding.mineTabLayout, 10);

        // Index 0, 1 and 2 here line up with the 商家, 潮讯 and 短视频 tabs added above.
        fragments.add(new MyCollectShopFragment());
        fragments.add(new MyCollectShaoXunFragment());
        fragments.add(new MyVideoCollectFragment());


        // The adapter is attached only after the list is filled, because getCount reads
        // fragments.size() and a count of zero would show an empty pager.
        viewDatabinding.viewpager.setAdapter(new PageAdapter(getSupportFragmentManager()));
        // A limit of 3 keeps up to three pages on each side of the current one, so with three
        // pages none are torn down when the user switches tabs.
        viewDatabinding.viewpager.setOffscreenPageLimit(fragments.size());

        // 为滑动页卡做监听操作
        viewDatabinding.viewpager.addOnPageChangeListener(new  TabLayout.TabLayoutOnPageChangeListener(viewDatabinding.mineTabLayout));

        // tab切换页卡
        viewDatabinding.mineTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab's position maps one-to-one onto a page index, for example the third tab
                // (position 2) shows MyVideoCollectFragment.
                viewDatabinding.viewpager.setCurrentItem(tab.getPosition());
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
    protected int getLayoutId() {
        return R.layout.activity_my_collection;
    }

    /**
     * A non-static inner class, so it can read the enclosing activity's fragments list.
     */
    public class PageAdapter extends FragmentPagerAdapter {

        public PageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return createFragment(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        /**
         * Returns the instance already built in onCreate rather than creating a new fragment each
         * time.
         */
        private Fragment createFragment(int pos) {
            return fragments.get(pos);
        }
    }

}
