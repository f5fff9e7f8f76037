/*
 * Holds the five views of the item_my_activties layout: a top-rounded image, a circular head image
 * and three text views. All are public final fields set once by the constructor. There are no
 * bound variables, so callers write to these views themselves. Inflate and bind overloads that
 * lack a component supply DataBindingUtil.getDefaultComponent() and delegate to overloads that
 * pass R.layout.item_my_activties to ViewDataBinding.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.view.CircleImageView;
import com.norrorio.chaoqu.view.CustomTopRoundAngleImageView;

public abstract class ItemMyActivtiesBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopRoundAngleImageView ivActivies;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvHuati;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  /**
   * The views are stored exactly as passed and never reassigned, so each field always refers to a
   * view inside this binding's root.
   */
  protected ItemMyActivtiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopRoundAngleImageView ivActivies, CircleImageView ivHead, TextView tvHuati,
      TextView tvLike, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivies = ivActivies;
    this.ivHead = ivHead;
    this.tvHuati = tvHuati;
    this.tvLike = tvLike;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMyActivtiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyActivtiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true it also becomes the parent of
    // the inflated view.
    return ViewDataBinding.<ItemMyActivtiesBinding>inflateInternal(inflater, R.layout.item_my_activties, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyActivtiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyActivtiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is detached and must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<ItemMyActivtiesBinding>inflateInternal(inflater, R.layout.item_my_activties, null, false, component);
  }

  public static ItemMyActivtiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyActivtiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_my_activties, because bind selects the
    // binding class by that layout id.
    return (ItemMyActivtiesBinding)bind(component, view, R.layout.item_my_activties);
  }
}
