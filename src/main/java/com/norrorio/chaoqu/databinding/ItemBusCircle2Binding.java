/*
 * Gives typed access to the item_bus_circle2 layout with two bindable values: a
 * BusniessMode.BusinessCirclesBean and a Boolean selection flag. The inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.item_bus_circle2, and the bind overloads cast the
 * binding found for an existing view. The returned subclass implements both setters, which store
 * into the protected fields and schedule an update.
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
import com.norrorio.chaoqu.mode.BusniessMode;

/**
 * Binding for item_bus_circle2: one business circle of the shop filter popup; the root text view
 * shows its name and is selected when isSelect is true.
 */
public abstract class ItemBusCircle2Binding extends ViewDataBinding {
    /**
     * Last mode passed to setMode; it may be null, in which case the next update passes a null
     * name to the text view.
     */
    @Bindable
    protected BusniessMode.BusinessCirclesBean mMode;
    /**
     * Boxed so it can be null; the update reads null as false.
     */
    @Bindable
    protected Boolean mIsSelect;

    protected ItemBusCircle2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMode(@Nullable BusniessMode.BusinessCirclesBean mode);

    @Nullable
    public BusniessMode.BusinessCirclesBean getMode() {
        return mMode;
    }

    public abstract void setIsSelect(@Nullable Boolean isSelect);

    @Nullable
    public Boolean getIsSelect() {
        return mIsSelect;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless one has been set.
     */
    @NonNull
    public static ItemBusCircle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBusCircle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBusCircle2Binding>inflateInternal(inflater, R.layout.item_bus_circle2, root, attachToRoot, component);
    }

    /**
     * No parent is given and nothing is attached, so the caller adds the returned root itself.
     */
    @NonNull
    public static ItemBusCircle2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBusCircle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBusCircle2Binding>inflateInternal(inflater, R.layout.item_bus_circle2, null, false, component);
    }

    public static ItemBusCircle2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBusCircle2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_bus_circle2 layout.
        return (ItemBusCircle2Binding)bind(component, view, R.layout.item_bus_circle2);
    }
}
