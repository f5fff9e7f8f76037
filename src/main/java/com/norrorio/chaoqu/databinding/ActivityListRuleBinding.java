/*
 * Holds the fields of activity_list_rule and the static factories that inflate or bind it. The
 * constructor stores what ActivityListRuleBindingImpl maps and links the title include to this
 * binding as its container.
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
 * Binding for the activity_list_rule layout: the title include and the list rule text.
 */
public abstract class ActivityListRuleBinding extends ViewDataBinding {
  /**
   * Included layout_title binding, taken from slot 1; tvContent comes from slot 2.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final TextView tvContent;

  protected ActivityListRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding layoutTitle, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    // Links the include to this binding as its container, right after the field is set.
    setContainedBinding(this.layoutTitle);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityListRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the result is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListRuleBinding>inflateInternal(inflater, R.layout.activity_list_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityListRuleBinding>inflateInternal(inflater, R.layout.activity_list_rule, null, false, component);
  }

  /**
   * Wraps an already-inflated activity_list_rule view rather than inflating a new one.
   */
  public static ActivityListRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityListRuleBinding)bind(component, view, R.layout.activity_list_rule);
  }
}
