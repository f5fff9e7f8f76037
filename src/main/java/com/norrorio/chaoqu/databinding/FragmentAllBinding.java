/*
 * Binds the fragment_all layout to two LinearLayout containers and a PullLoadMoreRecyclerView,
 * with no data variables, so callers fill and wire these views themselves. Instances come from the
 * inflate overloads or from bind on a view built from fragment_all.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class FragmentAllBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final PullLoadMoreRecyclerView rv;

  /**
   * Stores the view references resolved by the concrete binding; _localFieldCount is handed to
   * ViewDataBinding as the number of observed fields.
   */
  protected FragmentAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAll, LinearLayout llTime, PullLoadMoreRecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAll = llAll;
    this.llTime = llTime;
    this.rv = rv;
  }

  /**
   * Forwards with the default binding component; root lends layout parameters even when
   * attachToRoot is false.
   */
  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout parameters from a container are applied to the top
   * view.
   */
  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all, null, false, component);
  }

  /**
   * Uses the default binding component; the view must come from fragment_all.
   */
  public static FragmentAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllBinding)bind(component, view, R.layout.fragment_all);
  }
}
