/*
 * Gives callers final references to the views of the activity_all_expert_list layout. It declares
 * no bound variables, so the binding only carries views. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and the bind overloads wrap a
 * view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * Binding for the activity_all_expert_list layout: the back button, the search field and the expert list.
 */
public abstract class ActivityAllExpertListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final PullLoadMoreRecyclerView recyclerViewExpert;

  /**
   * The views arrive already looked up by the subclass, so this constructor only stores them.
   * _localFieldCount goes straight to the base class.
   */
  protected ActivityAllExpertListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backRl, EditText edSearch, PullLoadMoreRecyclerView recyclerViewExpert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backRl = backRl;
    this.edSearch = edSearch;
    this.recyclerViewExpert = recyclerViewExpert;
  }

  @NonNull
  public static ActivityAllExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllExpertListBinding>inflateInternal(inflater, R.layout.activity_all_expert_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllExpertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityAllExpertListBinding>inflateInternal(inflater, R.layout.activity_all_expert_list, null, false, component);
  }

  public static ActivityAllExpertListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllExpertListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_all_expert_list layout.
    return (ActivityAllExpertListBinding)bind(component, view, R.layout.activity_all_expert_list);
  }
}
