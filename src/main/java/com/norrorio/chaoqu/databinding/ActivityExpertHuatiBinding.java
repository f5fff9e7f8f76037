/*
 * Abstract data binding for the activity_expert_huati layout. It exposes the located views, among
 * them a pull-to-load-more list and the nested binding of the included title layout, and holds one
 * bindable HuaTiMode value. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which returns the concrete binding. The model is then supplied through
 * setHuatiMode and read back through getHuatiMode.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.mode.HuaTiMode;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class ActivityExpertHuatiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icTakevideos;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout llAllExpert;

  @NonNull
  public final LinearLayout llTopthree;

  @NonNull
  public final PullLoadMoreRecyclerView recyclerViewHuati;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tv;

  /**
   * The concrete binding reads the talent, rank and total play count from this model on each
   * rebind; null is allowed and yields default text.
   */
  @Bindable
  protected HuaTiMode mHuatiMode;

  protected ActivityExpertHuatiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icTakevideos, LayoutTitleBinding layoutTitle, LinearLayout llAllExpert,
      LinearLayout llTopthree, PullLoadMoreRecyclerView recyclerViewHuati, RelativeLayout rlRoot,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icTakevideos = icTakevideos;
    this.layoutTitle = layoutTitle;
    // Makes the title binding a child of this one, so its rebinds are driven from here.
    setContainedBinding(this.layoutTitle);
    this.llAllExpert = llAllExpert;
    this.llTopthree = llTopthree;
    this.recyclerViewHuati = recyclerViewHuati;
    this.rlRoot = rlRoot;
    this.tv = tv;
  }

  /**
   * The concrete binding marks the model dirty and requests a rebind, so the views change on the
   * next scheduled rebind rather than at once.
   */
  public abstract void setHuatiMode(@Nullable HuaTiMode huatiMode);

  @Nullable
  public HuaTiMode getHuatiMode() {
    return mHuatiMode;
  }

  @NonNull
  public static ActivityExpertHuatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertHuatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityExpertHuatiBinding>inflateInternal(inflater, R.layout.activity_expert_huati, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertHuatiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertHuatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached.
    return ViewDataBinding.<ActivityExpertHuatiBinding>inflateInternal(inflater, R.layout.activity_expert_huati, null, false, component);
  }

  public static ActivityExpertHuatiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertHuatiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_expert_huati tree for the cast to hold.
    return (ActivityExpertHuatiBinding)bind(component, view, R.layout.activity_expert_huati);
  }
}
