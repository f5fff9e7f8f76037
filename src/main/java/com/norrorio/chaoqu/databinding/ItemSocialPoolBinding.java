/*
 * Declares the typed binding for a social pool member row. It holds one bindable
 * SocialContactPoolUserListBean, which the abstract setter fills and getSocialPoolMode reads back.
 * All the static factories go to R.layout.item_social_pool. The overloads without a component pass
 * DataBindingUtil's default one, and the inflate without a ViewGroup creates the row detached.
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
import com.norrorio.chaoqu.mode.SocialPoolMode;

/**
 * Binds one member of a shop social pool (item_social_pool): avatar and nickname.
 */
public abstract class ItemSocialPoolBinding extends ViewDataBinding {
    /**
     * Null until setSocialPoolMode is called; the getter returns it unchanged.
     */
    @Bindable
    protected SocialPoolMode.SocialContactPoolUserListBean mSocialPoolMode;

    protected ItemSocialPoolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // A local field count of zero means the binding observes no observable fields of its own.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSocialPoolMode(@Nullable SocialPoolMode.SocialContactPoolUserListBean socialPoolMode);

    @Nullable
    public SocialPoolMode.SocialContactPoolUserListBean getSocialPoolMode() {
        return mSocialPoolMode;
    }

    @NonNull
    public static ItemSocialPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSocialPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, which is cast to this type.
        return ViewDataBinding.<ItemSocialPoolBinding>inflateInternal(inflater, R.layout.item_social_pool, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSocialPoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSocialPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout params from a container and is not
        // attached.
        return ViewDataBinding.<ItemSocialPoolBinding>inflateInternal(inflater, R.layout.item_social_pool, null, false, component);
    }

    public static ItemSocialPoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSocialPoolBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_social_pool layout.
        return (ItemSocialPoolBinding)bind(component, view, R.layout.item_social_pool);
    }
}
