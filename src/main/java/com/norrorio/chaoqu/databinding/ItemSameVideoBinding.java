/*
 * Declares the binding type for the item_same_video layout, whose single bindable value is an
 * ActivityingMode.ListBean.VideoListBean held in mMainVideoMode. getMainVideoMode reads that
 * field. The abstract setMainVideoMode is left to a subclass, which stores the value and refreshes
 * the views. The static inflate and bind overloads all hand R.layout.item_same_video to
 * ViewDataBinding, falling back to DataBindingUtil's default component when none is passed.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.mode.ActivityingMode;

public abstract class ItemSameVideoBinding extends ViewDataBinding {
  @Bindable
  protected ActivityingMode.ListBean.VideoListBean mMainVideoMode;

  protected ItemSameVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can store the bean, flag itself dirty and request a rebind.
   */
  public abstract void setMainVideoMode(ActivityingMode.ListBean.VideoListBean mainVideoMode);

  public ActivityingMode.ListBean.VideoListBean getMainVideoMode() {
    return mMainVideoMode;
  }

  @NonNull
  public static ItemSameVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSameVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root or root only lends layout parameters.
    return ViewDataBinding.<ItemSameVideoBinding>inflateInternal(inflater, R.layout.item_same_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSameVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSameVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<ItemSameVideoBinding>inflateInternal(inflater, R.layout.item_same_video, null, false, component);
  }

  public static ItemSameVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSameVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_same_video.
    return (ItemSameVideoBinding)bind(component, view, R.layout.item_same_video);
  }
}
