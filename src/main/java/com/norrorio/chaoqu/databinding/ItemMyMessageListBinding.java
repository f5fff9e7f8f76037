/*
 * Wraps the item_my_message_list layout and exposes an image view, three text views and a plain
 * View field named view, all public final. The layout has no bound variables, so callers populate
 * these views themselves. Inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to overloads that pass
 * R.layout.item_my_message_list to ViewDataBinding.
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

public abstract class ItemMyMessageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View view;

  /**
   * All five references are stored unchanged and are final, so they stay tied to this binding's
   * root for its lifetime.
   */
  protected ItemMyMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead1, TextView tvName, TextView tvTime, TextView tvTip, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead1 = ivHead1;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.view = view;
  }

  @NonNull
  public static ItemMyMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters. When attachToRoot is true, the inflated view is also added
    // to root.
    return ViewDataBinding.<ItemMyMessageListBinding>inflateInternal(inflater, R.layout.item_my_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached and the caller must place it in a container.
    return ViewDataBinding.<ItemMyMessageListBinding>inflateInternal(inflater, R.layout.item_my_message_list, null, false, component);
  }

  public static ItemMyMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_my_message_list, because bind picks the
    // binding class by layout id.
    return (ItemMyMessageListBinding)bind(component, view, R.layout.item_my_message_list);
  }
}
