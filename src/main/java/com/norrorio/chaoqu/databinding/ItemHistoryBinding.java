/*
 * Holds the delete ImageView and the bindable HistoryMode.ListBean for item_history, plus the
 * standard factories tied to R.layout.item_history. mHistoryMode changes only through
 * setHistoryMode, which the generated subclass implements so that it also schedules a rebind.
 * getHistoryMode returns whatever was last set, possibly null. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated versions, which do the inflation
 * or binding.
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
import com.norrorio.chaoqu.mode.HistoryMode;

/**
 * Binds one search-history entry (item_history): its text, with the delete button beside it.
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDel;
    @Bindable
    protected HistoryMode.ListBean mHistoryMode;

    protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivDel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDel = ivDel;
    }

    /**
     * Null is allowed; the next pass then sets the entry's text to null.
     */
    public abstract void setHistoryMode(@Nullable HistoryMode.ListBean historyMode);

    @Nullable
    public HistoryMode.ListBean getHistoryMode() {
        return mHistoryMode;
    }

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated entry is added to root; root may be null.
        return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the entry is returned unattached.
        return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
    }

    public static ItemHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_history layout.
        return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
    }
}
