/*
 * Holds the single PullLoadMoreRecyclerView of the fragment_my_collect_chaoxun layout, along with
 * the static entry points that produce this binding. The inflate overloads build the view tree
 * from that layout, while bind wraps a tree already built from it.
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

public abstract class FragmentMyCollectChaoxunBinding extends ViewDataBinding {
    @NonNull
    public final PullLoadMoreRecyclerView pullLoadMoreRecyclerView;

    /**
     * Stores the list view located by the subclass and passes _localFieldCount to the base class
     * unchanged.
     */
    protected FragmentMyCollectChaoxunBinding(Object _bindingComponent, View _root,
        int _localFieldCount, PullLoadMoreRecyclerView pullLoadMoreRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pullLoadMoreRecyclerView = pullLoadMoreRecyclerView;
    }

    /**
     * Inflates with the default component. With attachToRoot true the result is added to root;
     * with false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentMyCollectChaoxunBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyCollectChaoxunBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyCollectChaoxunBinding>inflateInternal(inflater, R.layout.fragment_my_collect_chaoxun, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller adds the returned root view to a container.
     */
    @NonNull
    public static FragmentMyCollectChaoxunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyCollectChaoxunBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMyCollectChaoxunBinding>inflateInternal(inflater, R.layout.fragment_my_collect_chaoxun, null, false, component);
    }

    /**
     * The view passed must be the root of fragment_my_collect_chaoxun.
     */
    @NonNull
    public static FragmentMyCollectChaoxunBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyCollectChaoxunBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so a cast is needed.
        return (FragmentMyCollectChaoxunBinding)bind(component, view, R.layout.fragment_my_collect_chaoxun);
    }
}
