/*
 * Exposes the six views of the dialog_expert_share layout, five LinearLayouts and one TextView, as
 * final fields. It declares no bindable variables, so an instance only gives callers typed access
 * to those views. Every inflate and bind factory resolves through ViewDataBinding with
 * R.layout.dialog_expert_share, and the overloads without a component argument fill in the default
 * binding component.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;

public abstract class DialogExpertShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPyq;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llQzone;

  @NonNull
  public final LinearLayout llSina;

  @NonNull
  public final LinearLayout llWchat;

  @NonNull
  public final TextView tvCancle;

  /**
   * Stores the views the layout-specific subclass located; nothing else is set here.
   */
  protected DialogExpertShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPyq, LinearLayout llQq, LinearLayout llQzone, LinearLayout llSina,
      LinearLayout llWchat, TextView tvCancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPyq = llPyq;
    this.llQq = llQq;
    this.llQzone = llQzone;
    this.llSina = llSina;
    this.llWchat = llWchat;
    this.tvCancle = tvCancle;
  }

  @NonNull
  public static DialogExpertShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExpertShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExpertShareBinding>inflateInternal(inflater, R.layout.dialog_expert_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExpertShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExpertShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<DialogExpertShareBinding>inflateInternal(inflater, R.layout.dialog_expert_share, null, false, component);
  }

  public static DialogExpertShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExpertShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from dialog_expert_share.
    return (DialogExpertShareBinding)bind(component, view, R.layout.dialog_expert_share);
  }
}
