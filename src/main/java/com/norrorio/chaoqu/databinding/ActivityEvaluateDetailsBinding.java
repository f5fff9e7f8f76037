/*
 * Declares the fields and factory methods for the evaluate-details binding;
 * ActivityEvaluateDetailsBindingImpl fills the two include fields and implements setDetail. All
 * four inflate overloads end in inflateInternal with R.layout.activity_evaluate_details. The bind
 * overloads instead wrap a view already inflated from that layout.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.mode.ChaoShopDetailsMode;

/**
 * Binding for the activity_evaluate_details layout: the title include, the shop card (name,
 * grade and address from detail) and the included evaluation.
 */
public abstract class ActivityEvaluateDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ItemEvaluateBinding itemEvaluate;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  /**
   * Holds the last value given to setDetail. getDetail returns it as is, including null.
   */
  @Bindable
  protected ChaoShopDetailsMode mDetail;

  protected ActivityEvaluateDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemEvaluateBinding itemEvaluate, LayoutTitleBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEvaluate = itemEvaluate;
    // Registers the include as contained in this binding, so its rebind requests run through this
    // one. layoutTitle is registered the same way just below.
    setContainedBinding(this.itemEvaluate);
    this.layoutTitle = layoutTitle;
    setContainedBinding(this.layoutTitle);
  }

  public abstract void setDetail(@Nullable ChaoShopDetailsMode detail);

  @Nullable
  public ChaoShopDetailsMode getDetail() {
    return mDetail;
  }

  @NonNull
  public static ActivityEvaluateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluateDetailsBinding>inflateInternal(inflater, R.layout.activity_evaluate_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<ActivityEvaluateDetailsBinding>inflateInternal(inflater, R.layout.activity_evaluate_details, null, false, component);
  }

  public static ActivityEvaluateDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_evaluate_details.
    return (ActivityEvaluateDetailsBinding)bind(component, view, R.layout.activity_evaluate_details);
  }
}
