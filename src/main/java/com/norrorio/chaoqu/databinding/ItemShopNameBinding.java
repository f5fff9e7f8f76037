/*
 * Exposes the shop name label of a search row as the public tvName field and gives static
 * factories that inflate or bind item_shop_name. The layout has no variables, so the caller sets
 * text on tvName. The overloads without a component forward to those with one, passing
 * DataBindingUtil's default component.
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
 * Maps the shop name of one search result row (item_shop_name). No variables.
 */
public abstract class ItemShopNameBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;

    protected ItemShopNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static ItemShopNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShopNameBinding>inflateInternal(inflater, R.layout.item_shop_name, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShopNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout params from a container and is not
        // attached.
        return ViewDataBinding.<ItemShopNameBinding>inflateInternal(inflater, R.layout.item_shop_name, null, false, component);
    }

    public static ItemShopNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_shop_name layout.
        return (ItemShopNameBinding)bind(component, view, R.layout.item_shop_name);
    }
}
