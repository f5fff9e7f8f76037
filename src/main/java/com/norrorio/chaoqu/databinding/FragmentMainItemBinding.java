/*
 * Declares the typed view fields of fragment_main_item and its one data variable, a MainVideoMode
 * kept in mMode. The concrete subclass supplies setMode, which stores the value and schedules a
 * pass. That pass copies the user avatar, like flag, counts, shop presence, address and
 * introduction into views. getMode reads back whatever was last set. Among the eleven public
 * fields, only ivShop is also written by the binding, through its visibility. Static inflate and
 * bind overloads create the binding from R.layout.fragment_main_item.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.mode.MainVideoMode;
import com.norrorio.chaoqu.view.MyJz;

/**
 * Binds a MainVideoMode to one page of the video feed (fragment_main_item): author avatar, like
 * state and count, comment and share counts, the shop button, the place and the introduction. The
 * player, the name line, the follow button and the music line are set in code.
 */
public abstract class FragmentMainItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFocus;
    @NonNull
    public final ImageView ivSame;
    @NonNull
    public final ImageView ivShop;
    @NonNull
    public final MyJz jzVideo;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llComment;
    @NonNull
    public final LinearLayout llLike;
    @NonNull
    public final LinearLayout llPersonCenter;
    @NonNull
    public final LinearLayout llShare;
    @NonNull
    public final TextView tvMusic;
    @NonNull
    public final TextView tvName;
    /**
     * Holds the last value passed to setMode, or null before any call. The views reflect it only
     * after the scheduled pass runs, not at the moment it is set.
     */
    @Bindable
    protected MainVideoMode mMode;

    /**
     * Views arrive by position from the subclass; for example ivShop is slot 6 and jzVideo slot 9
     * of its mapped array.
     */
    protected FragmentMainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivFocus, ImageView ivSame, ImageView ivShop, MyJz jzVideo,
            LinearLayout llAddress, LinearLayout llComment, LinearLayout llLike,
            LinearLayout llPersonCenter, LinearLayout llShare, TextView tvMusic, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFocus = ivFocus;
        this.ivSame = ivSame;
        this.ivShop = ivShop;
        this.jzVideo = jzVideo;
        this.llAddress = llAddress;
        this.llComment = llComment;
        this.llLike = llLike;
        this.llPersonCenter = llPersonCenter;
        this.llShare = llShare;
        this.tvMusic = tvMusic;
        this.tvName = tvName;
    }

    /**
     * The subclass marks the binding dirty and notifies property listeners here. Setting the same
     * object again still triggers a full rebind.
     */
    public abstract void setMode(@Nullable MainVideoMode mode);

    /**
     * Returns null until setMode has been called with a value.
     */
    @Nullable
    public MainVideoMode getMode() {
        return mMode;
    }

    @NonNull
    public static FragmentMainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainItemBinding>inflateInternal(inflater, R.layout.fragment_main_item, root, attachToRoot, component);
    }

    /**
     * A MainVideoMode must still be set after inflating. Until then the pass binds a null mode,
     * with a null avatar, an unselected like state, counts formatted from 0 and a hidden shop
     * button.
     */
    @NonNull
    public static FragmentMainItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainItemBinding>inflateInternal(inflater, R.layout.fragment_main_item, null, false, component);
    }

    public static FragmentMainItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_main_item layout.
        return (FragmentMainItemBinding)bind(component, view, R.layout.fragment_main_item);
    }
}
