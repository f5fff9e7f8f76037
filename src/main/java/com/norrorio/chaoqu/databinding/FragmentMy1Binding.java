/*
 * Declares typed handles to the views of the fragment_my_1 layout, along with the static entry
 * points that build them. A caller gets an instance from an inflate overload, which inflates the
 * layout through ViewDataBinding.inflateInternal, or from bind, which wraps a view tree already
 * inflated from that layout. Either way, every field is final and is set once in the constructor.
 * The two included layouts are exposed as their own bindings, title and nodata. Both are attached
 * to this binding, so their rebind requests flow through it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.view.CircleImageView;
import com.norrorio.chaoqu.view.ScaleScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMy1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final AppCompatImageView ivBg;

    @NonNull
    public final CircleImageView ivHead;

    @NonNull
    public final ImageView ivSex;

    @NonNull
    public final ImageView ivTName;

    @NonNull
    public final ImageView ivTshop;

    @NonNull
    public final LinearLayout llFansNum;

    @NonNull
    public final LinearLayout llFollowNum;

    @NonNull
    public final ScaleScrollView mineScaleScrollView;

    @NonNull
    public final TabLayout mineTabLayout;

    /**
     * This is the binding of an included layout, not a view; the views inside that layout are
     * reached through its own fields.
     */
    @NonNull
    public final LayoutNoDataBinding nodata;

    @NonNull
    public final RecyclerView pullLoadMoreRecyclerView;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final SmartRefreshLayout smLayout;

    /**
     * Like nodata, this is an included layout's binding; its inner views are reached through its
     * fields.
     */
    @NonNull
    public final LayoutTitleBinding title;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAge;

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
    public final TextView tvSchool;

    @NonNull
    public final TextView tvSex;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTname;

    /**
     * Stores each view the subclass has already located. _localFieldCount tells the base class how
     * many observed fields to track, and the subclass passes 2, one per included binding.
     * Parameters are matched to the subclass's casts by position only, so a new view must go in
     * the same place in both lists.
     */
    protected FragmentMy1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, AppCompatImageView ivBg, CircleImageView ivHead, ImageView ivSex,
        ImageView ivTName, ImageView ivTshop, LinearLayout llFansNum, LinearLayout llFollowNum,
        ScaleScrollView mineScaleScrollView, TabLayout mineTabLayout, LayoutNoDataBinding nodata,
        RecyclerView pullLoadMoreRecyclerView, RelativeLayout rlRoot,
        SmartRefreshLayout smLayout, LayoutTitleBinding title, TextView tvAddress, TextView tvAge,
        TextView tvEditInfo, TextView tvFansNum, TextView tvFollowNum, TextView tvId,
        TextView tvLikeNum, ImageView tvMore, TextView tvName, TextView tvSchool, TextView tvSex,
        TextView tvTip, TextView tvTname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivHead = ivHead;
        this.ivSex = ivSex;
        this.ivTName = ivTName;
        this.ivTshop = ivTshop;
        this.llFansNum = llFansNum;
        this.llFollowNum = llFollowNum;
        this.mineScaleScrollView = mineScaleScrollView;
        this.mineTabLayout = mineTabLayout;
        this.nodata = nodata;
        // Makes this binding the container of nodata, so a rebind that nodata requests is routed
        // through this binding instead of being scheduled on its own.
        setContainedBinding(this.nodata);
        this.pullLoadMoreRecyclerView = pullLoadMoreRecyclerView;
        this.rlRoot = rlRoot;
        this.smLayout = smLayout;
        this.title = title;
        // Same for title; it must follow the assignment above, because the call reads this.title.
        setContainedBinding(this.title);
        this.tvAddress = tvAddress;
        this.tvAge = tvAge;
        this.tvEditInfo = tvEditInfo;
        this.tvFansNum = tvFansNum;
        this.tvFollowNum = tvFollowNum;
        this.tvId = tvId;
        this.tvLikeNum = tvLikeNum;
        this.tvMore = tvMore;
        this.tvName = tvName;
        this.tvSchool = tvSchool;
        this.tvSex = tvSex;
        this.tvTip = tvTip;
        this.tvTname = tvTname;
    }

    /**
     * Inflates fragment_my_1 with the default component. With attachToRoot true the result is
     * added to root; with false, root only supplies layout parameters. root may be null.
     */
    @NonNull
    public static FragmentMy1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMy1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the given layout id and returns its binding; the component is
        // passed through untyped, as Object.
        return ViewDataBinding.<FragmentMy1Binding>inflateInternal(inflater, R.layout.fragment_my_1, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    public static FragmentMy1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMy1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMy1Binding>inflateInternal(inflater, R.layout.fragment_my_1, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from fragment_my_1; the view passed must be the root of
     * that layout.
     */
    @NonNull
    public static FragmentMy1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMy1Binding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the result is cast to this type.
        return (FragmentMy1Binding)bind(component, view, R.layout.fragment_my_1);
    }
}
