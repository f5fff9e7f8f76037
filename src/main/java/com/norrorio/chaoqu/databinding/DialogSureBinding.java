/*
 * Gives typed access to the dialog_sure layout, which exposes no view fields and no data
 * variables. A caller therefore gets only the root view and the binding lifecycle from
 * ViewDataBinding. Instances come from the inflate overloads or from bind on a view built from
 * dialog_sure.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;

public abstract class DialogSureBinding extends ViewDataBinding {
  /**
   * Passes the count of observed fields straight to ViewDataBinding; there are no view references
   * to store.
   */
  protected DialogSureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default binding component; root only provides layout parameters unless attachToRoot
   * is true.
   */
  @NonNull
  public static DialogSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sure, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so no container layout parameters are applied.
   */
  @NonNull
  public static DialogSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sure, null, false, component);
  }

  public static DialogSureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSureBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSureBinding)bind(component, view, R.layout.dialog_sure);
  }
}
