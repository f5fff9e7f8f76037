package com.norrorio.chaoqu.module.freecircle.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

/**
 * Pager of the search result tabs. It starts empty; the caller fills getList() before
 * setAdapter.
 */
public class SearchAdapter extends ActivityAdapter {

    public SearchAdapter(@NonNull FragmentActivity activity) {
        super(activity, new ArrayList<>());
    }
}
