/*
 * Abstract binding for layout_circle_view with one bindable String, mUrl, plus the static
 * factories that produce it. Callers set the string through the abstract setUrl, which the
 * subclass implements to store the value and schedule a rebind. getUrl returns the stored value,
 * which is null until set. The inflate and bind overloads route to ViewDataBinding with
 * R.layout.layout_circle_view, so the library builds the matching implementation.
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
 * Binding for layout_circle_view: one round avatar, loaded from the url variable.
 */
public abstract class LayoutCircleViewBinding extends ViewDataBinding {
    @Bindable
    protected String mUrl;

    /**
     * Passes the local field count through; the subclass passes 0 because a String has no
     * observable fields to watch.
     */
    protected LayoutCircleViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value, marks it dirty and schedules the pass that hands it to the
     * avatar view.
     */
    public abstract void setUrl(@Nullable String url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    @NonNull
    public static LayoutCircleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCircleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root, which then must not be null.
        return ViewDataBinding.<LayoutCircleViewBinding>inflateInternal(inflater, R.layout.layout_circle_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCircleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root has no layout params from a container yet.
     */
    @NonNull
    @Deprecated
    public static LayoutCircleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutCircleViewBinding>inflateInternal(inflater, R.layout.layout_circle_view, null, false, component);
    }

    public static LayoutCircleViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument may be null; it is passed straight to the library's lookup.
     */
    @Deprecated
    public static LayoutCircleViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated layout_circle_view layout.
        return (LayoutCircleViewBinding)bind(component, view, R.layout.layout_circle_view);
    }
}
