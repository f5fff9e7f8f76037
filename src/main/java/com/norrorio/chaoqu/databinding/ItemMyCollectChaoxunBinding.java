/*
 * Wraps the item_my_collect_chaoxun layout, exposing one image view and three text views as public
 * final fields for callers to fill, since the layout binds no variables. Component-free inflate
 * and bind overloads supply DataBindingUtil.getDefaultComponent() and call the component-taking
 * overloads. Those pass R.layout.item_my_collect_chaoxun to ViewDataBinding, which inflates the
 * layout or looks up the binding for an existing view.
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

public abstract class ItemMyCollectChaoxunBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Each view reference is stored once. Because the fields are final, they cannot be pointed at
   * another item later.
   */
  protected ItemMyCollectChaoxunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvIntroduce, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMyCollectChaoxunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCollectChaoxunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters. When it is true, the new view
    // is added under root.
    return ViewDataBinding.<ItemMyCollectChaoxunBinding>inflateInternal(inflater, R.layout.item_my_collect_chaoxun, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCollectChaoxunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCollectChaoxunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is returned unattached.
    return ViewDataBinding.<ItemMyCollectChaoxunBinding>inflateInternal(inflater, R.layout.item_my_collect_chaoxun, null, false, component);
  }

  public static ItemMyCollectChaoxunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCollectChaoxunBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_my_collect_chaoxun, because bind picks
    // the binding class by layout id.
    return (ItemMyCollectChaoxunBinding)bind(component, view, R.layout.item_my_collect_chaoxun);
  }
}
