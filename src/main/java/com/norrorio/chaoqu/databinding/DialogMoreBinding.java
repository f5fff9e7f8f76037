/*
 * Holds typed references to six views of the dialog_more layout: a CircleImageView for the head
 * and five TextViews. It also offers static ways to get an instance. The inflate overloads without
 * a component fill in DataBindingUtil.getDefaultComponent(). The single-argument inflate passes no
 * parent and attachToRoot false, so the caller attaches the returned root. bind wraps a view
 * already inflated from dialog_more.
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
import com.norrorio.chaoqu.view.CircleImageView;

public abstract class DialogMoreBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvReport;

  protected DialogMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, TextView tvCancel, TextView tvCancelFollow, TextView tvName,
      TextView tvNo, TextView tvReport) {
    // The field count goes straight to ViewDataBinding. The view references are assigned once and
    // never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvCancel = tvCancel;
    this.tvCancelFollow = tvCancelFollow;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvReport = tvReport;
  }

  @NonNull
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent. With false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<DialogMoreBinding>inflateInternal(inflater, R.layout.dialog_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMoreBinding>inflateInternal(inflater, R.layout.dialog_more, null, false, component);
  }

  public static DialogMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind resolves the binding class registered for this layout id. The
    // cast assumes the view really came from dialog_more.
    return (DialogMoreBinding)bind(component, view, R.layout.dialog_more);
  }
}
