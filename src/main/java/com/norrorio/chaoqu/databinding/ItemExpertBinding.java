/*
 * Exposes the views and two bindable variables of the item_expert layout: a position and an expert
 * list entry. An instance comes from an inflate overload or from bind. Data then goes in through
 * setPosition and setExpertListMode, which a concrete subclass implements. The getters return
 * whatever was last stored, and the four view fields are fixed in the constructor.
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
import com.norrorio.chaoqu.mode.ExpertListMode;
import com.norrorio.chaoqu.view.CircleImageView;

public abstract class ItemExpertBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView iv;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvMakelist;

  /**
   * Null until setPosition stores a value.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Null until setExpertListMode stores an entry.
   */
  @Bindable
  protected ExpertListMode.DateBean mExpertListMode;

  /**
   * Views arrive already resolved from the subclass, and _localFieldCount is passed up as given.
   */
  protected ItemExpertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView iv, ImageView ivRank, ImageView ivType, TextView tvMakelist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivRank = ivRank;
    this.ivType = ivType;
    this.tvMakelist = tvMakelist;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setExpertListMode(@Nullable ExpertListMode.DateBean expertListMode);

  @Nullable
  public ExpertListMode.DateBean getExpertListMode() {
    return mExpertListMode;
  }

  @NonNull
  public static ItemExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers do not need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new row is added to root at once; if false, root only provides
    // layout parameters.
    return ViewDataBinding.<ItemExpertBinding>inflateInternal(inflater, R.layout.item_expert, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row starts detached.
    return ViewDataBinding.<ItemExpertBinding>inflateInternal(inflater, R.layout.item_expert, null, false, component);
  }

  public static ItemExpertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpertBinding bind(@NonNull View view, @Nullable Object component) {
    // For the cast to hold, the view must be the root of an item_expert layout.
    return (ItemExpertBinding)bind(component, view, R.layout.item_expert);
  }
}
