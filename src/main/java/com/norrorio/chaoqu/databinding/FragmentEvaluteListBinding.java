/*
 * Exposes the review list view, a PullLoadMoreRecyclerView, as recyclerViewEvaluate and provides
 * the static inflate and bind entry points for fragment_evalute_list. Overloads without a
 * component forward to the ones that take DataBindingUtil's default component. Those inflate the
 * layout through ViewDataBinding.inflateInternal, whose concrete binding supplies the list to the
 * constructor. bind returns the binding for an already inflated root.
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
 * Maps the review list of fragment_evalute_list. No variables.
 */
public abstract class FragmentEvaluteListBinding extends ViewDataBinding {
    /**
     * Final and set only in the constructor, so it always refers to the view inflated with this
     * binding.
     */
    @NonNull
    public final PullLoadMoreRecyclerView recyclerViewEvaluate;

    protected FragmentEvaluteListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, PullLoadMoreRecyclerView recyclerViewEvaluate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewEvaluate = recyclerViewEvaluate;
    }

    @NonNull
    public static FragmentEvaluteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEvaluteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the inflated view, and attachToRoot decides whether
        // the view is also added to root.
        return ViewDataBinding.<FragmentEvaluteListBinding>inflateInternal(inflater, R.layout.fragment_evalute_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEvaluteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEvaluteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so the caller adds the returned root to a container.
        return ViewDataBinding.<FragmentEvaluteListBinding>inflateInternal(inflater, R.layout.fragment_evalute_list, null, false, component);
    }

    public static FragmentEvaluteListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEvaluteListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_evalute_list layout.
        return (FragmentEvaluteListBinding)bind(component, view, R.layout.fragment_evalute_list);
    }
}
