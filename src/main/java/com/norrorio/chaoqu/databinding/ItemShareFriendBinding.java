/*
 * Declares the binding type for the item_share_friend layout, carrying one bindable FriendMode in
 * mFriendMode. getFriendMode reads that field, and the abstract setFriendMode leaves storing it
 * and refreshing the views to a subclass. The static inflate overloads create views from
 * R.layout.item_share_friend, and the bind overloads wrap existing ones. Each delegates to
 * ViewDataBinding, using DataBindingUtil's default component when the caller supplies none.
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
import com.norrorio.chaoqu.mode.FriendMode;

public abstract class ItemShareFriendBinding extends ViewDataBinding {
  @Bindable
  protected FriendMode mFriendMode;

  protected ItemShareFriendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding decides how storing the friend triggers a rebind.
   */
  public abstract void setFriendMode(FriendMode friendMode);

  public FriendMode getFriendMode() {
    return mFriendMode;
  }

  @NonNull
  public static ItemShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, matching the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemShareFriendBinding>inflateInternal(inflater, R.layout.item_share_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<ItemShareFriendBinding>inflateInternal(inflater, R.layout.item_share_friend, null, false, component);
  }

  public static ItemShareFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_share_friend.
    return (ItemShareFriendBinding)bind(component, view, R.layout.item_share_friend);
  }
}
