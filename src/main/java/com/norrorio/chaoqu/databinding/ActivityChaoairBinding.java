/*
 * Declares the abstract binding for the chaoair screen layout. It exposes a nested title binding,
 * a theme container, a pull-to-load-more list and a root layout. Static factories inflate the
 * layout or bind an existing view. It has no bindable variables, so it only gives typed access to
 * views that the subclass finds and passes to the constructor.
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

public abstract class ActivityChaoairBinding extends ViewDataBinding {

    @NonNull
    public final LayoutTitleBinding layoutTitle;

    @NonNull
    public final android.widget.LinearLayout llTheme;

    @NonNull
    public final com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView recyclerViewChaoair;

    @NonNull
    public final android.widget.RelativeLayout rlRoot;

    /**
     * setContainedBinding registers layoutTitle as a child of this binding so that rebinding and
     * lifecycle calls can reach it. It must come after the assignment because it receives the
     * field's value.
     */
    protected ActivityChaoairBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , LayoutTitleBinding layoutTitle, android.widget.LinearLayout llTheme,
            com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView recyclerViewChaoair,
            android.widget.RelativeLayout rlRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        setContainedBinding(this.layoutTitle);
        this.llTheme = llTheme;
        this.recyclerViewChaoair = recyclerViewChaoair;
        this.rlRoot = rlRoot;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static ActivityChaoairBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChaoairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChaoairBinding>inflateInternal(inflater, R.layout.activity_chaoair, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChaoairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChaoairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChaoairBinding>inflateInternal(inflater, R.layout.activity_chaoair, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_chaoair. The cast in the overload below assumes
     * that layout.
     */
    public static ActivityChaoairBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChaoairBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChaoairBinding)bind(component, view, R.layout.activity_chaoair);
    }
}
