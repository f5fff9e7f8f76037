/*
 * Declares the binding type for a search-result shop row in item_chaoshop_search. It exposes the
 * three views llLike, llStep and rb as public final fields, which callers can use directly, and
 * one bindable ShopListMode.ListBean. The concrete binding supplies the views through the
 * constructor and implements setShopListMode. The factories pass
 * DataBindingUtil.getDefaultComponent() by default and inflate or bind with
 * R.layout.item_chaoshop_search.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.mode.ShopListMode;
import com.norrorio.chaoqu.view.RatingBar;

/**
 * Binding for the item_chaoshop_search layout: a shop row in the search results, with its like
 * and step buttons and its rating bar. It holds one variable, the ShopListMode.ListBean of the row.
 */
public abstract class ItemChaoshopSearchBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view passed in; none of the three view fields can be
     * reassigned.
     */
    @NonNull
    public final LinearLayout llLike;
    @NonNull
    public final LinearLayout llStep;
    @NonNull
    public final RatingBar rb;
    /**
     * Returned by getShopListMode; written by the setShopListMode implementation.
     */
    @Bindable
    protected ShopListMode.ListBean mShopListMode;

    /**
     * Stores the three views in the same order as their parameters after the base constructor
     * runs.
     */
    protected ItemChaoshopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llLike, LinearLayout llStep, RatingBar rb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLike = llLike;
        this.llStep = llStep;
        this.rb = rb;
    }

    /**
     * Implemented by the concrete binding, which stores the row and schedules a rebind.
     */
    public abstract void setShopListMode(@Nullable ShopListMode.ListBean shopListMode);

    @Nullable
    public ShopListMode.ListBean getShopListMode() {
        return mShopListMode;
    }

    @NonNull
    public static ItemChaoshopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChaoshopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemChaoshopSearchBinding>inflateInternal(inflater, R.layout.item_chaoshop_search, root, attachToRoot, component);
    }

    /**
     * For building a row without a parent view.
     */
    @NonNull
    public static ItemChaoshopSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChaoshopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so no layout parameters come from a parent.
        return ViewDataBinding.<ItemChaoshopSearchBinding>inflateInternal(inflater, R.layout.item_chaoshop_search, null, false, component);
    }

    /**
     * Uses the default component, like the default inflate overloads.
     */
    public static ItemChaoshopSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChaoshopSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_chaoshop_search layout.
        return (ItemChaoshopSearchBinding)bind(component, view, R.layout.item_chaoshop_search);
    }
}
