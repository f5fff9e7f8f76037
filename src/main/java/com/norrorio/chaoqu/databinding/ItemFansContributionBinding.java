/*
 * Declares the typed view handles and the two bindable values for item_fans_contribution, along
 * with the static ways to create its binding. ivRank and ivType are the views exposed to callers.
 * mFansListMode and mPosition change only through the abstract setters, which the generated
 * subclass implements so that they also flag a rebind. Each inflate or bind overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which does the
 * work through inflateInternal or the ViewDataBinding bind helper with
 * R.layout.item_fans_contribution.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.mode.ContriButionListMode;

/**
 * Binds one fan of the contribution list (item_fans_contribution): the medal for the first three
 * places or the place number after them, then avatar and nickname. The adapter sets the medal and
 * badge images.
 */
public abstract class ItemFansContributionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRank;
    @NonNull
    public final ImageView ivType;
    @Bindable
    protected ContriButionListMode.FansListBean mFansListMode;
    /**
     * Boxed so it can be null; the subclass unboxes it with safeUnbox, which turns null into 0,
     * the first place.
     */
    @Bindable
    protected Integer mPosition;

    protected ItemFansContributionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivRank, ImageView ivType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRank = ivRank;
        this.ivType = ivType;
    }

    /**
     * The implementation stores the bean and sets its dirty bit; writing mFansListMode directly
     * would leave the views stale until some other change triggers a pass.
     */
    public abstract void setFansListMode(@Nullable ContriButionListMode.FansListBean fansListMode);

    @Nullable
    public ContriButionListMode.FansListBean getFansListMode() {
        return mFansListMode;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemFansContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFansContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; root may be null.
        return ViewDataBinding.<ItemFansContributionBinding>inflateInternal(inflater, R.layout.item_fans_contribution, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFansContributionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFansContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated root comes back unattached.
        return ViewDataBinding.<ItemFansContributionBinding>inflateInternal(inflater, R.layout.item_fans_contribution, null, false, component);
    }

    public static ItemFansContributionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFansContributionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_fans_contribution layout.
        return (ItemFansContributionBinding)bind(component, view, R.layout.item_fans_contribution);
    }
}
