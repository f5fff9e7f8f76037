/*
 * Declares the view side of a binding for item_evaluate. It exposes a MyGridView and a RatingBar,
 * plus a protected ChaoShopDetailsMode.CommentsBean slot that a subclass fills through
 * setCommentsBean and renders. The static factories hand item_evaluate to the ViewDataBinding
 * helpers and return this type.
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

public abstract class ItemEvaluateBinding extends ViewDataBinding {

    @NonNull
    public final com.norrorio.chaoqu.view.MyGridView gv;

    @NonNull
    public final com.norrorio.chaoqu.view.RatingBar rb;

    /**
     * Holds the value last passed to setCommentsBean, which getCommentsBean returns; it is null
     * before any call.
     */
    @Bindable
    protected com.norrorio.chaoqu.mode.ChaoShopDetailsMode.CommentsBean mCommentsBean;

    /**
     * gv and rb are looked up by the subclass before this runs, and these final fields keep them
     * for the binding's life.
     */
    protected ItemEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  com.norrorio.chaoqu.view.MyGridView gv, com.norrorio.chaoqu.view.RatingBar rb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gv = gv;
        this.rb = rb;
    }

    public abstract void setCommentsBean(@Nullable com.norrorio.chaoqu.mode.ChaoShopDetailsMode.CommentsBean commentsBean);

    @Nullable
    public com.norrorio.chaoqu.mode.ChaoShopDetailsMode.CommentsBean getCommentsBean() {
        return mCommentsBean;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated row joins root.
     */
    @NonNull
    public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEvaluateBinding>inflateInternal(inflater, R.layout.item_evaluate, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attachment, so the caller must place the returned view in a parent.
     */
    @NonNull
    @Deprecated
    public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEvaluateBinding>inflateInternal(inflater, R.layout.item_evaluate, null, false, component);
    }

    public static ItemEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from item_evaluate.
     */
    @Deprecated
    public static ItemEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEvaluateBinding) bind(component, view, R.layout.item_evaluate);
    }
}
