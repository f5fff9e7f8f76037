/*
 * Gives typed access to the views of the item_drafts layout: a delete Button, an ImageView, a
 * LinearLayout, two TextViews and a SwipeMenuLayout from the swipemenulib library. It declares no
 * bound variable, so callers set all content through these public fields. The static factories
 * either inflate the layout or wrap an existing view, and all of them return this type.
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

public abstract class ItemDraftsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnDel;

    @NonNull
    public final android.widget.ImageView ivImg;

    @NonNull
    public final android.widget.LinearLayout llItem;

    @NonNull
    public final com.mcxtzhang.swipemenulib.SwipeMenuLayout swipeLayout;

    @NonNull
    public final android.widget.TextView time;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Receives every view already looked up and stores each one once in its final field; the local
     * field count is passed straight to ViewDataBinding.
     */
    protected ItemDraftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                android.widget.Button btnDel, android.widget.ImageView ivImg,
                                android.widget.LinearLayout llItem,
                                com.mcxtzhang.swipemenulib.SwipeMenuLayout swipeLayout,
                                android.widget.TextView time, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDel = btnDel;
        this.ivImg = ivImg;
        this.llItem = llItem;
        this.swipeLayout = swipeLayout;
        this.time = time;
        this.tvName = tvName;
    }

    /**
     * The three-argument form supplies the default component and delegates to the four-argument
     * form, which inflates item_drafts.
     */
    @NonNull
    public static ItemDraftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDraftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDraftsBinding>inflateInternal(inflater, R.layout.item_drafts, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDraftsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and attachToRoot false, so the returned view has no parent until the
     * caller adds it to one.
     */
    @NonNull
    @Deprecated
    public static ItemDraftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDraftsBinding>inflateInternal(inflater, R.layout.item_drafts, null, false, component);
    }

    /**
     * Binds an existing view with the default component.
     */
    public static ItemDraftsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from item_drafts.
     */
    @Deprecated
    public static ItemDraftsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDraftsBinding) bind(component, view, R.layout.item_drafts);
    }
}
