/*
 * Holds final references to the views of the activity_allshop_evaluate layout and to its included
 * title binding, with no bound variables. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's resource id. bind wraps a view already
 * inflated from that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Both paths hand back the subclass instance that the base
 * class creates for the layout id.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norrorio.chaoqu.R;

/**
 * Binding for the activity_allshop_evaluate layout: the title include, the four rating tabs
 * (all, good, middle, bad) and the pager of evaluation lists.
 */
public abstract class ActivityAllshopEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBad;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Parameters are in name order, not layout order. Because the four tab TextViews share one type,
   * a subclass that passes them in the wrong order would still compile.
   */
  protected ActivityAllshopEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding layoutTitle, LinearLayout llTitle, TextView tvAll,
      TextView tvBad, TextView tvGood, TextView tvMiddle, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    // Makes this binding the container of the title include right after the field is stored.
    setContainedBinding(this.layoutTitle);
    this.llTitle = llTitle;
    this.tvAll = tvAll;
    this.tvBad = tvBad;
    this.tvGood = tvGood;
    this.tvMiddle = tvMiddle;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityAllshopEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllshopEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllshopEvaluateBinding>inflateInternal(inflater, R.layout.activity_allshop_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllshopEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllshopEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so getRoot() must be placed in a hierarchy by
    // the caller.
    return ViewDataBinding.<ActivityAllshopEvaluateBinding>inflateInternal(inflater, R.layout.activity_allshop_evaluate, null, false, component);
  }

  public static ActivityAllshopEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllshopEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_allshop_evaluate layout.
    return (ActivityAllshopEvaluateBinding)bind(component, view, R.layout.activity_allshop_evaluate);
  }
}
