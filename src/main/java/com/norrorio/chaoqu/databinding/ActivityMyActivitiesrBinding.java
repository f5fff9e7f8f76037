/*
 * Exposes the views of the activity_my_activitiesr layout as final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. A
 * concrete subclass finds the views and hands them to the protected constructor. The title field
 * is a binding for an included layout rather than a view, and it is linked to this binding as soon
 * as it is stored.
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
 * Binding for the activity_my_activitiesr layout: the title include, the tabs and the list.
 */
public abstract class ActivityMyActivitiesrBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout mineTabLayout;

  @NonNull
  public final PullLoadMoreRecyclerView pullLoadMoreRecyclerView;

  @NonNull
  public final LayoutTitleBinding title;

  protected ActivityMyActivitiesrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout mineTabLayout, PullLoadMoreRecyclerView pullLoadMoreRecyclerView,
      LayoutTitleBinding title) {
    // The local field count sizes the base class's table of observed children; the subclass passes
    // 1, the one slot used by the title include.
    super(_bindingComponent, _root, _localFieldCount);
    this.mineTabLayout = mineTabLayout;
    this.pullLoadMoreRecyclerView = pullLoadMoreRecyclerView;
    this.title = title;
    // Links the include to this binding, so its pending work runs from this binding's pass; it
    // must follow the assignment or the argument would still be unset.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivityMyActivitiesrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyActivitiesrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyActivitiesrBinding>inflateInternal(inflater, R.layout.activity_my_activitiesr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyActivitiesrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyActivitiesrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyActivitiesrBinding>inflateInternal(inflater, R.layout.activity_my_activitiesr, null, false, component);
  }

  public static ActivityMyActivitiesrBinding bind(@NonNull View view) {
    // The view must be the root of a hierarchy inflated from activity_my_activitiesr for the
    // layout lookup to yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyActivitiesrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyActivitiesrBinding)bind(component, view, R.layout.activity_my_activitiesr);
  }
}
