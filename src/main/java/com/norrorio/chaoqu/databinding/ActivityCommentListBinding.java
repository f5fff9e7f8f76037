/*
 * Declares the abstract binding for the comment list layout. It exposes a pull-to-load-more list
 * and a nested title binding, with static factories that inflate the layout or attach to an
 * existing view. The subclass passes both views to the constructor. The constructor stores them
 * and registers the title binding as a contained child, so the title's bindings are handled
 * together with this one.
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

public abstract class ActivityCommentListBinding extends ViewDataBinding {

    @NonNull
    public final com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView pullLoadMoreRecyclerView;

    @NonNull
    public final LayoutTitleBinding title;

    protected ActivityCommentListBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView pullLoadMoreRecyclerView,
            LayoutTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pullLoadMoreRecyclerView = pullLoadMoreRecyclerView;
        this.title = title;
        // Must follow the assignment because it receives the field's value. Registering the title
        // lets this binding forward rebinds and lifecycle changes to it.
        setContainedBinding(this.title);
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, R.layout.activity_comment_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, through the same inflateInternal path as
     * the other overloads.
     */
    @NonNull
    @Deprecated
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, R.layout.activity_comment_list, null, false, component);
    }
    public static ActivityCommentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from activity_comment_list.
     */
    @Deprecated
    public static ActivityCommentListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCommentListBinding)bind(component, view, R.layout.activity_comment_list);
    }
}
