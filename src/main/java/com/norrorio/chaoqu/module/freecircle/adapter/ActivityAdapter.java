package com.norrorio.chaoqu.module.freecircle.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 pager over a fixed list of fragments: page i is list.get(i). The list is kept by
 * reference, so fragments added to getList() before setAdapter become pages.
 */
public class ActivityAdapter extends FragmentStateAdapter {

    private final List<Fragment> list;

    public ActivityAdapter(@NonNull FragmentActivity activity, List<Fragment> list) {
        super(activity);
        this.list = list;
    }

    /**
     * For pagers hosted in a fragment: pass its child fragment manager and its lifecycle.
     */
    public ActivityAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<Fragment> list) {
        super(fragmentManager, lifecycle);
        this.list = list;
    }

    public List<Fragment> getList() {
        return list;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
