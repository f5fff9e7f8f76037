/*
 * Exposes the video frame of the row as the public iv field and offers static factories that
 * inflate or bind the layout. The layout has no variables, so callers work on iv directly. The
 * overloads without a component forward to those with one, passing DataBindingUtil's default
 * component. Every path names R.layout.item_shop_detail_image3.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;

/**
 * Maps the video frame of item_shop_detail_image3 (a shop video with its play mark). The adapter
 * loads the frame in code; no variables.
 */
public abstract class ItemShopDetailImage3Binding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;

    protected ItemShopDetailImage3Binding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView iv) {
        super(_bindingComponent, _root, _localFieldCount);
        // The concrete binding passes in the view it found by id.
        this.iv = iv;
    }

    @NonNull
    public static ItemShopDetailImage3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopDetailImage3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShopDetailImage3Binding>inflateInternal(inflater, R.layout.item_shop_detail_image3, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShopDetailImage3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopDetailImage3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout params from a container and is not
        // attached.
        return ViewDataBinding.<ItemShopDetailImage3Binding>inflateInternal(inflater, R.layout.item_shop_detail_image3, null, false, component);
    }

    public static ItemShopDetailImage3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopDetailImage3Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_shop_detail_image3 layout.
        return (ItemShopDetailImage3Binding)bind(component, view, R.layout.item_shop_detail_image3);
    }
}
