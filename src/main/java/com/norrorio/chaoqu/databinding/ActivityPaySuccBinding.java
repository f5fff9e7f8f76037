/*
 * Declares the typed view holder for the payment-result screen: five public final view fields set
 * once in the constructor, plus static factories that either inflate activity_pay_succ or wrap an
 * existing view tree. Each factory without a component argument forwards to its deprecated
 * overload with DataBindingUtil's default component. Both paths end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind against the same layout id.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;

/**
 * Binding for the activity_pay_succ layout: the title include, the result icon, message and
 * price, and the next button.
 */
public abstract class ActivityPaySuccBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPrice;

  protected ActivityPaySuccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, ImageView ivState, LayoutTitleBinding layoutTitle, TextView tvMsg,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivState = ivState;
    this.layoutTitle = layoutTitle;
    // Registers the included title binding as a child, so its pending changes are run as part of
    // this binding's own rebind.
    setContainedBinding(this.layoutTitle);
    this.tvMsg = tvMsg;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityPaySuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater build layout params for that parent even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccBinding>inflateInternal(inflater, R.layout.activity_pay_succ, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySuccBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccBinding>inflateInternal(inflater, R.layout.activity_pay_succ, null, false, component);
  }

  public static ActivityPaySuccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from activity_pay_succ.
    return (ActivityPaySuccBinding)bind(component, view, R.layout.activity_pay_succ);
  }
}
