/*
 * Declares the binding for the pop_all_sort layout. It has no view fields, only one bindable
 * Integer, mTag, which the concrete subclass turns into view state. Callers create it through the
 * static inflate or bind methods and then call setTag. The getter returns whatever was last set,
 * possibly null.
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

public abstract class PopAllSortBinding extends ViewDataBinding {
  /**
   * Written through setTag in the subclass, which flags the change and schedules a rebind; null is
   * allowed.
   */
  @Bindable
  protected Integer mTag;

  protected PopAllSortBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The shown implementation stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setTag(@Nullable Integer Tag);

  @Nullable
  public Integer getTag() {
    return mTag;
  }

  @NonNull
  public static PopAllSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAllSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAllSortBinding>inflateInternal(inflater, R.layout.pop_all_sort, root, attachToRoot, component);
  }

  @NonNull
  public static PopAllSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAllSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopAllSortBinding>inflateInternal(inflater, R.layout.pop_all_sort, null, false, component);
  }

  public static PopAllSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAllSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_all_sort.
    return (PopAllSortBinding)bind(component, view, R.layout.pop_all_sort);
  }
}
