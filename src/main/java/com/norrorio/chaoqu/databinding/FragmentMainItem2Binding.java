/*
 * Exposes the single player view of fragment_main_item2 as the final field jzVideo and provides
 * the usual static ways to create the binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_main_item2, and the bind overloads wrap
 * an already inflated root.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.view.MyJz;

/**
 * Maps the player of fragment_main_item2, a bare video page that no screen inflates yet. No
 * variables.
 */
public abstract class FragmentMainItem2Binding extends ViewDataBinding {
    @NonNull
    public final MyJz jzVideo;

    /**
     * The subclass passes slot 1 of its mapped array here. The field is final, so it stays tied to
     * that one player view for the binding's life.
     */
    protected FragmentMainItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            MyJz jzVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jzVideo = jzVideo;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    @NonNull
    public static FragmentMainItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainItem2Binding>inflateInternal(inflater, R.layout.fragment_main_item2, root, attachToRoot, component);
    }

    /**
     * Without a parent, the root's layout_ attributes are not applied at inflation, and the caller
     * attaches getRoot() itself.
     */
    @NonNull
    public static FragmentMainItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainItem2Binding>inflateInternal(inflater, R.layout.fragment_main_item2, null, false, component);
    }

    public static FragmentMainItem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainItem2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_main_item2 layout.
        return (FragmentMainItem2Binding)bind(component, view, R.layout.fragment_main_item2);
    }
}
