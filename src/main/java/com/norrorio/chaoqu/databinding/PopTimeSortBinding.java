/*
 * Inflates or binds the pop_time_sort layout and holds its single bindable value, mTag. Each
 * inflate or bind overload without a component passes DataBindingUtil's default component on to
 * the overload that takes one. Those overloads then inflate R.layout.pop_time_sort, or look up the
 * binding for an existing view, through ViewDataBinding. The concrete subclass supplies setTag and
 * the view updates. Callers get a binding from inflate or bind first and then call setTag.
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
 * Binds the chosen publish-time filter to the time popup of the search tabs (pop_time_sort): the
 * row whose view tag equals it is selected and shows its check mark.
 */
public abstract class PopTimeSortBinding extends ViewDataBinding {
    /**
     * Only the subclass's setTag writes this field, and getTag returns it as is, so it stays null
     * until setTag is called.
     */
    @Bindable
    protected Integer mTag;

    /**
     * The subclass passes 0 for _localFieldCount, so the binding watches no observable fields.
     */
    protected PopTimeSortBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind, so the views change on
     * the next binding pass rather than during this call.
     */
    public abstract void setTag(@Nullable Integer tag);

    @Nullable
    public Integer getTag() {
        return mTag;
    }

    @NonNull
    public static PopTimeSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopTimeSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here must match the layout this binding class was made for, or the
        // cast to PopTimeSortBinding fails.
        return ViewDataBinding.<PopTimeSortBinding>inflateInternal(inflater, R.layout.pop_time_sort, root, attachToRoot, component);
    }

    @NonNull
    public static PopTimeSortBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: the next overload passes root null and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopTimeSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopTimeSortBinding>inflateInternal(inflater, R.layout.pop_time_sort, null, false, component);
    }

    /**
     * Use this for a view that already holds an inflated pop_time_sort layout, rather than
     * inflating a new one.
     */
    public static PopTimeSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopTimeSortBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated pop_time_sort layout.
        return (PopTimeSortBinding)bind(component, view, R.layout.pop_time_sort);
    }
}
