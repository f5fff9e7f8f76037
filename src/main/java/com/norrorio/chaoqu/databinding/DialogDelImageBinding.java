/*
 * Gives typed access to the three TextViews of the dialog_del_image layout and creates the binding
 * either by inflating that layout or by attaching to an existing view from it. The class declares
 * no bindable variable, so callers only read the fields. Each non-deprecated factory fetches
 * DataBindingUtil's default component and forwards to the overload that takes one.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;

public abstract class DialogDelImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * The views arrive already located in the inflated tree; the local field count passes through to
   * ViewDataBinding.
   */
  protected DialogDelImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogDelImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDelImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDelImageBinding>inflateInternal(inflater, R.layout.dialog_del_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDelImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDelImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is neither attached nor given a container's layout parameters.
    return ViewDataBinding.<DialogDelImageBinding>inflateInternal(inflater, R.layout.dialog_del_image, null, false, component);
  }

  public static DialogDelImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDelImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_del_image.
    return (DialogDelImageBinding)bind(component, view, R.layout.dialog_del_image);
  }
}
