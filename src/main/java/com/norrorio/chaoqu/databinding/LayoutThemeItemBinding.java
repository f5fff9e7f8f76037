/*
 * Wraps the layout_theme_item layout, exposing its single text view field, and provides static
 * entry points that create the binding. Inflation goes through inflateInternal with that layout
 * resource, optionally into a parent; bind instead wraps a view tree that already exists.
 * Overloads lacking a component fetch the default one from DataBindingUtil before delegating.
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

public abstract class LayoutThemeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  protected LayoutThemeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static LayoutThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<LayoutThemeItemBinding>inflateInternal(inflater, R.layout.layout_theme_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<LayoutThemeItemBinding>inflateInternal(inflater, R.layout.layout_theme_item, null, false, component);
  }

  public static LayoutThemeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutThemeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutThemeItemBinding)bind(component, view, R.layout.layout_theme_item);
  }
}
