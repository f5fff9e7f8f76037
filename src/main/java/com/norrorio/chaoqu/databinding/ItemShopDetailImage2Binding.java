/*
 * Declares the typed binding for the video row: the bindable VideoListBean field read by
 * getVideoListBean, the abstract setter the concrete binding fills in, and static factories that
 * inflate or bind the layout. The overloads without a component forward to those taking one,
 * passing DataBindingUtil's default component. Every factory path names
 * R.layout.item_shop_detail_image_2.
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
import com.norrorio.chaoqu.mode.ActivityingMode;

/**
 * Binds one video of an activity (item_shop_detail_image_2): cover, like state and like count.
 */
public abstract class ItemShopDetailImage2Binding extends ViewDataBinding {
    /**
     * Holds the last value given to setVideoListBean; it stays null until a bean is set.
     */
    @Bindable
    protected ActivityingMode.ListBean.VideoListBean mVideoListBean;

    protected ItemShopDetailImage2Binding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        // A local field count of zero means the binding registers no observable fields of its own.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVideoListBean(@Nullable ActivityingMode.ListBean.VideoListBean videoListBean);

    @Nullable
    public ActivityingMode.ListBean.VideoListBean getVideoListBean() {
        return mVideoListBean;
    }

    @NonNull
    public static ItemShopDetailImage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Goes through the deprecated overload with the default component, so callers need not
        // pick one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopDetailImage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, which is cast to this type.
        return ViewDataBinding.<ItemShopDetailImage2Binding>inflateInternal(inflater, R.layout.item_shop_detail_image_2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShopDetailImage2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopDetailImage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout params from a container and is not
        // attached anywhere.
        return ViewDataBinding.<ItemShopDetailImage2Binding>inflateInternal(inflater, R.layout.item_shop_detail_image_2, null, false, component);
    }

    public static ItemShopDetailImage2Binding bind(@NonNull View view) {
        // Forwards with the default component to the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopDetailImage2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_shop_detail_image_2 layout.
        return (ItemShopDetailImage2Binding)bind(component, view, R.layout.item_shop_detail_image_2);
    }
}
