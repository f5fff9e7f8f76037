/*
 * Holds final references to the activity_my views, filled once by a concrete subclass through the
 * protected constructor, and offers static factories that inflate that layout or attach to a view
 * already inflated from it. The only nested binding is nodata, the included empty view, which is
 * linked to this binding when stored; every other field is a plain view reference. The factories
 * differ only in the parent, attach flag and component they pass on, and bind casts the result to
 * this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.view.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_my layout: the profile header (background, avatar, name, ID, badges,
 * follow/fans/like counts, intro, sex, age, region, school), the works/likes tabs with their list
 * and empty view inside the refresh layout, and the floating title bar.
 */
public abstract class ActivityMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  /**
   * A project view class; only its ImageView-style use can be assumed from this field's type.
   */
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
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TabLayout mineTabLayout;

  /**
   * Binding of the included layout, not a view; reach its views through its own fields and its
   * root through getRoot().
   */
  @NonNull
  public final LayoutNoDataBinding nodata;

  /**
   * Declared as a plain RecyclerView, so only RecyclerView methods are available through this
   * field.
   */
  @NonNull
  public final RecyclerView pullLoadMoreRecyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * The refresh container; the list and the empty view sit inside it in the layout.
   */
  @NonNull
  public final SmartRefreshLayout smLayout;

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
   * Parameters are ordered alphabetically by field name, and several share a type, so swapping two
   * TextView arguments would still compile yet bind the wrong view.
   */
  protected ActivityMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, CircleImageView ivHead, ImageView ivSex, ImageView ivTName, ImageView ivTshop,
      LinearLayout llFansNum, LinearLayout llFollowNum, LinearLayout llLeft, LinearLayout llRight,
      TabLayout mineTabLayout, LayoutNoDataBinding nodata, RecyclerView pullLoadMoreRecyclerView,
      RelativeLayout rlTitle, SmartRefreshLayout smLayout, TextView tvAddress, TextView tvAge,
      TextView tvEditInfo, TextView tvFansNum, TextView tvFollowNum, TextView tvId,
      TextView tvLikeNum, TextView tvName, TextView tvSchool, TextView tvSex, TextView tvTip,
      TextView tvTname) {
    // The subclass passes 1 here, the one observed slot used by nodata.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.ivTName = ivTName;
    this.ivTshop = ivTshop;
    this.llFansNum = llFansNum;
    this.llFollowNum = llFollowNum;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.mineTabLayout = mineTabLayout;
    this.nodata = nodata;
    // Links the include right after its assignment so its rebinds run from this binding's pass;
    // the remaining assignments do not depend on it.
    setContainedBinding(this.nodata);
    this.pullLoadMoreRecyclerView = pullLoadMoreRecyclerView;
    this.rlTitle = rlTitle;
    this.smLayout = smLayout;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvEditInfo = tvEditInfo;
    this.tvFansNum = tvFansNum;
    this.tvFollowNum = tvFollowNum;
    this.tvId = tvId;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvSchool = tvSchool;
    this.tvSex = tvSex;
    this.tvTip = tvTip;
    this.tvTname = tvTname;
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with root null nothing is
    // attached whatever the flag.
    return ViewDataBinding.<ActivityMyBinding>inflateInternal(inflater, R.layout.activity_my, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, matching the single-argument form above except for the component.
    return ViewDataBinding.<ActivityMyBinding>inflateInternal(inflater, R.layout.activity_my, null, false, component);
  }

  public static ActivityMyBinding bind(@NonNull View view) {
    // Delegates with the default component; the view must be the root of an activity_my hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type; the lookup is keyed by R.layout.activity_my.
    return (ActivityMyBinding)bind(component, view, R.layout.activity_my);
  }
}
