/*
 * Declares the binding for pop_fliter_smart_sort. It has no view fields, only a bindable Integer,
 * mTag, that a subclass accepts through setTag. The static inflate and bind methods create the
 * binding from the layout resource, substituting the default component from DataBindingUtil when
 * none is given. getTag returns the last stored tag, which is null if setTag was never called or
 * was passed null.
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

public abstract class PopFliterSmartSortBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setTag can write it; null until that happens.
   */
  @Bindable
  protected Integer mTag;

  protected PopFliterSmartSortBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: this class holds the field but leaves storing the value and refreshing views to the
   * subclass.
   */
  public abstract void setTag(@Nullable Integer Tag);

  @Nullable
  public Integer getTag() {
    return mTag;
  }

  @NonNull
  public static PopFliterSmartSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFliterSmartSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFliterSmartSortBinding>inflateInternal(inflater, R.layout.pop_fliter_smart_sort, root, attachToRoot, component);
  }

  @NonNull
  public static PopFliterSmartSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFliterSmartSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the result is not attached anywhere and gets no container layout
    // parameters.
    return ViewDataBinding.<PopFliterSmartSortBinding>inflateInternal(inflater, R.layout.pop_fliter_smart_sort, null, false, component);
  }

  public static PopFliterSmartSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFliterSmartSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_fliter_smart_sort.
    return (PopFliterSmartSortBinding)bind(component, view, R.layout.pop_fliter_smart_sort);
  }
}
