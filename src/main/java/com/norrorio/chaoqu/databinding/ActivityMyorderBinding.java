/*
 * Gives typed access to the views of the activity_myorder layout: a TabLayout, a pull-to-refresh
 * list and a nested binding for the included title layout. The static inflate overloads inflate
 * that layout, and bind wraps a view already inflated from it. Each returns the subclass the data
 * binding library selects for the layout id. Overloads without a component argument use the
 * default binding component.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.norrorio.chaoqu.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * Binding for the activity_myorder layout: the title include, the tabs and the list (also
 * used by the follow and fans screens).
 */
public abstract class ActivityMyorderBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout mineTabLayout;

  @NonNull
  public final PullLoadMoreRecyclerView pullLoadMoreRecyclerView;

  /**
   * Nested binding of the included title layout, whose pending bindings are run together with this
   * binding's.
   */
  @NonNull
  public final LayoutTitleBinding title;

  /**
   * Parameters follow the alphabetical order of the field names, which the subclass matches when
   * passing its slots.
   */
  protected ActivityMyorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout mineTabLayout, PullLoadMoreRecyclerView pullLoadMoreRecyclerView,
      LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineTabLayout = mineTabLayout;
    this.pullLoadMoreRecyclerView = pullLoadMoreRecyclerView;
    this.title = title;
    // Registers the title as a contained binding, so its rebind requests go through this binding.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivityMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyorderBinding>inflateInternal(inflater, R.layout.activity_myorder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityMyorderBinding>inflateInternal(inflater, R.layout.activity_myorder, null, false, component);
  }

  public static ActivityMyorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_myorder, because bind resolves the binding
    // class by that layout id.
    return (ActivityMyorderBinding)bind(component, view, R.layout.activity_myorder);
  }
}
