/*
 * Gives typed access to the activity_shop_same_activity layout plus one data binding variable,
 * sameVideoMode, whose value the concrete subclass turns into on-screen text. mSameVideoMode is
 * protected and @Bindable, so the subclass writes it in setSameVideoMode and getSameVideoMode
 * reads it back. Instances come from the inflate overloads, each ending in
 * ViewDataBinding.inflateInternal with R.layout.activity_shop_same_activity, or from bind on an
 * existing view.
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
import com.norrorio.chaoqu.mode.SameVideoMode;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * Binding for the activity_shop_same_activity layout: the title include, the same-music title
 * (sameVideoMode), the video grid and the shoot button.
 */
public abstract class ActivityShopSameActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icTakevideos;

  /**
   * Binding of the included title bar. The constructor registers it as contained, so its rebinds
   * go through this binding.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final PullLoadMoreRecyclerView recyclerViewSame;

  /**
   * Null until setSameVideoMode is called; while it is null the subclass shows no title text.
   */
  @Bindable
  protected SameVideoMode mSameVideoMode;

  /**
   * ActivityShopSameActivityBindingImpl passes 1 as _localFieldCount; the tracked field is
   * layoutTitle.
   */
  protected ActivityShopSameActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icTakevideos, LayoutTitleBinding layoutTitle,
      PullLoadMoreRecyclerView recyclerViewSame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icTakevideos = icTakevideos;
    this.layoutTitle = layoutTitle;
    setContainedBinding(this.layoutTitle);
    this.recyclerViewSame = recyclerViewSame;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. setVariable with id
   * 12 also ends here.
   */
  public abstract void setSameVideoMode(@Nullable SameVideoMode sameVideoMode);

  @Nullable
  public SameVideoMode getSameVideoMode() {
    // Returns the last value set, or null if none has been set yet.
    return mSameVideoMode;
  }

  @NonNull
  public static ActivityShopSameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopSameActivityBinding>inflateInternal(inflater, R.layout.activity_shop_same_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopSameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopSameActivityBinding>inflateInternal(inflater, R.layout.activity_shop_same_activity, null, false, component);
  }

  public static ActivityShopSameActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopSameActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_shop_same_activity, whose layout id is passed to the
    // library's bind.
    return (ActivityShopSameActivityBinding)bind(component, view, R.layout.activity_shop_same_activity);
  }
}
