/*
 * Gives typed access to the views of the activity_my_message_list layout: a pull-to-refresh list,
 * plus a nested binding for the included title layout. The static inflate overloads inflate that
 * layout, and bind wraps a view already inflated from it. Each returns the subclass that the data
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

import com.norrorio.chaoqu.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * Binding for the activity_my_message_list layout: the title include and the message list.
 */
public abstract class ActivityMyMessageListBinding extends ViewDataBinding {
  @NonNull
  public final PullLoadMoreRecyclerView pullLoadMoreRecyclerView;

  /**
   * Nested binding of the included title layout, whose pending bindings are executed together with
   * this binding's.
   */
  @NonNull
  public final LayoutTitleBinding title;

  protected ActivityMyMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullLoadMoreRecyclerView pullLoadMoreRecyclerView, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pullLoadMoreRecyclerView = pullLoadMoreRecyclerView;
    this.title = title;
    // Makes this binding the container of the title binding, so a rebind the title requests is
    // routed through this binding.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivityMyMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload, which
    // performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyMessageListBinding>inflateInternal(inflater, R.layout.activity_my_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityMyMessageListBinding>inflateInternal(inflater, R.layout.activity_my_message_list, null, false, component);
  }

  public static ActivityMyMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_my_message_list, because bind
    // resolves the binding class by that layout id.
    return (ActivityMyMessageListBinding)bind(component, view, R.layout.activity_my_message_list);
  }
}
