/*
 * Gives typed access to the activity_chao_message layout: an included title binding, a
 * PullLoadMoreRecyclerView and a root RelativeLayout, with no bindable variables. The static
 * inflate and bind overloads hand R.layout.activity_chao_message to the data binding runtime and
 * cast the result. The overloads without a component pass the default component to the ones that
 * take it.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class ActivityChaoMessageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final PullLoadMoreRecyclerView recyclerViewMessage;

  @NonNull
  public final RelativeLayout rlRoot;

  protected ActivityChaoMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding layoutTitle, PullLoadMoreRecyclerView recyclerViewMessage,
      RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    // Registers this binding as the container of the included title binding.
    setContainedBinding(this.layoutTitle);
    this.recyclerViewMessage = recyclerViewMessage;
    this.rlRoot = rlRoot;
  }

  @NonNull
  public static ActivityChaoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityChaoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate. The cast holds because the
    // runtime builds the subclass for this layout id.
    return (ActivityChaoMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chao_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChaoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityChaoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller places the returned root
    // view itself.
    return (ActivityChaoMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chao_message, null, false, component);
  }

  public static ActivityChaoMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityChaoMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return (ActivityChaoMessageBinding)bind(component, view, R.layout.activity_chao_message);
  }
}
