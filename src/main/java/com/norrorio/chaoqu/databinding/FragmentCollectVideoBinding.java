/*
 * Holds the PullLoadMoreRecyclerView of fragment_collect_video as rvCollect and offers static ways
 * to obtain the binding. The inflate overloads without a component delegate to the ones that take
 * DataBindingUtil's default component. Those inflate R.layout.fragment_collect_video via
 * ViewDataBinding.inflateInternal, and the concrete binding hands the list view to the protected
 * constructor.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * Maps the collected-video grid of fragment_collect_video. No variables.
 */
public abstract class FragmentCollectVideoBinding extends ViewDataBinding {
    @NonNull
    public final PullLoadMoreRecyclerView rvCollect;

    /**
     * The local field count is how many observable fields the binding can watch; the subclass
     * passes 0.
     */
    protected FragmentCollectVideoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, PullLoadMoreRecyclerView rvCollect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCollect = rvCollect;
    }

    @NonNull
    public static FragmentCollectVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root supplies layout parameters, and with attachToRoot true the inflated view is also
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCollectVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCollectVideoBinding>inflateInternal(inflater, R.layout.fragment_collect_video, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCollectVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCollectVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCollectVideoBinding>inflateInternal(inflater, R.layout.fragment_collect_video, null, false, component);
    }

    public static FragmentCollectVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCollectVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_collect_video layout.
        return (FragmentCollectVideoBinding)bind(component, view, R.layout.fragment_collect_video);
    }
}
