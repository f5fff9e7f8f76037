/*
 * Declares the typed binding for the activity_drafts_list layout: a PullLoadMoreRecyclerView and
 * an included title binding exposed as public fields, plus static factories. The inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those
 * inflate R.layout.activity_drafts_list through inflateInternal, while bind attaches to a view of
 * that layout that is already inflated.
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

public abstract class ActivityDraftsListBinding extends ViewDataBinding {
  @NonNull
  public final PullLoadMoreRecyclerView pullLoadMoreRecyclerView;

  @NonNull
  public final LayoutTitleBinding title;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected ActivityDraftsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullLoadMoreRecyclerView pullLoadMoreRecyclerView, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pullLoadMoreRecyclerView = pullLoadMoreRecyclerView;
    this.title = title;
    // Registers the title as contained in this binding, so rebind requests from the title go
    // through this one.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivityDraftsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDraftsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDraftsListBinding>inflateInternal(inflater, R.layout.activity_drafts_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDraftsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDraftsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated layout is returned unattached.
    return ViewDataBinding.<ActivityDraftsListBinding>inflateInternal(inflater, R.layout.activity_drafts_list, null, false, component);
  }

  public static ActivityDraftsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDraftsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDraftsListBinding)bind(component, view, R.layout.activity_drafts_list);
  }
}
