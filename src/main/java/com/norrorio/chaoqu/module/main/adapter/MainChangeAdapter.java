package com.norrorio.chaoqu.module.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.norrorio.chaoqu.module.freecircle.adapter.ActivityAdapter;

import java.util.List;

/**
 * Pager of the home page's focus / recommend pages, hosted in MainFragment, so it takes the child
 * fragment manager and the fragment's lifecycle.
 */
public class MainChangeAdapter extends ActivityAdapter {

    public MainChangeAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<Fragment> list) {
        super(fragmentManager, lifecycle, list);
    }
}
