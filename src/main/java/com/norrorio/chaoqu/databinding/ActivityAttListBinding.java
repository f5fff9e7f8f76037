/*
 * Holds final references to the included title binding and the list of the activity_att_list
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
 * Binding for the activity_att_list layout: the title include and the friend list to @.
 */
public abstract class ActivityAttListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final PullLoadMoreRecyclerView recyclerViewAtt;

  /**
   * The views are looked up by the subclass, so this constructor only stores them and passes
   * _localFieldCount to the base class.
   */
  protected ActivityAttListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding layoutTitle, PullLoadMoreRecyclerView recyclerViewAtt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    // Makes this binding the container of the title include. It must follow the field assignment
    // because it reads the field.
    setContainedBinding(this.layoutTitle);
    this.recyclerViewAtt = recyclerViewAtt;
  }

  @NonNull
  public static ActivityAttListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttListBinding>inflateInternal(inflater, R.layout.activity_att_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<ActivityAttListBinding>inflateInternal(inflater, R.layout.activity_att_list, null, false, component);
  }

  public static ActivityAttListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_att_list layout.
    return (ActivityAttListBinding)bind(component, view, R.layout.activity_att_list);
  }
}
