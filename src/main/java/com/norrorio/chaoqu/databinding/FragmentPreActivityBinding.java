/*
 * Wraps the fragment_pre_activity layout and holds its PullLoadMoreRecyclerView in
 * recyclerViewPre. Callers either inflate the layout through the inflate overloads or attach to an
 * already-inflated view through bind. Each of the two paths has a form that takes a component and
 * one that falls back to DataBindingUtil.getDefaultComponent(). ViewDataBinding does the inflation
 * and view lookup and then builds the concrete subclass, which passes the found view to the
 * constructor here.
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
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class FragmentPreActivityBinding extends ViewDataBinding {
  /**
   * Marked non-null because the constructor always receives it from the mapped layout.
   */
  @NonNull
  public final PullLoadMoreRecyclerView recyclerViewPre;

  protected FragmentPreActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullLoadMoreRecyclerView recyclerViewPre) {
    // Root view and component are kept by ViewDataBinding; this class only adds the one typed view
    // reference.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewPre = recyclerViewPre;
  }

  @NonNull
  public static FragmentPreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null; attachToRoot decides whether the new tree is added to root or only
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pre_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreActivityBinding>inflateInternal(inflater, R.layout.fragment_pre_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pre_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreActivityBinding>inflateInternal(inflater, R.layout.fragment_pre_activity, null, false, component);
  }

  public static FragmentPreActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPreActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching the view, since ViewDataBinding returns its
    // general binding type.
    return (FragmentPreActivityBinding)bind(component, view, R.layout.fragment_pre_activity);
  }
}
