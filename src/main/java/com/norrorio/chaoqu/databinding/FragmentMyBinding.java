/*
 * Declares typed handles to the views of the fragment_my layout, along with the static entry
 * points that create them. Compared with the fragment_my_1 binding, it holds a FullViewPager named
 * mineViewPager where that binding holds a RecyclerView. Its only included binding is title.
 * Callers obtain an instance from an inflate overload or from bind on an existing view tree, and
 * every field is final and set once in the constructor.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.view.CircleImageView;
import com.norrorio.chaoqu.view.FullViewPager;
import com.norrorio.chaoqu.view.ScaleScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBg;

    @NonNull
    public final CircleImageView ivHead;

    @NonNull
    public final ImageView ivSex;

    @NonNull
    public final ImageView ivTName;

    @NonNull
    public final LinearLayout llFansNum;

    @NonNull
    public final LinearLayout llFollowNum;

    @NonNull
    public final ScaleScrollView mineScaleScrollView;

    @NonNull
    public final TabLayout mineTabLayout;

    @NonNull
    public final FullViewPager mineViewPager;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final SmartRefreshLayout smLayout;

    /**
     * This is the binding of the included title layout, not a view; the views inside it are
     * reached through its own fields.
     */
    @NonNull
    public final LayoutTitleBinding title;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvEditInfo;

    @NonNull
    public final TextView tvFansNum;

    @NonNull
    public final TextView tvFollowNum;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvLikeNum;

    @NonNull
    public final ImageView tvMore;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSex;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTname;

    /**
     * Stores each located view. The subclass passes 1 as _localFieldCount, for the single observed
     * included binding. Parameters are matched to the subclass's casts by position only.
     */
    protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivBg, CircleImageView ivHead, ImageView ivSex, ImageView ivTName,
        LinearLayout llFansNum, LinearLayout llFollowNum, ScaleScrollView mineScaleScrollView,
        TabLayout mineTabLayout, FullViewPager mineViewPager, RelativeLayout rlRoot,
        SmartRefreshLayout smLayout, LayoutTitleBinding title, TextView tvAddress,
        TextView tvEditInfo, TextView tvFansNum, TextView tvFollowNum, TextView tvId,
        TextView tvLikeNum, ImageView tvMore, TextView tvName, TextView tvSex, TextView tvTip,
        TextView tvTname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivHead = ivHead;
        this.ivSex = ivSex;
        this.ivTName = ivTName;
        this.llFansNum = llFansNum;
        this.llFollowNum = llFollowNum;
        this.mineScaleScrollView = mineScaleScrollView;
        this.mineTabLayout = mineTabLayout;
        this.mineViewPager = mineViewPager;
        this.rlRoot = rlRoot;
        this.smLayout = smLayout;
        this.title = title;
        // Makes this binding title's container, so a rebind that title requests is routed through
        // this binding.
        setContainedBinding(this.title);
        this.tvAddress = tvAddress;
        this.tvEditInfo = tvEditInfo;
        this.tvFansNum = tvFansNum;
        this.tvFollowNum = tvFollowNum;
        this.tvId = tvId;
        this.tvLikeNum = tvLikeNum;
        this.tvMore = tvMore;
        this.tvName = tvName;
        this.tvSex = tvSex;
        this.tvTip = tvTip;
        this.tvTname = tvTname;
    }

    /**
     * Inflates fragment_my with the default component. With attachToRoot true the result is added
     * to root; with false, root only supplies layout parameters. root may be null.
     */
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns its binding; the component is passed
        // through as an untyped Object.
        return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the caller adds the returned root view to a
     * container.
     */
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from fragment_my; the view passed must be that layout's
     * root.
     */
    @NonNull
    public static FragmentMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, hence the cast.
        return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
    }
}
