/*
 * Declares the abstract binding for the item_chaoair layout. It carries one bindable MainVideoMode
 * and static factories that inflate that layout or bind a view already built from it. Storing the
 * mode and refreshing the views is left to the subclass setter. The overloads without a component
 * use DataBindingUtil's default component.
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

public abstract class ItemChaoairBinding extends ViewDataBinding {
  /**
   * Mode shown by this entry; null until set, in which case the views are bound with empty
   * defaults.
   */
  @Bindable
  protected MainVideoMode mMainVideoMode;

  protected ItemChaoairBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation in this package stores the mode, sets its dirty bit and requests a rebind;
   * views update on the next pass.
   */
  public abstract void setMainVideoMode(@Nullable MainVideoMode MainVideoMode);

  @Nullable
  public MainVideoMode getMainVideoMode() {
    return mMainVideoMode;
  }

  @NonNull
  public static ItemChaoairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChaoairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_chaoair under root, attaching only when attachToRoot is true, and returns the
    // binding for the new view.
    return ViewDataBinding.<ItemChaoairBinding>inflateInternal(inflater, R.layout.item_chaoair, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChaoairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChaoairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view stays detached and has no parent layout params; the caller adds it
    // later.
    return ViewDataBinding.<ItemChaoairBinding>inflateInternal(inflater, R.layout.item_chaoair, null, false, component);
  }

  public static ItemChaoairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChaoairBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_chaoair, the layout id the lookup uses.
    return (ItemChaoairBinding)bind(component, view, R.layout.item_chaoair);
  }
}
