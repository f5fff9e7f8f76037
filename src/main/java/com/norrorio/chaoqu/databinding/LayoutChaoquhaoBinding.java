/*
 * Abstract binding for layout_chaoquhao that exposes the layout's one TextView as a final field
 * and offers static ways to obtain an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_chaoquhao. Every bind overload ends in
 * ViewDataBinding.bind with the same layout id, so the library returns the concrete class for that
 * layout, and that class fills the field through the protected constructor.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;

/**
 * Maps the 潮区号 watermark (layout_chaoquhao) drawn onto downloaded videos. No variables.
 */
public abstract class LayoutChaoquhaoBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and declared non-null. The binding has no variables, so any
     * content of this view is set on it directly.
     */
    @NonNull
    public final TextView tv;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the implementation
     * passes 0.
     */
    protected LayoutChaoquhaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    /**
     * Uses whatever default component was set through DataBindingUtil, which may be null.
     */
    @NonNull
    public static LayoutChaoquhaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChaoquhaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutChaoquhaoBinding>inflateInternal(inflater, R.layout.layout_chaoquhao, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so layout params from the root XML element are not applied until
     * the view is added to a container.
     */
    @NonNull
    public static LayoutChaoquhaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChaoquhaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutChaoquhaoBinding>inflateInternal(inflater, R.layout.layout_chaoquhao, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static LayoutChaoquhaoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutChaoquhaoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated layout_chaoquhao layout.
        return (LayoutChaoquhaoBinding)bind(component, view, R.layout.layout_chaoquhao);
    }
}
