/*
 * Binds the pop_chaoshop_circle layout, exposing its two ListView fields, and offers static
 * methods to inflate the layout or bind an existing view. Methods without a component argument
 * forward the default component from DataBindingUtil. Every path reaches inflateInternal or the
 * base bind call with the same layout id.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;

public abstract class PopChaoshopCircleBinding extends ViewDataBinding {
  @NonNull
  public final ListView lv1;

  @NonNull
  public final ListView lv2;

  /**
   * Both lists arrive from the subclass in this order; swapping them would still compile since
   * they share a type.
   */
  protected PopChaoshopCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lv1, ListView lv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv1 = lv1;
    this.lv2 = lv2;
  }

  @NonNull
  public static PopChaoshopCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChaoshopCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the new tree is never attached, whatever attachToRoot says; otherwise
    // attachToRoot true adds it to root.
    return ViewDataBinding.<PopChaoshopCircleBinding>inflateInternal(inflater, R.layout.pop_chaoshop_circle, root, attachToRoot, component);
  }

  @NonNull
  public static PopChaoshopCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChaoshopCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view gets no container layout parameters.
    return ViewDataBinding.<PopChaoshopCircleBinding>inflateInternal(inflater, R.layout.pop_chaoshop_circle, null, false, component);
  }

  public static PopChaoshopCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChaoshopCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a pop_chaoshop_circle inflation; the base result is cast to this
    // type.
    return (PopChaoshopCircleBinding)bind(component, view, R.layout.pop_chaoshop_circle);
  }
}
