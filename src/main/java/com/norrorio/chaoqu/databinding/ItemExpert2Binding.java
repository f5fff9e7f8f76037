/*
 * Gives typed access to the views and two bindable variables of the item_expert2 layout: a
 * position and an expert list entry. Callers get an instance from one of the inflate overloads or
 * from bind. They then push data through setPosition and setExpertListMode, which a concrete
 * subclass implements; the getters only read back the last stored values. The four view fields are
 * set once in the constructor and never reassigned.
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

public abstract class ItemExpert2Binding extends ViewDataBinding {
  @NonNull
  public final CircleImageView iv;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvMakelist;

  /**
   * Holds the last value given to setPosition; null until a value is set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ExpertListMode.DateBean mExpertListMode;

  /**
   * The subclass resolves the views and passes them in; _localFieldCount goes to the superclass
   * unchanged.
   */
  protected ItemExpert2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemExpert2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which makes this the overload to call instead of the
    // deprecated one that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpert2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root right away; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemExpert2Binding>inflateInternal(inflater, R.layout.item_expert2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpert2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpert2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached to any container.
    return ViewDataBinding.<ItemExpert2Binding>inflateInternal(inflater, R.layout.item_expert2, null, false, component);
  }

  public static ItemExpert2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpert2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_expert2 layout.
    return (ItemExpert2Binding)bind(component, view, R.layout.item_expert2);
  }
}
