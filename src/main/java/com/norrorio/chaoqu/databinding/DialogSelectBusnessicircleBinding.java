/*
 * Holds typed references to the dialog_select_busnessicircle layout's views: cancel, sure and
 * title TextViews plus two WheelViews, wv1 and wv2. It also provides static inflate and bind
 * factories. Overloads without a component use DataBindingUtil.getDefaultComponent() and then
 * delegate to the overload that takes one. inflate(inflater) attaches nothing, so the caller must
 * add the root to a parent itself.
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

public abstract class DialogSelectBusnessicircleBinding extends ViewDataBinding {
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

  protected DialogSelectBusnessicircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancle, TextView tvSure, TextView tvTitle, WheelView wv1,
      WheelView wv2) {
    // The local field count is passed unchanged to ViewDataBinding. The five view references are
    // stored once, and the layout's other views are not exposed here.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.wv1 = wv1;
    this.wv2 = wv2;
  }

  @NonNull
  public static DialogSelectBusnessicircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBusnessicircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end in inflateInternal with R.layout.dialog_select_busnessicircle, so
    // every instance comes from this one layout.
    return ViewDataBinding.<DialogSelectBusnessicircleBinding>inflateInternal(inflater, R.layout.dialog_select_busnessicircle, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectBusnessicircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBusnessicircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectBusnessicircleBinding>inflateInternal(inflater, R.layout.dialog_select_busnessicircle, null, false, component);
  }

  public static DialogSelectBusnessicircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectBusnessicircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view hierarchy instead of inflating a new one. The cast fails if the view
    // was inflated from a different layout.
    return (DialogSelectBusnessicircleBinding)bind(component, view, R.layout.dialog_select_busnessicircle);
  }
}
