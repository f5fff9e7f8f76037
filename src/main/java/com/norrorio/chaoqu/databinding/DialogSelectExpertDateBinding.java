/*
 * Gives typed access to the dialog_select_expert_date layout: cancel, sure and title TextViews and
 * a single WheelView, wv1. Static inflate methods create the views from the layout, either under a
 * parent or detached, and bind wraps views that already exist. Methods without a component
 * parameter fill in DataBindingUtil.getDefaultComponent() before delegating.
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

public abstract class DialogSelectExpertDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wv1;

  protected DialogSelectExpertDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancle, TextView tvSure, TextView tvTitle, WheelView wv1) {
    // Passes the field count to ViewDataBinding and keeps the four view references for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.wv1 = wv1;
  }

  @NonNull
  public static DialogSelectExpertDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectExpertDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the detached variant below, both using
    // R.layout.dialog_select_expert_date.
    return ViewDataBinding.<DialogSelectExpertDateBinding>inflateInternal(inflater, R.layout.dialog_select_expert_date, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectExpertDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectExpertDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectExpertDateBinding>inflateInternal(inflater, R.layout.dialog_select_expert_date, null, false, component);
  }

  public static DialogSelectExpertDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectExpertDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses views inflated elsewhere from this same layout. Views from another layout fail at the
    // cast.
    return (DialogSelectExpertDateBinding)bind(component, view, R.layout.dialog_select_expert_date);
  }
}
