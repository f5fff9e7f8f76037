/*
 * Gives typed access to the views of the fragment_my_collect_shop layout, whose single exposed
 * view is a PullLoadMoreRecyclerView. The inflate overloads build a new view tree from that
 * layout, and the bind overloads wrap a view tree that already exists. Both routes end in
 * ViewDataBinding, which creates the concrete subclass and hands the found view to the protected
 * constructor. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * on to the overload that takes one.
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

public abstract class FragmentMyCollectShopBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view found in the layout, so it stays the same for
   * the life of the binding.
   */
  @NonNull
  public final PullLoadMoreRecyclerView pullLoadMoreRecyclerView;

  protected FragmentMyCollectShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullLoadMoreRecyclerView pullLoadMoreRecyclerView) {
    // The superclass must be set up before the field is stored, because Java requires the super
    // call to come first in a constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.pullLoadMoreRecyclerView = pullLoadMoreRecyclerView;
  }

  @NonNull
  public static FragmentMyCollectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false returns the inflated tree unattached, which suits
    // fragments that attach the view themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_collect_shop, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyCollectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCollectShopBinding>inflateInternal(inflater, R.layout.fragment_my_collect_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCollectShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as calling the four-argument
    // overload with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_collect_shop, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyCollectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCollectShopBinding>inflateInternal(inflater, R.layout.fragment_my_collect_shop, null, false, component);
  }

  public static FragmentMyCollectShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMyCollectShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for this view, and the cast
    // narrows the general result to this type.
    return (FragmentMyCollectShopBinding)bind(component, view, R.layout.fragment_my_collect_shop);
  }
}
