/*
 * Abstract binding for layout_keyboard that exposes five of the layout's views as final fields: an
 * EditText, two ImageViews and two LinearLayouts. It declares no variables, so these fields are
 * its whole interface and callers work on the views directly. The static inflate and bind
 * overloads end in ViewDataBinding with R.layout.layout_keyboard. The library then returns the
 * implementation, which fills the fields through the protected constructor.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;

/**
 * Maps the comment input overlay (layout_keyboard): the text field with its mention and emoji
 * buttons, and the emoji panel below. No variables.
 */
public abstract class LayoutKeyboardBinding extends ViewDataBinding {
    /**
     * All five view fields are assigned once in the constructor and declared non-null.
     */
    @NonNull
    public final EditText edContent;
    @NonNull
    public final ImageView ivAite;
    @NonNull
    public final ImageView ivEmoji;
    @NonNull
    public final LinearLayout llFace;
    @NonNull
    public final LinearLayout llKeyboard;

    /**
     * Parameters follow the field names in alphabetical order, not the order of the views in the
     * layout; the subclass passes its mapped views to match.
     */
    protected LayoutKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText edContent, ImageView ivAite, ImageView ivEmoji, LinearLayout llFace,
            LinearLayout llKeyboard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edContent = edContent;
        this.ivAite = ivAite;
        this.ivEmoji = ivEmoji;
        this.llFace = llFace;
        this.llKeyboard = llKeyboard;
    }

    /**
     * Uses the default component from DataBindingUtil; the overload that takes a component is
     * deprecated.
     */
    @NonNull
    public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutKeyboardBinding>inflateInternal(inflater, R.layout.layout_keyboard, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent container, so root layout params are not applied yet.
     */
    @NonNull
    public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutKeyboardBinding>inflateInternal(inflater, R.layout.layout_keyboard, null, false, component);
    }

    /**
     * Builds a binding around a view that has already been inflated from layout_keyboard.
     */
    public static LayoutKeyboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated layout_keyboard layout.
        return (LayoutKeyboardBinding)bind(component, view, R.layout.layout_keyboard);
    }
}
