/*
 * Declares the views and the two bindable variables of the item_comment layout, plus the factories
 * that create a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_comment, and every bind overload ends in ViewDataBinding.bind; when no
 * component is passed, DataBindingUtil's default component is used. ItemCommentBindingImpl
 * implements the two abstract setters, so callers set a comment item and a user id and read them
 * back through the getters.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.mode.CommentMode;
import com.norrorio.chaoqu.view.CircleImageView;
import com.norrorio.chaoqu.view.MyListView;

public abstract class ItemCommentBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView ivHead;
    @NonNull
    public final LinearLayout llLike;
    @NonNull
    public final LinearLayout llReplyComment;
    @NonNull
    public final MyListView lv;
    @NonNull
    public final TextView tvContent;
    /**
     * Written only through the subclass setters. The getters return the stored values, which are
     * null until a setter runs.
     */
    @Bindable
    protected CommentMode.DataBean mCommentmode;
    @Bindable
    protected Integer mViderUserId;

    /**
     * The views are passed in already located and stay fixed as final fields for the life of the
     * binding.
     */
    protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivHead,
            LinearLayout llLike, LinearLayout llReplyComment, MyListView lv, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.llLike = llLike;
        this.llReplyComment = llReplyComment;
        this.lv = lv;
        this.tvContent = tvContent;
    }

    public abstract void setCommentmode(@Nullable CommentMode.DataBean commentmode);

    @Nullable
    public CommentMode.DataBean getCommentmode() {
        return mCommentmode;
    }

    public abstract void setViderUserId(@Nullable Integer viderUserId);

    @Nullable
    public Integer getViderUserId() {
        return mViderUserId;
    }

    @NonNull
    public static ItemCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, because the four-argument overload that takes
        // a component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
    }

    public static ItemCommentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentBinding bind(View view, Object component) {
        // Looks up the binding for a view of the item_comment layout and casts it to this type.
        return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
    }
}
