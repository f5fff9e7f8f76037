/*
 * Declares the binding type for fragment_user, holding the view found at R.id.rv, along with the
 * static ways to obtain one. inflate builds the layout through ViewDataBinding.inflateInternal,
 * either under a parent (attached or not) or with no parent; bind wraps a view that already
 * exists. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, which do the work. FragmentUserBindingImpl supplies the concrete instance.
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
 * Maps the result list shared by the search tabs (fragment_user). No variables.
 */
public abstract class FragmentUserBinding extends ViewDataBinding {
    @NonNull
    public final PullLoadMoreRecyclerView rv;

    /**
     * The view is set once here; FragmentUserBindingImpl passes the view from slot 1 of its mapped
     * array.
     */
    protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PullLoadMoreRecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The parent and attachToRoot go straight to inflateInternal, so with attachToRoot false
        // the root is not added to the parent.
        return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the new root is attached nowhere, and the caller adds it
        // if needed.
        return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
    }

    public static FragmentUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_user layout.
        return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
    }
}
