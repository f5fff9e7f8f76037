/*
 * Declares the typed view fields and the bgImg variable of the activity_social_pool layout, plus
 * static factories that inflate the layout or wrap an already inflated view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_social_pool, and the concrete
 * subclass supplies setBgImg.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.view.MyGridView;

/**
 * Binding for the activity_social_pool layout: the page background image (bgImg), the title
 * include, the pool picture, the shop name and the grid of pool members.
 */
public abstract class ActivitySocialPoolBinding extends ViewDataBinding {
  @NonNull
  public final MyGridView gv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the bgImg value, which is null until set; the subclass setter writes it and getBgImg
   * returns it.
   */
  @Bindable
  protected String mBgImg;

  /**
   * The subclass passes these views from its mapped array in this parameter order.
   */
  protected ActivitySocialPoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyGridView gv, ImageView iv, LayoutTitleBinding layoutTitle, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gv = gv;
    this.iv = iv;
    this.layoutTitle = layoutTitle;
    // Links the title include to this binding so that it is handled as a child of this one.
    setContainedBinding(this.layoutTitle);
    this.tvName = tvName;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setBgImg(@Nullable String bgImg);

  @Nullable
  public String getBgImg() {
    return mBgImg;
  }

  @NonNull
  public static ActivitySocialPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySocialPoolBinding>inflateInternal(inflater, R.layout.activity_social_pool, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocialPoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ActivitySocialPoolBinding>inflateInternal(inflater, R.layout.activity_social_pool, null, false, component);
  }

  public static ActivitySocialPoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocialPoolBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ActivitySocialPoolBinding)bind(component, view, R.layout.activity_social_pool);
  }
}
