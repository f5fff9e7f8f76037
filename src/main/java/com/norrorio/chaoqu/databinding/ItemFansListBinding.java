/*
 * Exposes four views of item_fans_list as public final fields, together with the usual inflate and
 * bind factories. No bindable variable is declared, so all content is set through these fields.
 * The no-component overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which inflate or bind against R.layout.item_fans_list. The generated subclass supplies the views
 * to the constructor.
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
import com.norrorio.chaoqu.view.CircleImageView;

/**
 * Maps one fan or follow row (item_fans_list): avatar, name, profile and the follow button. The
 * adapters fill it in code; no variables.
 */
public abstract class ItemFansListBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivHead1;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTip;

    /**
     * The parameters follow field-name order rather than layout order; the subclass passes binding
     * indexes 1, 4, 2 and 3 for them.
     */
    protected ItemFansListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView ivHead1, TextView tvFollow, TextView tvName, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead1 = ivHead1;
        this.tvFollow = tvFollow;
        this.tvName = tvName;
        this.tvTip = tvTip;
    }

    @NonNull
    public static ItemFansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; root may be null.
        return ViewDataBinding.<ItemFansListBinding>inflateInternal(inflater, R.layout.item_fans_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFansListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated row is returned unattached.
        return ViewDataBinding.<ItemFansListBinding>inflateInternal(inflater, R.layout.item_fans_list, null, false, component);
    }

    public static ItemFansListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFansListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_fans_list layout.
        return (ItemFansListBinding)bind(component, view, R.layout.item_fans_list);
    }
}
