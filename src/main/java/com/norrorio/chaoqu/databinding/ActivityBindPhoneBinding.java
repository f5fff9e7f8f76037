/*
 * Holds the views of the activity_bind_phone layout and offers static factories that either
 * inflate that layout or attach to a view already inflated from it. ViewDataBinding resolves the
 * layout id to the concrete subclass that fills these fields through the protected constructor.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;

/**
 * Binding for the activity_bind_phone layout: the title include, phone and code fields, the
 * get-code and next buttons and the agreement check box with its two links.
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvSecurity;

  @NonNull
  public final TextView tvUserList;

  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, CheckBox cbCheck, EditText etCode, EditText etPhone,
      LayoutTitleBinding title, TextView tvGetCode, TextView tvSecurity, TextView tvUserList) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete subclass
    // passes 1, for the title include.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cbCheck = cbCheck;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.title = title;
    // Marking the include as contained links it to this binding, so the include's rebind requests
    // go through this parent.
    setContainedBinding(this.title);
    this.tvGetCode = tvGetCode;
    this.tvSecurity = tvSecurity;
    this.tvUserList = tvUserList;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as the default, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding for
    // the new view tree.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by the activity_bind_phone layout id, so the view must have been inflated from
    // that layout or the cast fails.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
