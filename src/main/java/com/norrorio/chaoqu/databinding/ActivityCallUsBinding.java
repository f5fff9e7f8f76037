/*
 * Holds the views of activity_call_us: the title include and four text views. It offers static
 * factories that inflate that layout or bind a view already inflated from it.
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

/**
 * Binding for the activity_call_us layout: the title include, the contact text, phone, service
 * time and the call button.
 */
public abstract class ActivityCallUsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  protected ActivityCallUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding layoutTitle, TextView tvCall, TextView tvContent, TextView tvPhone,
      TextView tvTime) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete subclass
    // passes 1, for the include.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    // Links the include so its rebind requests go through this binding.
    setContainedBinding(this.layoutTitle);
    this.tvCall = tvCall;
    this.tvContent = tvContent;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityCallUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityCallUsBinding>inflateInternal(inflater, R.layout.activity_call_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied.
    return ViewDataBinding.<ActivityCallUsBinding>inflateInternal(inflater, R.layout.activity_call_us, null, false, component);
  }

  public static ActivityCallUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_call_us, since the lookup is by that layout id.
    return (ActivityCallUsBinding)bind(component, view, R.layout.activity_call_us);
  }
}
