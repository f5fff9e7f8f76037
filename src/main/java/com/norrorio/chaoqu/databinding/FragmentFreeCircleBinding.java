/*
 * Holds typed references to the eleven id-carrying views of fragment_free_circle and offers the
 * static ways to create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_free_circle. Every bind overload hands an already inflated root to
 * ViewDataBinding.bind. Either way, the returned binding gets its final view fields once, through
 * the protected constructor, and callers read them directly from then on.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.view.MyGridView;

/**
 * Maps the views of the 潮圈 tab (fragment_free_circle): city, search and scan, the banner with its
 * dots, the four entries and the video grid. No variables.
 */
public abstract class FragmentFreeCircleBinding extends ViewDataBinding {
    @NonNull
    public final MyGridView gridview;
    @NonNull
    public final ImageView ivScan;
    @NonNull
    public final LinearLayout llActivity;
    @NonNull
    public final LinearLayout llChaoMessage;
    @NonNull
    public final LinearLayout llChaoShop;
    @NonNull
    public final LinearLayout llCity;
    @NonNull
    public final LinearLayout llExpert;
    @NonNull
    public final LinearLayout llPosition;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Only subclasses call this. Each view argument must already be the matching view from the
     * inflated tree, because the fields are final and cannot be pointed elsewhere later. The order
     * is positional, so two swapped LinearLayout arguments would compile and silently cross the
     * fields.
     */
    protected FragmentFreeCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyGridView gridview, ImageView ivScan, LinearLayout llActivity,
            LinearLayout llChaoMessage, LinearLayout llChaoShop, LinearLayout llCity,
            LinearLayout llExpert, LinearLayout llPosition, TextView tvCity, TextView tvSearch,
            ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridview = gridview;
        this.ivScan = ivScan;
        this.llActivity = llActivity;
        this.llChaoMessage = llChaoMessage;
        this.llChaoShop = llChaoShop;
        this.llCity = llCity;
        this.llExpert = llExpert;
        this.llPosition = llPosition;
        this.tvCity = tvCity;
        this.tvSearch = tvSearch;
        this.viewPager2 = viewPager2;
    }

    /**
     * With a non-null root and attachToRoot false, root only supplies layout parameters for the
     * top view and the view is not added to it. With true, it is added.
     */
    @NonNull
    public static FragmentFreeCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFreeCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFreeCircleBinding>inflateInternal(inflater, R.layout.fragment_free_circle, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view's layout_ attributes are not applied at inflation. The
     * caller must attach getRoot() itself.
     */
    @NonNull
    public static FragmentFreeCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFreeCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFreeCircleBinding>inflateInternal(inflater, R.layout.fragment_free_circle, null, false, component);
    }

    /**
     * Wraps a view inflated without this class, using the default component.
     */
    public static FragmentFreeCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFreeCircleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_free_circle layout.
        return (FragmentFreeCircleBinding)bind(component, view, R.layout.fragment_free_circle);
    }
}
