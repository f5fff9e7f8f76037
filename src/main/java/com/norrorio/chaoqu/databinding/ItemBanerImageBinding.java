/*
 * Declares a data-binding class for the item_baner_image layout with no bindable variables. It
 * exposes a single rounded-corner image view that callers fill directly. All inflate and bind
 * overloads end in ViewDataBinding calls with R.layout.item_baner_image, and a subclass passes the
 * mapped view into the constructor.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.view.CustomRoundAngleImageView;

public abstract class ItemBanerImageBinding extends ViewDataBinding {
  @NonNull
  public final CustomRoundAngleImageView iv;

  protected ItemBanerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRoundAngleImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  /**
   * attachToRoot false inflates with root's layout params without adding the view, as a banner
   * adapter needs.
   */
  public static ItemBanerImageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBanerImageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemBanerImageBinding>inflateInternal(inflater, R.layout.item_baner_image, root, attachToRoot, component);
  }

  public static ItemBanerImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBanerImageBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemBanerImageBinding>inflateInternal(inflater, R.layout.item_baner_image, null, false, component);
  }

  /**
   * The view must be the root of an item_baner_image layout for the cast to succeed.
   */
  public static ItemBanerImageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBanerImageBinding bind(View view, Object component) {
    return (ItemBanerImageBinding)bind(component, view, R.layout.item_baner_image);
  }
}
