/*
 * Exposes the dialog_select_coor_time layout as typed fields: three TextViews and two WheelViews,
 * wv1 and wv2. It also supplies the usual static factories. Each overload that lacks a component
 * adds DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that accepts
 * one. Inflating without a parent yields a detached root.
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
import com.norrorio.chaoqu.view.wheelview.WheelView;

public abstract class DialogSelectCoorTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wv1;

  @NonNull
  public final WheelView wv2;

  protected DialogSelectCoorTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancle, TextView tvSure, TextView tvTitle, WheelView wv1, WheelView wv2) {
    // The field count is handed to ViewDataBinding as given. The stored views are final, so a new
    // binding is needed to point at other views.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.wv1 = wv1;
    this.wv2 = wv2;
  }

  @NonNull
  public static DialogSelectCoorTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCoorTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated root view
    // is returned unattached.
    return ViewDataBinding.<DialogSelectCoorTimeBinding>inflateInternal(inflater, R.layout.dialog_select_coor_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectCoorTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCoorTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectCoorTimeBinding>inflateInternal(inflater, R.layout.dialog_select_coor_time, null, false, component);
  }

  public static DialogSelectCoorTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectCoorTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated dialog_select_coor_time hierarchy. The result
    // is cast to this type, so a view from another layout fails here.
    return (DialogSelectCoorTimeBinding)bind(component, view, R.layout.dialog_select_coor_time);
  }
}
