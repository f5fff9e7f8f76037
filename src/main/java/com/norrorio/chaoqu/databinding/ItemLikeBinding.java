/*
 * Exposes the four views of the item_like layout as public final fields: a circular head image, a
 * rounded-corner head image and two text views. The layout has no bound variables, so callers fill
 * these views directly. Overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and delegate to the overloads that take one, which pass R.layout.item_like to ViewDataBinding.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.view.CircleImageView;
import com.norrorio.chaoqu.view.CustomRoundAngleImageView;

public abstract class ItemLikeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead1;

  @NonNull
  public final CustomRoundAngleImageView ivHead2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  /**
   * Each view argument is stored as given. The fields are final, so a binding stays tied to the
   * one inflated item it wraps for its whole lifetime.
   */
  protected ItemLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead1, CustomRoundAngleImageView ivHead2, TextView tvName,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.tvName = tvName;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout parameters. When it is true, the
    // inflated view is also added to root.
    return ViewDataBinding.<ItemLikeBinding>inflateInternal(inflater, R.layout.item_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is built with no parent and is not attached, so the caller must place it in a
    // container.
    return ViewDataBinding.<ItemLikeBinding>inflateInternal(inflater, R.layout.item_like, null, false, component);
  }

  public static ItemLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_like, because bind chooses the
    // binding class by that layout id.
    return (ItemLikeBinding)bind(component, view, R.layout.item_like);
  }
}
