/*
 * Declares the data-binding class for the item_all_expert_item layout. It holds one bindable
 * AllExpertListMode.DataBean and offers static factories that either inflate that layout or attach
 * to a view already inflated from it. Every inflate and bind overload ends in a ViewDataBinding
 * call with R.layout.item_all_expert_item, and a subclass supplies setLBean.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.mode.AllExpertListMode;

public abstract class ItemAllExpertItemBinding extends ViewDataBinding {
  /**
   * Read by the subclass's executeBindings when it refreshes the views, so assign it through
   * setLBean, which also schedules the rebind.
   */
  @Bindable
  protected AllExpertListMode.DataBean mLBean;

  protected ItemAllExpertItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLBean(AllExpertListMode.DataBean lBean);

  public AllExpertListMode.DataBean getLBean() {
    return mLBean;
  }

  /**
   * With attachToRoot false the row takes its layout params from root but is not added to it,
   * leaving the caller to add it.
   */
  public static ItemAllExpertItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllExpertItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemAllExpertItemBinding>inflateInternal(inflater, R.layout.item_all_expert_item, root, attachToRoot, component);
  }

  public static ItemAllExpertItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllExpertItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemAllExpertItemBinding>inflateInternal(inflater, R.layout.item_all_expert_item, null, false, component);
  }

  /**
   * Casts the binding found for the view, so the view must be the root of an item_all_expert_item
   * layout.
   */
  public static ItemAllExpertItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllExpertItemBinding bind(View view, Object component) {
    return (ItemAllExpertItemBinding)bind(component, view, R.layout.item_all_expert_item);
  }
}
