/*
 * Gives callers typed, final references to the views of the activity_activity_details layout, plus
 * a mode variable whose setter only the subclass implements. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout's resource id. The bind overloads wrap a view
 * that was already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The included title binding is linked to this one in the
 * constructor, so callers reach it through layoutTitle instead of looking it up.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.mode.ActivityingMode;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * Binding for the activity_activity_details layout: the title include, the activity header
 * (title and entrant count from mode), the video grid and the shoot button.
 */
public abstract class ActivityActivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final PullLoadMoreRecyclerView gridview;

  @NonNull
  public final ImageView icTakevideos;

  @NonNull
  public final ImageView ivActivies;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  /**
   * Holds the last value passed to setMode. The subclass setter stores it here, and getMode only
   * reads it back, so it returns null until a mode has been set.
   */
  @Bindable
  protected ActivityingMode.ListBean mMode;

  protected ActivityActivityDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullLoadMoreRecyclerView gridview, ImageView icTakevideos,
      ImageView ivActivies, LayoutTitleBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridview = gridview;
    this.icTakevideos = icTakevideos;
    this.ivActivies = ivActivies;
    this.layoutTitle = layoutTitle;
    // Makes this binding the container of the included title binding. The call uses the field, so
    // it comes after the field is assigned.
    setContainedBinding(this.layoutTitle);
  }

  /**
   * The subclass setter also marks the mode dirty and requests a rebind, so the header texts
   * change on the next binding pass rather than at once.
   */
  public abstract void setMode(@Nullable ActivityingMode.ListBean mode);

  @Nullable
  public ActivityingMode.ListBean getMode() {
    return mMode;
  }

  @NonNull
  public static ActivityActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated root is not added to root, which then only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_activity_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_activity_details, null, false, component);
  }

  public static ActivityActivityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_activity_details layout, because
    // bind looks the binding up by that layout id.
    return (ActivityActivityDetailsBinding)bind(component, view, R.layout.activity_activity_details);
  }
}
