/*
 * Binds the item_hot_point layout to a HotWord.ListBean. Static factories either inflate the
 * layout or attach to a view that has already been inflated. Each inflate or bind overload without
 * a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to its
 * component-taking twin, which passes the layout id to ViewDataBinding. The bean is kept in
 * mHotWord, and ItemHotPointBindingImpl implements setHotWord to store it and schedule a view
 * refresh.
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
import com.norrorio.chaoqu.mode.HotWord;

public abstract class ItemHotPointBinding extends ViewDataBinding {
  @Bindable
  protected HotWord.ListBean mHotWord;

  protected ItemHotPointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHotWord(@Nullable HotWord.ListBean hotWord);

  @Nullable
  public HotWord.ListBean getHotWord() {
    return mHotWord;
  }

  @NonNull
  public static ItemHotPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload is marked @Deprecated, yet the component-free overload above still routes
    // through it.
    return ViewDataBinding.<ItemHotPointBinding>inflateInternal(inflater, R.layout.item_hot_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ItemHotPointBinding>inflateInternal(inflater, R.layout.item_hot_point, null, false, component);
  }

  public static ItemHotPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_hot_point, because the layout id decides
    // which binding is built.
    return (ItemHotPointBinding)bind(component, view, R.layout.item_hot_point);
  }
}
