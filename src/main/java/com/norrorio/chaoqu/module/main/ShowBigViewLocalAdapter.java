/*
 * Supplies ViewPager2 pages for a list of media paths, and picks an image page or a local video
 * page for each path by its suffix. The constructor and addAll keep a second list holding each
 * path's hash code, in the same order as the paths. getItemId returns that hash as the page id,
 * and containsItem looks it up in the code list, so FragmentStateAdapter can tell which saved
 * fragments still match an item. addAll appends and then rebinds every page.
 */
package com.norrorio.chaoqu.module.main;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ShowBigViewLocalAdapter extends FragmentStateAdapter {
    private List<String> list = new ArrayList<>();
    /**
     * Holds the hash codes of list, index for index. Only the constructor and addAll add to it.
     */
    private List<Integer> codes = new ArrayList<>();

    public ShowBigViewLocalAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<String> list) {
        super(fragmentManager, lifecycle);

        // Keeps the caller's list rather than a copy, so addAll also appends to the caller's list.
        this.list = list;
        for (int i = 0; i < list.size(); i++) {
            codes.add(list.get(i).hashCode());
        }
    }

    public List<Integer> getCodes() {
        return codes;
    }

    public List<String> getList() {
        return list;
    }

    public void addAll(List<String> picList) {
        list.addAll(picList);
        for (int i = 0; i < picList.size(); i++) {
            codes.add(picList.get(i).hashCode());
        }
        // Redraws every page, because no item range is given.
        notifyDataSetChanged();
    }

    @Override
    public Fragment createFragment(int position) {
        String path = list.get(position);
        // Only these three suffixes, in any case, open an image page. Any other path opens a
        // video page.
        String lower = path.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".jpg") || lower.endsWith(".png") || lower.endsWith(".jpeg")) {

            return BigImageFragment.newsInstance(path);
        }
        return BigVideoLocalFragment.newsInstance(path);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    @Override
    public long getItemId(int position) {
        // Make sure this is a unique id
        String path = list.get(position);
        // A hash such as -1 becomes the long -1L, which containsItem narrows back to the same int.
        return path.hashCode();
    }
    @Override
    public boolean containsItem(long itemId) {
        // ids are int hash codes widened to long
        return codes.contains((int) itemId);
    }

}
