/*
 * Declares the abstract binding for the item_chao_message layout. It holds one bindable
 * ChaoMessage.ListBean and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. The concrete subclass supplies the setter, which stores the item
 * and schedules the view update; the getter here only returns the stored field. Each factory
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * overload.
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
import com.norrorio.chaoqu.mode.ChaoMessage;

public abstract class ItemChaoMessageBinding extends ViewDataBinding {
  /**
   * The item shown by this row; it stays null until a setter assigns it, and the views then show
   * nulls.
   */
  @Bindable
  protected ChaoMessage.ListBean mChaoMessage;

  protected ItemChaoMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation in this package stores the value, marks it dirty and requests a rebind, so
   * the views change on the next binding pass rather than at once.
   */
  public abstract void setChaoMessage(@Nullable ChaoMessage.ListBean ChaoMessage);

  @Nullable
  public ChaoMessage.ListBean getChaoMessage() {
    return mChaoMessage;
  }

  @NonNull
  public static ItemChaoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChaoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_chao_message under root, attaches it only when attachToRoot is
    // true, and returns the binding tied to the new view.
    return ViewDataBinding.<ItemChaoMessageBinding>inflateInternal(inflater, R.layout.item_chao_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChaoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChaoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is never attached and gets no layout params from a parent;
    // the caller must add it somewhere itself.
    return ViewDataBinding.<ItemChaoMessageBinding>inflateInternal(inflater, R.layout.item_chao_message, null, false, component);
  }

  public static ItemChaoMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChaoMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_chao_message, since the lookup is keyed by that
    // layout id.
    return (ItemChaoMessageBinding)bind(component, view, R.layout.item_chao_message);
  }
}
