/*
 * Declares the abstract binding for item_chaoair_item, which holds two bindable values: a theme
 * sub-item and a nullable Boolean select flag. The subclass implements both setters, which store
 * the value and schedule a refresh; the getters return the stored fields. Static factories inflate
 * that layout or bind an existing view, and the overloads without a component use
 * DataBindingUtil's default component.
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
import com.norrorio.chaoqu.mode.ThemeListMode;

public abstract class ItemChaoairItemBinding extends ViewDataBinding {
  /**
   * Theme shown as text; null leaves the text null.
   */
  @Bindable
  protected ThemeListMode.ListBean.SubListBean mTheme;

  /**
   * Boxed so it can be null; the implementation unboxes null as false when binding.
   */
  @Bindable
  protected Boolean mIsSelect;

  protected ItemChaoairItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the theme, sets its own dirty bit and requests a rebind, leaving the
   * select state untouched.
   */
  public abstract void setTheme(@Nullable ThemeListMode.ListBean.SubListBean Theme);

  @Nullable
  public ThemeListMode.ListBean.SubListBean getTheme() {
    return mTheme;
  }

  /**
   * Sets a separate dirty bit from setTheme, so changing only the selection does not reread the
   * theme name.
   */
  public abstract void setIsSelect(@Nullable Boolean IsSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  @NonNull
  public static ItemChaoairItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChaoairItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_chaoair_item under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemChaoairItemBinding>inflateInternal(inflater, R.layout.item_chaoair_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChaoairItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChaoairItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned view is detached and has no parent layout params.
    return ViewDataBinding.<ItemChaoairItemBinding>inflateInternal(inflater, R.layout.item_chaoair_item, null, false, component);
  }

  public static ItemChaoairItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChaoairItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from item_chaoair_item, whose layout id drives the lookup.
    return (ItemChaoairItemBinding)bind(component, view, R.layout.item_chaoair_item);
  }
}
