package com.norrorio.chaoqu.module.freecircle.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

/**
 * Pager of the shop evaluation tabs (all, good, middle, bad), one EvaluateListFragment each.
 */
public class EvaluateListPageAdateper extends ActivityAdapter {

    public EvaluateListPageAdateper(@NonNull FragmentActivity activity, List<Fragment> list) {
        super(activity, list);
    }
}
