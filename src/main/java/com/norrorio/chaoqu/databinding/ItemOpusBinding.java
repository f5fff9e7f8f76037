/*
 * Gives typed access to the views of the item_opus layout: two image views, iv1 and ivOpus, and
 * the like-count text view, held in final fields. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_opus, and the forms without a
 * component argument supply DataBindingUtil's default one.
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

/**
 * Abstract, so any instance is a subclass that passes the located views to the protected
 * constructor.
 */
public abstract class ItemOpusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivOpus;

  @NonNull
  public final TextView tvLikeNum;

  /**
   * Stores each view once; the fields are final, so a binding never switches to other views after
   * construction.
   */
  protected ItemOpusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView ivOpus, TextView tvLikeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.ivOpus = ivOpus;
    this.tvLikeNum = tvLikeNum;
  }

  @NonNull
  public static ItemOpusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemOpusBinding>inflateInternal(inflater, R.layout.item_opus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemOpusBinding>inflateInternal(inflater, R.layout.item_opus, null, false, component);
  }

  public static ItemOpusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpusBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast; this holds only for a
    // view inflated from item_opus.
    return (ItemOpusBinding)bind(component, view, R.layout.item_opus);
  }
}
