/*
 * Wraps the item_my_collect_shop layout and exposes five views as public final fields: an image, a
 * RatingBar from the app's view package, and three text views, scoe, tvName and tvTip. The layout
 * binds no variables, so callers set these views directly. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one, which hand
 * R.layout.item_my_collect_shop to ViewDataBinding.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.view.RatingBar;

public abstract class ItemMyCollectShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RatingBar rb;

  @NonNull
  public final TextView scoe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  /**
   * The constructor keeps the views exactly as passed. Being final, each field stays bound to this
   * one inflated item.
   */
  protected ItemMyCollectShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, RatingBar rb, TextView scoe, TextView tvName, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.rb = rb;
    this.scoe = scoe;
    this.tvName = tvName;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ItemMyCollectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCollectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters. With attachToRoot true, it also receives the inflated view
    // as a child.
    return ViewDataBinding.<ItemMyCollectShopBinding>inflateInternal(inflater, R.layout.item_my_collect_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCollectShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCollectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both root and attachToRoot are fixed to null and false, so the result is detached.
    return ViewDataBinding.<ItemMyCollectShopBinding>inflateInternal(inflater, R.layout.item_my_collect_shop, null, false, component);
  }

  public static ItemMyCollectShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCollectShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view came from item_my_collect_shop, because bind chooses the binding
    // class from that layout id.
    return (ItemMyCollectShopBinding)bind(component, view, R.layout.item_my_collect_shop);
  }
}
