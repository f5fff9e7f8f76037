/*
 * Holds the fields of activity_like and the static factories that inflate or bind it. The
 * constructor stores what ActivityLikeBindingImpl maps and links the title include to this binding
 * as its container.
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

/**
 * Binding for the activity_like layout: the title include and the likes list.
 */
public abstract class ActivityLikeBinding extends ViewDataBinding {
  /**
   * List view from the pullloadmorerecyclerview library, filled from slot 2.
   */
  @NonNull
  public final PullLoadMoreRecyclerView pullLoadMoreRecyclerView;

  /**
   * Included layout_title binding, taken from slot 1.
   */
  @NonNull
  public final LayoutTitleBinding title;

  protected ActivityLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullLoadMoreRecyclerView pullLoadMoreRecyclerView, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pullLoadMoreRecyclerView = pullLoadMoreRecyclerView;
    this.title = title;
    // Links the include to this binding as its container, right after the field is set.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivityLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the result is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLikeBinding>inflateInternal(inflater, R.layout.activity_like, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLikeBinding>inflateInternal(inflater, R.layout.activity_like, null, false, component);
  }

  /**
   * Wraps an already-inflated activity_like view rather than inflating a new one.
   */
  public static ActivityLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLikeBinding)bind(component, view, R.layout.activity_like);
  }
}
