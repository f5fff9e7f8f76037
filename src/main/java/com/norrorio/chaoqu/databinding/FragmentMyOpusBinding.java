/*
 * Binds the fragment_my_opus layout and exposes one list view from it. Layout inflation and
 * binding of an existing view both go through ViewDataBinding using R.layout.fragment_my_opus. The
 * resulting instance is then returned as this abstract type. Calls that leave out the component
 * use DataBindingUtil.getDefaultComponent(), so every public entry point ends in one of the two
 * component-taking overloads.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorio.chaoqu.R;

public abstract class FragmentMyOpusBinding extends ViewDataBinding {
  /**
   * Typed as a plain RecyclerView despite its name, so only RecyclerView methods are reachable
   * through this field.
   */
  @NonNull
  public final RecyclerView pullLoadMoreRecyclerView;

  protected FragmentMyOpusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView pullLoadMoreRecyclerView) {
    // The local field count goes to the superclass, which uses it to size its tracking of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.pullLoadMoreRecyclerView = pullLoadMoreRecyclerView;
  }

  @NonNull
  public static FragmentMyOpusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that the default component and the explicit-component path share one inflation
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_opus, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyOpusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOpusBinding>inflateInternal(inflater, R.layout.fragment_my_opus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOpusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the root view of the layout are not applied by
    // the inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_opus, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyOpusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOpusBinding>inflateInternal(inflater, R.layout.fragment_my_opus, null, false, component);
  }

  public static FragmentMyOpusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMyOpusBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_my_opus; the layout id selects the
    // matching binding class.
    return (FragmentMyOpusBinding)bind(component, view, R.layout.fragment_my_opus);
  }
}
