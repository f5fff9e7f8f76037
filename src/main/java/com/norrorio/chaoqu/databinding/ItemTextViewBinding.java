/*
 * Declares the typed binding for the item_text_view layout: it holds the nullable Boolean variable
 * read by getIs, leaves setIs to the concrete subclass, and offers static inflate and bind entry
 * points that all resolve to the same layout resource. The overloads without a component pass
 * DataBindingUtil's default component on, so callers only choose the parent and whether to attach
 * to it.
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

/**
 * Binding for item_text_view: a single text cell (an emoji or a coupon name); the root is selected
 * when the is variable is true.
 */
public abstract class ItemTextViewBinding extends ViewDataBinding {
    @Bindable
    protected Boolean mIs;

    protected ItemTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind;
     * writing mIs directly would skip the rebind.
     */
    public abstract void setIs(@Nullable Boolean is);

    @Nullable
    public Boolean getIs() {
        return mIs;
    }

    @NonNull
    public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, LayoutInflater uses the parent only for layout parameters; the
        // returned binding's root is the inflated item view.
        return ViewDataBinding.<ItemTextViewBinding>inflateInternal(inflater, R.layout.item_text_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the root view gets no layout parameters from a container until it
        // is added to one.
        return ViewDataBinding.<ItemTextViewBinding>inflateInternal(inflater, R.layout.item_text_view, null, false, component);
    }

    public static ItemTextViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTextViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_text_view layout.
        return (ItemTextViewBinding)bind(component, view, R.layout.item_text_view);
    }
}
