/*
 * Holds the input field and two text views of the dialog_entersocial_pool layout, plus one
 * bindable String, the shop name. After inflate or bind, callers call setShopName. The concrete
 * subclass stores the value in mShopName, marks it dirty and schedules an update of the view that
 * shows it, and getShopName returns the stored value. Factories without a component use
 * DataBindingUtil's default and forward to the deprecated overloads.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;

public abstract class DialogEntersocialPoolBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSocial;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvEnter;

  /**
   * May be null, in which case null is handed unchanged to the text adapter.
   */
  @Bindable
  protected String mShopName;

  /**
   * The view that shows the shop name is not among these fields; the subclass keeps it privately.
   */
  protected DialogEntersocialPoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edSocial, TextView tvAgreement, TextView tvEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSocial = edSocial;
    this.tvAgreement = tvAgreement;
    this.tvEnter = tvEnter;
  }

  /**
   * Implementations must store the value, flag it dirty and request a rebind.
   */
  public abstract void setShopName(@Nullable String shopName);

  @Nullable
  public String getShopName() {
    return mShopName;
  }

  @NonNull
  public static DialogEntersocialPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and it takes the new tree only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEntersocialPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEntersocialPoolBinding>inflateInternal(inflater, R.layout.dialog_entersocial_pool, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEntersocialPoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEntersocialPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEntersocialPoolBinding>inflateInternal(inflater, R.layout.dialog_entersocial_pool, null, false, component);
  }

  public static DialogEntersocialPoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEntersocialPoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEntersocialPoolBinding)bind(component, view, R.layout.dialog_entersocial_pool);
  }
}
