/*
 * Declares the binding type for the item_pre_activity layout, which carries one bindable value, a
 * PreActivityMode.ListBean, rather than public view fields. The value sits in the protected
 * mListBean. It is read through getListBean and written through the abstract setListBean, which a
 * subclass implements to store it and refresh the views. The static inflate and bind overloads all
 * resolve to ViewDataBinding with R.layout.item_pre_activity, using the default component when
 * none is given.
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
import com.norrorio.chaoqu.mode.PreActivityMode;

public abstract class ItemPreActivityBinding extends ViewDataBinding {
  @Bindable
  protected PreActivityMode.ListBean mListBean;

  protected ItemPreActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can store the bean, mark itself dirty and schedule a rebind.
   */
  public abstract void setListBean(PreActivityMode.ListBean listBean);

  public PreActivityMode.ListBean getListBean() {
    return mListBean;
  }

  @NonNull
  public static ItemPreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root at once; false uses root only for layout parameters.
    return ViewDataBinding.<ItemPreActivityBinding>inflateInternal(inflater, R.layout.item_pre_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view detached.
    return ViewDataBinding.<ItemPreActivityBinding>inflateInternal(inflater, R.layout.item_pre_activity, null, false, component);
  }

  public static ItemPreActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; valid only for a view inflated from item_pre_activity.
    return (ItemPreActivityBinding)bind(component, view, R.layout.item_pre_activity);
  }
}
