/*
 * Declares the view side of a binding for item_evaluate2. It exposes a MyGridView and a RatingBar
 * to callers, plus a protected ChaoShopDetailsMode.CommentsBean slot that a subclass fills through
 * setCommentsBean and turns into view content. Every static factory passes item_evaluate2 to the
 * ViewDataBinding helpers and returns this type.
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

public abstract class ItemEvaluate2Binding extends ViewDataBinding {

    @NonNull
    public final com.norrorio.chaoqu.view.MyGridView gv;

    @NonNull
    public final com.norrorio.chaoqu.view.RatingBar rb;

    /**
     * Holds the last value given to setCommentsBean, which getCommentsBean reads back; it is null
     * until then.
     */
    @Bindable
    protected com.norrorio.chaoqu.mode.ChaoShopDetailsMode.CommentsBean mCommentsBean;

    /**
     * gv and rb come in already found by the subclass and stay fixed for the life of the binding.
     */
    protected ItemEvaluate2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
     * Supplies the default component; attachToRoot chooses whether the row is added to root.
     */
    @NonNull
    public static ItemEvaluate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEvaluate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEvaluate2Binding>inflateInternal(inflater, R.layout.item_evaluate2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEvaluate2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attachment, so the caller adds the view to a parent
     * itself.
     */
    @NonNull
    @Deprecated
    public static ItemEvaluate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEvaluate2Binding>inflateInternal(inflater, R.layout.item_evaluate2, null, false, component);
    }

    public static ItemEvaluate2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from item_evaluate2.
     */
    @Deprecated
    public static ItemEvaluate2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEvaluate2Binding) bind(component, view, R.layout.item_evaluate2);
    }
}
