/*
 * Gives typed access to the item_expert_huati layout and its single bindable variable, a
 * MainVideoMode. No views are exposed as fields, so callers work through the root view and through
 * setHuatiMode, which a concrete subclass implements. getHuatiMode returns the last stored value.
 * Instances come from the inflate overloads or from bind, all tied to R.layout.item_expert_huati.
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

public abstract class ItemExpertHuatiBinding extends ViewDataBinding {
  /**
   * Null until setHuatiMode stores a value.
   */
  @Bindable
  protected MainVideoMode mHuatiMode;

  /**
   * Takes no view references, since none are exposed as fields.
   */
  protected ItemExpertHuatiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHuatiMode(@Nullable MainVideoMode huatiMode);

  @Nullable
  public MainVideoMode getHuatiMode() {
    return mHuatiMode;
  }

  @NonNull
  public static ItemExpertHuatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers can avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpertHuatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemExpertHuatiBinding>inflateInternal(inflater, R.layout.item_expert_huati, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpertHuatiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpertHuatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached anywhere.
    return ViewDataBinding.<ItemExpertHuatiBinding>inflateInternal(inflater, R.layout.item_expert_huati, null, false, component);
  }

  public static ItemExpertHuatiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpertHuatiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_expert_huati layout.
    return (ItemExpertHuatiBinding)bind(component, view, R.layout.item_expert_huati);
  }
}
