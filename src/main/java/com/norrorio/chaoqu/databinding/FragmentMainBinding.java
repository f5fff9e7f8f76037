/*
 * Gives typed access to the seven id-carrying views of fragment_main: three image views, three
 * linear layouts and a ViewPager2. It also supplies the static inflate and bind entry points.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_main, and
 * every bind overload ends in ViewDataBinding.bind. The returned binding has its final fields set
 * once through the protected constructor.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norrorio.chaoqu.R;

/**
 * Maps the views of the home tab (fragment_main): the vertical video pager and the header with 潮气,
 * the 关注 and 推荐 switches with their underlines, and search. No variables.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout llChaoAir;
    @NonNull
    public final LinearLayout llFocus;
    @NonNull
    public final LinearLayout llRecomand;
    @NonNull
    public final ViewPager2 viewPager3;

    /**
     * Views arrive by position from the subclass, so swapping two same-typed arguments such as iv1
     * and iv2 would compile and silently attach each field to the other view.
     */
    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iv1, ImageView iv2, ImageView ivSearch, LinearLayout llChaoAir,
            LinearLayout llFocus, LinearLayout llRecomand, ViewPager2 viewPager3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.ivSearch = ivSearch;
        this.llChaoAir = llChaoAir;
        this.llFocus = llFocus;
        this.llRecomand = llRecomand;
        this.viewPager3 = viewPager3;
    }

    /**
     * root only lends layout parameters unless attachToRoot is true, in which case the inflated
     * view is also added to it.
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned getRoot()
     * view to a container itself.
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
    }

    /**
     * Uses the default component; the view must be the root of this layout, as the two-argument
     * form requires.
     */
    public static FragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_main layout.
        return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
    }
}
