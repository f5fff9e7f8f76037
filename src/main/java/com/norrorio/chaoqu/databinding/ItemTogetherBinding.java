/*
 * Declares the typed binding for the item_together layout, exposing four views as public final
 * fields (a circular avatar, a MyJz player and two linear layouts) plus one bindable MainVideoMode
 * variable. The concrete subclass supplies the views through the protected constructor and
 * implements setMainVideoMode. The static inflate and bind methods all resolve to
 * R.layout.item_together and cast the result to this type. The exposed fields let outside code
 * reach views that the bind pass never fills, such as the player and the two layouts.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.mode.MainVideoMode;
import com.norrorio.chaoqu.view.CircleImageView;
import com.norrorio.chaoqu.view.MyJz;

/**
 * Binds a MainVideoMode to one row of the search 综合 list (item_together): author avatar and
 * nickname, introduction, and the like state with its count. The player is set up by the adapter.
 */
public abstract class ItemTogetherBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivHead;
    @NonNull
    public final MyJz jzVideo;
    @NonNull
    public final LinearLayout llLike;
    @NonNull
    public final LinearLayout llShare;
    @Bindable
    protected MainVideoMode mMainVideoMode;

    /**
     * The subclass passes the views it pulled from the mapped bindings array; the fields are
     * final, so these views are fixed for the life of the binding.
     */
    protected ItemTogetherBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView ivHead, MyJz jzVideo, LinearLayout llLike, LinearLayout llShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.jzVideo = jzVideo;
        this.llLike = llLike;
        this.llShare = llShare;
    }

    public abstract void setMainVideoMode(@Nullable MainVideoMode mainVideoMode);

    @Nullable
    public MainVideoMode getMainVideoMode() {
        return mMainVideoMode;
    }

    @NonNull
    public static ItemTogetherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTogetherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends in inflateInternal with this layout id; the other overloads
        // only fill in the default component or a null parent.
        return ViewDataBinding.<ItemTogetherBinding>inflateInternal(inflater, R.layout.item_together, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTogetherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTogetherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTogetherBinding>inflateInternal(inflater, R.layout.item_together, null, false, component);
    }

    public static ItemTogetherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTogetherBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_together layout.
        return (ItemTogetherBinding)bind(component, view, R.layout.item_together);
    }
}
