/*
 * Declares the typed holder for the report screen: seven view fields, including the title
 * include's binding, assigned once in the constructor, and no layout variables. Static factories
 * inflate activity_report or wrap an existing tree. Those without a component argument pass
 * DataBindingUtil's default component to their deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.view.MyGridView;

/**
 * Binding for the activity_report layout: the title include, the reason row, the description
 * with its counter, the evidence image grid and the commit button.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText ed;

  @NonNull
  public final MyGridView gridview;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvWordNum;

  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ed, MyGridView gridview, LayoutTitleBinding layoutTitle, LinearLayout llReason,
      TextView tvCommit, TextView tvReason, TextView tvWordNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ed = ed;
    this.gridview = gridview;
    this.layoutTitle = layoutTitle;
    // Registers the title include as a child binding so its rebinds run through this one.
    setContainedBinding(this.layoutTitle);
    this.llReason = llReason;
    this.tvCommit = tvCommit;
    this.tvReason = tvReason;
    this.tvWordNum = tvWordNum;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater build layout params for that parent even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root must be added by the caller.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree came from activity_report.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
