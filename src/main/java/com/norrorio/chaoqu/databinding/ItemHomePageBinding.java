/*
 * Provides bannerImage, the only view of item_home_page exposed to code, and the inflate and bind
 * factories for R.layout.item_home_page. There are no bindable variables, so callers set the image
 * through the field. Overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and defer to the deprecated ones.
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
 * Maps the picture of one guide page (item_home_page). The guide adapter loads it in code; no
 * variables.
 */
public abstract class ItemHomePageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bannerImage;

    protected ItemHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView bannerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
    }

    @NonNull
    public static ItemHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the page view is added to root; root may be null.
        return ViewDataBinding.<ItemHomePageBinding>inflateInternal(inflater, R.layout.item_home_page, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the page view is returned unattached.
        return ViewDataBinding.<ItemHomePageBinding>inflateInternal(inflater, R.layout.item_home_page, null, false, component);
    }

    public static ItemHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_home_page layout.
        return (ItemHomePageBinding)bind(component, view, R.layout.item_home_page);
    }
}
