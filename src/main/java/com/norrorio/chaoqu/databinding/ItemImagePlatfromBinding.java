/*
 * Gives typed access to the item_image_platfrom layout, which exposes no named views and no bound
 * variables, so the binding only wraps the root view. The inflate and bind overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). They forward to the overloads that take
 * a component, which pass the layout id to ViewDataBinding.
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

public abstract class ItemImagePlatfromBinding extends ViewDataBinding {
  protected ItemImagePlatfromBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemImagePlatfromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagePlatfromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true it also receives the inflated
    // view as a child.
    return ViewDataBinding.<ItemImagePlatfromBinding>inflateInternal(inflater, R.layout.item_image_platfrom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImagePlatfromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagePlatfromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent yields a detached view, so the eventual container must add it to a
    // hierarchy.
    return ViewDataBinding.<ItemImagePlatfromBinding>inflateInternal(inflater, R.layout.item_image_platfrom, null, false, component);
  }

  public static ItemImagePlatfromBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImagePlatfromBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from item_image_platfrom, because the layout id tells
    // bind which binding class to build.
    return (ItemImagePlatfromBinding)bind(component, view, R.layout.item_image_platfrom);
  }
}
