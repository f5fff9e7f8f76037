/*
 * Declares the icon field and the bindable HandleMode value of the item_share_handle binding, and
 * leaves setHandle to a subclass. Each inflate overload ends in inflateInternal with
 * R.layout.item_share_handle, and each bind overload ends in ViewDataBinding.bind with that
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * protected constructor stores the icon view found by the subclass.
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
import com.norrorio.chaoqu.mode.HandleMode;

/**
 * Binds one action of the share dialog (item_share_handle): the icon, set by the adapter, and the
 * action name below it.
 */
public abstract class ItemShareHandleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    /**
     * Holds the last HandleMode given to the subclass's setHandle; getHandle returns it, or null
     * until one is set.
     */
    @Bindable
    protected HandleMode mHandle;

    protected ItemShareHandleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }

    public abstract void setHandle(@Nullable HandleMode handle);

    @Nullable
    public HandleMode getHandle() {
        return mHandle;
    }

    @NonNull
    public static ItemShareHandleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the row is added to root immediately; with false, root is used
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShareHandleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShareHandleBinding>inflateInternal(inflater, R.layout.item_share_handle, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShareHandleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShareHandleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is returned detached.
        return ViewDataBinding.<ItemShareHandleBinding>inflateInternal(inflater, R.layout.item_share_handle, null, false, component);
    }

    public static ItemShareHandleBinding bind(@NonNull View view) {
        // Gets the binding for an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShareHandleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_share_handle layout.
        return (ItemShareHandleBinding)bind(component, view, R.layout.item_share_handle);
    }
}
