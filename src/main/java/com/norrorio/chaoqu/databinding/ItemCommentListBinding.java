/*
 * Holds the four views of the item_comment_list layout and creates bindings for it, with no
 * bindable variables. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_comment_list, and every bind overload ends in ViewDataBinding.bind. When no
 * component is passed, DataBindingUtil's default component is used.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.view.CircleImageView;
import com.norrorio.chaoqu.view.CustomRoundAngleImageView;

public abstract class ItemCommentListBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView ivHead1;
    @NonNull
    public final CustomRoundAngleImageView ivHead2;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTip;

    /**
     * The views arrive already located through this protected constructor and stay fixed as final
     * fields for the life of the binding.
     */
    protected ItemCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView ivHead1, CustomRoundAngleImageView ivHead2, TextView tvName, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead1 = ivHead1;
        this.ivHead2 = ivHead2;
        this.tvName = tvName;
        this.tvTip = tvTip;
    }

    @NonNull
    public static ItemCommentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload with DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemCommentListBinding>inflateInternal(inflater, R.layout.item_comment_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommentListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentListBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        return ViewDataBinding.<ItemCommentListBinding>inflateInternal(inflater, R.layout.item_comment_list, null, false, component);
    }

    public static ItemCommentListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentListBinding bind(View view, Object component) {
        // Looks up the binding for a view of the item_comment_list layout and casts it to this
        // type.
        return (ItemCommentListBinding)bind(component, view, R.layout.item_comment_list);
    }
}
