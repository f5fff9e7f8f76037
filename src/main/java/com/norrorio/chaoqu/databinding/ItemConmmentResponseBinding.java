/*
 * Declares the view side of a binding for the item_conmment_response layout. It exposes three
 * TextView references and a protected CommentMode.DataBean slot, which an implementing subclass
 * fills through setCommentmode and renders. Every static inflate and bind factory passes the
 * layout id to the ViewDataBinding helpers and returns this abstract type, so callers never name
 * the subclass.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.mode.CommentMode;

public abstract class ItemConmmentResponseBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvNikename;

    @NonNull
    public final TextView tvParname;

    /**
     * Holds the last item passed to setCommentmode and is read back by getCommentmode; it is null
     * until a setter call.
     */
    @Bindable
    protected CommentMode.DataBean mCommentmode;

    /**
     * The three TextViews arrive already looked up by the subclass, so these final fields are set
     * exactly once.
     */
    protected ItemConmmentResponseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView tvContent, TextView tvNikename, TextView tvParname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvNikename = tvNikename;
        this.tvParname = tvParname;
    }

    public abstract void setCommentmode(@Nullable CommentMode.DataBean commentmode);

    @Nullable
    public CommentMode.DataBean getCommentmode() {
        return mCommentmode;
    }

    /**
     * Supplies the default binding component; attachToRoot decides whether the inflated row is
     * added to root or only takes layout parameters from it.
     */
    @NonNull
    public static ItemConmmentResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConmmentResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemConmmentResponseBinding>inflateInternal(inflater, R.layout.item_conmment_response, root, attachToRoot, component);
    }

    @NonNull
    public static ItemConmmentResponseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attachment, so the caller must add the returned root view
     * to a parent itself.
     */
    @NonNull
    @Deprecated
    public static ItemConmmentResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemConmmentResponseBinding>inflateInternal(inflater, R.layout.item_conmment_response, null, false, component);
    }

    public static ItemConmmentResponseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated; the cast assumes the view came from
     * item_conmment_response.
     */
    @Deprecated
    public static ItemConmmentResponseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemConmmentResponseBinding)bind(component, view, R.layout.item_conmment_response);
    }
}
