/*
 * Declares the typed binding for a picture row with two bindable variables, url and isShow. Each
 * is read back by its getter and set through an abstract setter. The static inflate and bind
 * overloads pass DataBindingUtil's default component on and all name
 * R.layout.item_shop_detail_image. Callers that want a parent's layout params use the overload
 * that takes a ViewGroup.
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
 * Binds one picture or video of a shop or review (item_shop_detail_image): the picture from url,
 * and the play mark when isShow is true.
 */
public abstract class ItemShopDetailImageBinding extends ViewDataBinding {
    @Bindable
    protected String mUrl;
    /**
     * This is a boxed Boolean, so it may be null; the concrete binding unboxes null as false.
     */
    @Bindable
    protected Boolean mIsShow;

    protected ItemShopDetailImageBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setUrl(@Nullable String url);

    @Nullable
    public String getUrl() {
        // Returns the last url set, or null before any is set.
        return mUrl;
    }

    public abstract void setIsShow(@Nullable Boolean isShow);

    @Nullable
    public Boolean getIsShow() {
        return mIsShow;
    }

    @NonNull
    public static ItemShopDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShopDetailImageBinding>inflateInternal(inflater, R.layout.item_shop_detail_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShopDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout params from a container and is not
        // attached.
        return ViewDataBinding.<ItemShopDetailImageBinding>inflateInternal(inflater, R.layout.item_shop_detail_image, null, false, component);
    }

    public static ItemShopDetailImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopDetailImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_shop_detail_image layout.
        return (ItemShopDetailImageBinding)bind(component, view, R.layout.item_shop_detail_image);
    }
}
