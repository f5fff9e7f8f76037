/*
 * Binds the fragment_shortvideo layout and exposes two LinearLayouts and one
 * PullLoadMoreRecyclerView. Inflating the layout and binding an existing view both end in
 * ViewDataBinding with R.layout.fragment_shortvideo. ViewDataBinding finds the views and passes
 * them in order to the protected constructor, which stores each in a final field. Entry points
 * that omit the component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentShortvideoBinding extends ViewDataBinding {
  /**
   * Final and non-null: fixed to the view from the layout when the binding is built.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llTime;

  /**
   * The list view of this layout, of type PullLoadMoreRecyclerView as used elsewhere in this
   * package.
   */
  @NonNull
  public final PullLoadMoreRecyclerView rv;

  protected FragmentShortvideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAll, LinearLayout llTime, PullLoadMoreRecyclerView rv) {
    // Parameter order must match the order in which the subclass passes the found views, llAll,
    // llTime, then rv.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAll = llAll;
    this.llTime = llTime;
    this.rv = rv;
  }

  @NonNull
  public static FragmentShortvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Single-line delegation so that both inflate routes share the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_shortvideo, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentShortvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShortvideoBinding>inflateInternal(inflater, R.layout.fragment_shortvideo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShortvideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_shortvideo, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentShortvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShortvideoBinding>inflateInternal(inflater, R.layout.fragment_shortvideo, null, false, component);
  }

  public static FragmentShortvideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentShortvideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies which binding class to build for the view; the cast narrows the
    // result.
    return (FragmentShortvideoBinding)bind(component, view, R.layout.fragment_shortvideo);
  }
}
