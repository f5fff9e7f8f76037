/*
 * Declares the typed view fields of the payment dialog layout and the static entry points that
 * create its binding. The inflate overloads without a component delegate to the ones that take
 * one, passing DataBindingUtil's default component. Those overloads hand R.layout.dialog_pay to
 * inflateInternal. bind works the same way for a view that is already inflated. The protected
 * constructor is called by the concrete subclass, which supplies each view once.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;

/**
 * Binding for the dialog_pay layout: the cancel control, goods name and price, the four payment
 * method check boxes and the confirm button.
 */
public abstract class DialogPayBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbWxCheck;

  @NonNull
  public final CheckBox cbYlCheck;

  @NonNull
  public final CheckBox cbYsfCheck;

  @NonNull
  public final CheckBox cbZfbCheck;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * _localFieldCount is forwarded to the base class as the number of observed fields; the subclass
   * passes 0.
   */
  protected DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbWxCheck, CheckBox cbYlCheck, CheckBox cbYsfCheck, CheckBox cbZfbCheck,
      TextView tvCancle, TextView tvConfirm, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned only here, so the views stay fixed for the binding's
    // lifetime.
    this.cbWxCheck = cbWxCheck;
    this.cbYlCheck = cbYlCheck;
    this.cbYsfCheck = cbYsfCheck;
    this.cbZfbCheck = cbZfbCheck;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any view
    // group, and the caller has to add it.
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, null, false, component);
  }

  public static DialogPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.dialog_pay, whose binding class is this
    // one.
    return (DialogPayBinding)bind(component, view, R.layout.dialog_pay);
  }
}
