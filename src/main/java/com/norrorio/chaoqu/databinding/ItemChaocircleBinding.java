/*
 * Declares the abstract binding for the item_chaocircle layout, which carries a single bindable
 * MainVideoMode. Static factories either inflate the layout or bind a view already built from it;
 * the overloads without a component use DataBindingUtil's default component. The subclass setter
 * stores the mode and schedules the refresh.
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
import com.norrorio.chaoqu.mode.MainVideoMode;

public abstract class ItemChaocircleBinding extends ViewDataBinding {
  /**
   * Mode bound to this layout; null until a setter assigns it.
   */
  @Bindable
  protected MainVideoMode mMainVideoMode;

  protected ItemChaocircleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the mode and request a rebind so the views refresh on
   * the next pass.
   */
  public abstract void setMainVideoMode(@Nullable MainVideoMode MainVideoMode);

  @Nullable
  public MainVideoMode getMainVideoMode() {
    return mMainVideoMode;
  }

  @NonNull
  public static ItemChaocircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChaocircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_chaocircle under root, attaching only when attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<ItemChaocircleBinding>inflateInternal(inflater, R.layout.item_chaocircle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChaocircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChaocircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent leaves the view detached and without parent layout params.
    return ViewDataBinding.<ItemChaocircleBinding>inflateInternal(inflater, R.layout.item_chaocircle, null, false, component);
  }

  public static ItemChaocircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChaocircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_chaocircle, the layout id used in the
    // lookup.
    return (ItemChaocircleBinding)bind(component, view, R.layout.item_chaocircle);
  }
}
