/*
 * Declares a data-binding class for the item_big_image layout with no bindable variables. It
 * exposes one plain ImageView for callers to fill. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.item_big_image, and a subclass passes the mapped view to the
 * constructor.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;

public abstract class ItemBigImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  protected ItemBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  /**
   * attachToRoot false uses root only for layout params and leaves adding the view to the caller.
   */
  public static ItemBigImageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBigImageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemBigImageBinding>inflateInternal(inflater, R.layout.item_big_image, root, attachToRoot, component);
  }

  public static ItemBigImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBigImageBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemBigImageBinding>inflateInternal(inflater, R.layout.item_big_image, null, false, component);
  }

  /**
   * The view must come from item_big_image, or the cast to this type fails.
   */
  public static ItemBigImageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBigImageBinding bind(View view, Object component) {
    return (ItemBigImageBinding)bind(component, view, R.layout.item_big_image);
  }
}
