/*
 * Feeds a ViewPager2 with full-screen pages built from a list of URLs. createFragment picks an
 * image page or a video page from each URL's file ending, and addAll grows the list and refreshes
 * the pager.
 */
package com.norrorio.chaoqu.module.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.norrorio.chaoqu.module.main.BigImageFragment;
import com.norrorio.chaoqu.module.main.BigVideoFragment;

import java.util.ArrayList;
import java.util.List;

public class ShowBigViewAdapter extends FragmentStateAdapter {
    /**
     * The constructor replaces this empty list, so the list passed in is the one read and grown
     * here.
     */
    private List<String> list = new ArrayList<>();

    public List<String> getList() {
        return list;
    }

    public ShowBigViewAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<String> list) {
        super(fragmentManager, lifecycle);
        this.list=list;
    }

    public void addAll(List<String> list){
        // Appends to the same list object given to the constructor, so the caller's list grows as
        // well.
        this.list.addAll(list);

        notifyDataSetChanged();
    }


    @Override
    public Fragment createFragment(int position) {
        String url=list.get(position);
        // The check is case-sensitive, so ".JPG" or a URL with a query after the ending opens a
        // video page.
        if (url.endsWith(".jpg")||url.endsWith(".png")||url.endsWith(".jpeg")){
            return  BigImageFragment.newsInstance(url);
        }else {
            return BigVideoFragment.newsInstance(url);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
