/*
 * Declares the typed views of the activity_sys_message layout, a title include and two text views,
 * with no variables. It also provides static factories that inflate the layout or wrap an already
 * inflated view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_sys_message.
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
 * Binding for the activity_sys_message layout: the title include, the message time and its
 * rich-text content.
 */
public abstract class ActivitySysMessageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass passes these from its mapped array in this parameter order, content before time.
   */
  protected ActivitySysMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding layoutTitle, TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    // Links the title include to this binding so that it is handled as a child of this one.
    setContainedBinding(this.layoutTitle);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivitySysMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySysMessageBinding>inflateInternal(inflater, R.layout.activity_sys_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySysMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and gets no layout params from one.
    return ViewDataBinding.<ActivitySysMessageBinding>inflateInternal(inflater, R.layout.activity_sys_message, null, false, component);
  }

  public static ActivitySysMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySysMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return (ActivitySysMessageBinding)bind(component, view, R.layout.activity_sys_message);
  }
}
