/*
 * Declares the view fields and the single bindable row value of the item_music_search binding, and
 * leaves the setter to a subclass. Every inflate overload ends in inflateInternal with
 * R.layout.item_music_search, and both bind overloads end in ViewDataBinding.bind with the same
 * layout id. The variants without a component pass DataBindingUtil.getDefaultComponent(). The
 * protected constructor stores the views the subclass has found, while mMusicListMode holds the
 * row value that getMusicListMode reads back.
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
import com.norrorio.chaoqu.mode.MusicListMode;
import com.norrorio.chaoqu.view.CustomRoundAngleImageView;

/**
 * Binding for the item_music_search layout: one song in the search results (cover, title, singer,
 * collect button). It holds one variable, the MusicListMode.ListBean of the row.
 */
public abstract class ItemMusicSearchBinding extends ViewDataBinding {
    @NonNull
    public final CustomRoundAngleImageView civHead;
    @NonNull
    public final ImageView ivCollect;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvSonger;
    @NonNull
    public final TextView tvTitle;
    /**
     * Set by the subclass's setMusicListMode; getMusicListMode returns it as stored, or null
     * before any set.
     */
    @Bindable
    protected MusicListMode.ListBean mMusicListMode;

    protected ItemMusicSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomRoundAngleImageView civHead, ImageView ivCollect, LinearLayout llItem,
            TextView tvSonger, TextView tvTitle) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.civHead = civHead;
        this.ivCollect = ivCollect;
        this.llItem = llItem;
        this.tvSonger = tvSonger;
        this.tvTitle = tvTitle;
    }

    public abstract void setMusicListMode(@Nullable MusicListMode.ListBean musicListMode);

    @Nullable
    public MusicListMode.ListBean getMusicListMode() {
        return mMusicListMode;
    }

    @NonNull
    public static ItemMusicSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root at once; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMusicSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMusicSearchBinding>inflateInternal(inflater, R.layout.item_music_search, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMusicSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent: the result comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMusicSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the root view gets no layout parameters
        // from a parent.
        return ViewDataBinding.<ItemMusicSearchBinding>inflateInternal(inflater, R.layout.item_music_search, null, false, component);
    }

    public static ItemMusicSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMusicSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_music_search layout.
        return (ItemMusicSearchBinding)bind(component, view, R.layout.item_music_search);
    }
}
