/*
 * Feeds a ViewPager2 with one MainItemFragment per MainVideoMode, keeping the items and their hash
 * codes in two parallel lists that must stay equal in length and order. addAll, removeIndex and
 * clearAll change both lists together. getItemId and containsItem read them so
 * FragmentStateAdapter can tell which saved fragments still belong to a current item.
 * createFragment also gives each fragment the following item's URL.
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

public class MainRecommandAdapter extends FragmentStateAdapter {
    private List<MainVideoMode> list = new ArrayList<>();
    // hash codes of the items, used as stable ids
    private List<Integer> integerList = new ArrayList<>();

    public MainRecommandAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public void addAll(List<MainVideoMode> list) {
        if (list == null || list.size() == 0) return;
        for (int i = 0; i < list.size(); i++) {
            // Null elements are skipped for both lists at once, which keeps the two lists aligned.
            if (list.get(i) != null) {
                integerList.add(list.get(i).hashCode());
                this.list.add(list.get(i));
            }
        }
        notifyDataSetChanged();
    }

    /**
     * No notify call is made here, so the pager is not told about the empty list until a later
     * change such as addAll.
     */
    public void clearAll() {
        integerList.clear();
        list.clear();
    }

    public void removeIndex(int index) {
        // With an int argument this is remove(int), removing by index rather than by Integer
        // value, so both lists drop the same slot.
        integerList.remove(index);
        list.remove(index);
        notifyItemRemoved(index);
    }

    public List<MainVideoMode> getList() {
        return list;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // With three items, positions 0 and 1 receive the next item's URL, while position 2 fails
        // 3 < 3 and gets an empty string.
        if (position + 1 < list.size()) {
            return MainItemFragment.newsInstance(list.get(position), position, list.get(position + 1).getUrl());
        } else {
            return MainItemFragment.newsInstance(list.get(position), position, "");
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        // The int hash code widened to long; containsItem narrows it back, recovering the same
        // value exactly.
        return list.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        // The narrowed id is autoboxed and compared with equals against the stored codes, so
        // equal-hashing items count as the same id.
        return integerList.contains((int) itemId);
    }
}
