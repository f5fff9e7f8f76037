/*
 * Holds final references to the list and the included title binding of the activity_atme_list
 * layout, with no bound variables. The inflate overloads end in ViewDataBinding.inflateInternal
 * with this layout's resource id. bind wraps a view already inflated from that layout. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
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
 * Binding for the activity_atme_list layout: the title include and the @-me list.
 */
public abstract class ActivityAtmeListBinding extends ViewDataBinding {
  @NonNull
  public final PullLoadMoreRecyclerView pullLoadMoreRecyclerView;

  @NonNull
  public final LayoutTitleBinding title;

  /**
   * The views are looked up by the subclass, so this constructor only stores them and passes
   * _localFieldCount to the base class.
   */
  protected ActivityAtmeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullLoadMoreRecyclerView pullLoadMoreRecyclerView, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pullLoadMoreRecyclerView = pullLoadMoreRecyclerView;
    this.title = title;
    // Makes this binding the container of the title include. The call comes after the field is
    // assigned because it reads the field.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivityAtmeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAtmeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAtmeListBinding>inflateInternal(inflater, R.layout.activity_atme_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAtmeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAtmeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityAtmeListBinding>inflateInternal(inflater, R.layout.activity_atme_list, null, false, component);
  }

  public static ActivityAtmeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAtmeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_atme_list layout.
    return (ActivityAtmeListBinding)bind(component, view, R.layout.activity_atme_list);
  }
}
