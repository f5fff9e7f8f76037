/*
 * Declares a data-binding class for the item_atme_list layout with no bindable variables. It
 * exposes four views as public final fields for callers to fill directly: a round head image, a
 * rounded-corner image, a name TextView and a tip TextView. The inflate and bind overloads all end
 * in ViewDataBinding calls with R.layout.item_atme_list, and a subclass passes the mapped views to
 * the constructor.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.view.CircleImageView;
import com.norrorio.chaoqu.view.CustomRoundAngleImageView;

public abstract class ItemAtmeListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead1;

  @NonNull
  public final CustomRoundAngleImageView ivHead2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  /**
   * Stores the view references exactly as the subclass passes them. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected ItemAtmeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead1, CustomRoundAngleImageView ivHead2, TextView tvName, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.tvName = tvName;
    this.tvTip = tvTip;
  }

  /**
   * attachToRoot false sizes the row from root's layout params but leaves adding it to the caller,
   * as a list adapter needs.
   */
  public static ItemAtmeListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAtmeListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemAtmeListBinding>inflateInternal(inflater, R.layout.item_atme_list, root, attachToRoot, component);
  }

  public static ItemAtmeListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAtmeListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemAtmeListBinding>inflateInternal(inflater, R.layout.item_atme_list, null, false, component);
  }

  /**
   * Casts the binding found for the view, so the view must come from item_atme_list.
   */
  public static ItemAtmeListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAtmeListBinding bind(View view, Object component) {
    return (ItemAtmeListBinding)bind(component, view, R.layout.item_atme_list);
  }
}
