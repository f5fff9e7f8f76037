/*
 * Gives typed access to the ten id-carrying views of fragment_message: five row containers and
 * five count labels. It also provides static inflate and bind entry points. The inflate overloads
 * end in ViewDataBinding.inflateInternal with R.layout.fragment_message, and the bind overloads
 * end in ViewDataBinding.bind. Nothing is bound from data, so the count labels change only when
 * calling code sets their text.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;

/**
 * Maps the rows of the message tab (fragment_message): new fans, likes, mentions, comments and
 * system notices, each with its unread count. No variables.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAtme;
    @NonNull
    public final LinearLayout llComment;
    @NonNull
    public final LinearLayout llFans;
    @NonNull
    public final LinearLayout llLike;
    @NonNull
    public final LinearLayout llSysMessage;
    @NonNull
    public final TextView tvAtmeNum;
    @NonNull
    public final TextView tvCommentNum;
    @NonNull
    public final TextView tvFansNum;
    @NonNull
    public final TextView tvLikeNum;
    @NonNull
    public final TextView tvSysMessageNum;

    /**
     * All ten views arrive by position, and the five LinearLayout and five TextView parameters
     * share types. A swapped pair would therefore compile and silently misroute, for example
     * putting the fans count label into tvLikeNum.
     */
    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llAtme, LinearLayout llComment, LinearLayout llFans, LinearLayout llLike,
            LinearLayout llSysMessage, TextView tvAtmeNum, TextView tvCommentNum,
            TextView tvFansNum, TextView tvLikeNum, TextView tvSysMessageNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAtme = llAtme;
        this.llComment = llComment;
        this.llFans = llFans;
        this.llLike = llLike;
        this.llSysMessage = llSysMessage;
        this.tvAtmeNum = tvAtmeNum;
        this.tvCommentNum = tvCommentNum;
        this.tvFansNum = tvFansNum;
        this.tvLikeNum = tvLikeNum;
        this.tvSysMessageNum = tvSysMessageNum;
    }

    /**
     * root supplies layout parameters, and the view is added to it only when attachToRoot is true.
     */
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
    }

    /**
     * No parent: the caller attaches getRoot() itself, and the root's layout_ attributes are not
     * applied during inflation.
     */
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
    }

    /**
     * Reuses a root inflated elsewhere, passing the default component to the two-argument form.
     */
    public static FragmentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_message layout.
        return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
    }
}
