/*
 * Holds typed references to the id-bearing views of activity_order_pay, including four payment
 * check boxes and the nested binding of the title include. It offers the static inflate and bind
 * entry points through which the data binding library creates the concrete subclass. The
 * constructor stores each view and registers the title binding as contained, so it follows this
 * binding's rebinds and lifecycle.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;

/**
 * Binding for the activity_order_pay layout: the title include, goods name and price, the four
 * payment method check boxes and the confirm button.
 */
public abstract class ActivityOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbWxCheck;

  @NonNull
  public final CheckBox cbYlCheck;

  @NonNull
  public final CheckBox cbYsfCheck;

  @NonNull
  public final CheckBox cbZfbCheck;

  /**
   * Nested binding of the title include; its views are reached through its own fields.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Views must arrive in this parameter order. The four CheckBox arguments share a type, so
   * swapping two would compile yet wire the wrong boxes.
   */
  protected ActivityOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbWxCheck, CheckBox cbYlCheck, CheckBox cbYsfCheck, CheckBox cbZfbCheck,
      LayoutTitleBinding layoutTitle, TextView tvConfirm, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbWxCheck = cbWxCheck;
    this.cbYlCheck = cbYlCheck;
    this.cbYsfCheck = cbYsfCheck;
    this.cbZfbCheck = cbZfbCheck;
    this.layoutTitle = layoutTitle;
    // Makes the title binding part of this binding's rebind pass.
    setContainedBinding(this.layoutTitle);
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * Fills in the default binding component from DataBindingUtil; when attachToRoot is true the
   * inflated layout is added to root.
   */
  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, null, false, component);
  }

  /**
   * Expects the root view of an already inflated activity_order_pay layout.
   */
  public static ActivityOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderPayBinding)bind(component, view, R.layout.activity_order_pay);
  }
}
