/*
 * Declares the typed binding for the item_user layout: one bindable UserListMode.DataBean variable
 * and the tvFocus text view, exposed as a public final field so code holding the binding can reach
 * it. The subclass supplies tvFocus through the protected constructor and implements the setter.
 * The static inflate and bind overloads all resolve to R.layout.item_user, and the ones without a
 * component pass DataBindingUtil's default component.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.mode.UserListMode;

/**
 * Binds one user of the search results (item_user): avatar, nickname and fan count. The adapter
 * sets the follow button text.
 */
public abstract class ItemUserBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFocus;
    @Bindable
    protected UserListMode.DataBean mUserListMode;

    protected ItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvFocus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFocus = tvFocus;
    }

    /**
     * The subclass stores the bean, marks it dirty and schedules a rebind; assigning mUserListMode
     * directly would not refresh the views.
     */
    public abstract void setUserListMode(@Nullable UserListMode.DataBean userListMode);

    @Nullable
    public UserListMode.DataBean getUserListMode() {
        return mUserListMode;
    }

    @NonNull
    public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root at once; with false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, null, false, component);
    }

    public static ItemUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_user layout.
        return (ItemUserBinding)bind(component, view, R.layout.item_user);
    }
}
