/*
 * Declares the data-binding class for item_attm_friend_list rows. It holds one bindable FriendMode
 * and offers static factories that inflate the layout or bind a view already inflated from it. All
 * overloads end in ViewDataBinding calls with R.layout.item_attm_friend_list, and a subclass
 * supplies setFriend.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.mode.FriendMode;

public abstract class ItemAttmFriendListBinding extends ViewDataBinding {
  /**
   * Read on each rebind, so assign it through setFriend, which marks it dirty and requests the
   * rebind.
   */
  @Bindable
  protected FriendMode mFriend;

  protected ItemAttmFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFriend(FriendMode friend);

  public FriendMode getFriend() {
    return mFriend;
  }

  /**
   * With attachToRoot false the row gets root's layout params but is not added to root.
   */
  public static ItemAttmFriendListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttmFriendListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemAttmFriendListBinding>inflateInternal(inflater, R.layout.item_attm_friend_list, root, attachToRoot, component);
  }

  public static ItemAttmFriendListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttmFriendListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemAttmFriendListBinding>inflateInternal(inflater, R.layout.item_attm_friend_list, null, false, component);
  }

  /**
   * The view must be the root of an item_attm_friend_list layout, or the cast fails.
   */
  public static ItemAttmFriendListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttmFriendListBinding bind(View view, Object component) {
    return (ItemAttmFriendListBinding)bind(component, view, R.layout.item_attm_friend_list);
  }
}
