/*
 * Exposes the views of the item_order layout as final fields: two image views and eleven text
 * views, set once in the constructor and read by whatever fills an order row. Instances are
 * obtained through the static inflate methods, which build a fresh view tree, or the bind methods,
 * which wrap one already inflated. Each of these passes R.layout.item_order to ViewDataBinding.
 * Overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent().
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

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvJieshao;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNO;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvToUse;

  @NonNull
  public final TextView tvTotal;

  /**
   * Takes the thirteen views in field order; eleven of them share the TextView type, so swapping
   * two such arguments still compiles but wires a field to the wrong view.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCopy, ImageView ivGoods, TextView tvCancel, TextView tvComment,
      TextView tvDelete, TextView tvGoodName, TextView tvJieshao, TextView tvNum,
      TextView tvOrderNO, TextView tvPay, TextView tvPrice, TextView tvToUse, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.ivGoods = ivGoods;
    this.tvCancel = tvCancel;
    this.tvComment = tvComment;
    this.tvDelete = tvDelete;
    this.tvGoodName = tvGoodName;
    this.tvJieshao = tvJieshao;
    this.tvNum = tvNum;
    this.tvOrderNO = tvOrderNO;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvToUse = tvToUse;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it behaves exactly like the four-argument form
    // called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and the caller attaches the view itself.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the two-argument form below, which inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding that is cast here; the view must come from
    // item_order for the cast to hold.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
