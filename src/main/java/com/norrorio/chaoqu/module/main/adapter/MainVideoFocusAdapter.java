/*
 * Backs a ViewPager2 with a MainItemFragment per MainVideoMode, keeping a parallel list of item
 * hash codes that serve as fragment ids. addAll appends every given item and its hash code, while
 * removeIndex and clearAll shrink both lists together so positions keep matching.
 * FragmentStateAdapter consults getItemId and containsItem to keep or discard saved fragment
 * state, and createFragment passes each page the next item's URL.
 */
package com.norrorio.chaoqu.module.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.norrorio.chaoqu.mode.MainVideoMode;
import com.norrorio.chaoqu.module.main.MainItemFragment;

import java.util.ArrayList;
import java.util.List;

public class MainVideoFocusAdapter extends FragmentStateAdapter {
    private List<MainVideoMode> list = new ArrayList<>();
    // hash codes of the items, used as stable ids
    private List<Integer> integerList = new ArrayList<>();

    public MainVideoFocusAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public void addAll(List<MainVideoMode> list) {
        if (list == null || list.size() == 0) return;
        for (int i = 0; i < list.size(); i++) {
            // Each hash code is recorded before the items are appended, in the same order, so
            // index i in both lists refers to one item.
            integerList.add(list.get(i).hashCode());
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public List<MainVideoMode> getList() {
        return list;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (position + 1 < list.size()) {
            // For a list of two, position 0 gets item 1's URL, while position 1 gets an empty
            // string because 2 < 2 is false.
            return MainItemFragment.newsInstance(list.get(position), position, list.get(position + 1).getUrl());
        } else {
            return MainItemFragment.newsInstance(list.get(position), position, "");
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * This method does not notify the pager, so the pager learns of the cleared list only through
     * a later notifying call.
     */
    public void clearAll() {
        integerList.clear();
        list.clear();
    }

    public void removeIndex(int index) {
        // The primitive int selects List.remove(int index), so the hash code at that slot is
        // removed, not a matching value.
        integerList.remove(index);
        list.remove(index);
        notifyItemRemoved(index);
    }

    @Override
    public long getItemId(int position) {
        // The int hash code is widened to long here; containsItem casts it back to int, which
        // restores the original value.
        return list.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        // Autoboxing the id to Integer makes contains compare by value against the stored hash
        // codes.
        return integerList.contains((int) itemId);
    }
}
