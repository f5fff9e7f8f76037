/*
 * Gives typed access to the item_category layout with one bindable CooperrationMode.SecondBean.
 * The inflate overloads inflate R.layout.item_category through ViewDataBinding.inflateInternal,
 * and bind wraps a view already inflated from it. The subclass returned implements setSecondBean,
 * which stores into mSecondBean and schedules the text update.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.mode.CooperrationMode;

/**
 * Binding for item_category: one second-level cooperation category; the root text view shows its
 * name.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
    /**
     * getSecondBean returns this as is; null is allowed and makes the next update write a null
     * name.
     */
    @Bindable
    protected CooperrationMode.SecondBean mSecondBean;

    protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSecondBean(@Nullable CooperrationMode.SecondBean secondBean);

    @Nullable
    public CooperrationMode.SecondBean getSecondBean() {
        return mSecondBean;
    }

    /**
     * Falls back to DataBindingUtil's default component, which is null unless the app has set one.
     */
    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, leaving it to the caller to add the root to
     * a container.
     */
    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
    }

    /**
     * Binds an existing view with the default component; no inflation happens.
     */
    public static ItemCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_category layout.
        return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
    }
}
