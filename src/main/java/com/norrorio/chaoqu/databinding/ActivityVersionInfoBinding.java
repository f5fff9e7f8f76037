/*
 * Gives typed access to the views of the activity_version_info layout and to the binding of its
 * included title layout. Instances are made either by inflating that layout or by attaching to a
 * view that was already inflated. The constructor stores the three view references and registers
 * the title binding as contained, so rebinds and lifecycle changes can reach it. Each inflate or
 * bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component, and that twin hands the layout id to the ViewDataBinding
 * base class.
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
 * Binding for the activity_version_info layout: the title include, the version and its notes.
 */
public abstract class ActivityVersionInfoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvVersion;

  protected ActivityVersionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding layoutTitle, TextView tvContent, TextView tvVersion) {
    // The base constructor has to run first; the count of local observable fields goes straight
    // through to it.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    // This must come after the assignment because it registers the stored reference. It is what
    // links the title include to this binding.
    setContainedBinding(this.layoutTitle);
    this.tvContent = tvContent;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVersionInfoBinding>inflateInternal(inflater, R.layout.activity_version_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not added to any view group.
    return ViewDataBinding.<ActivityVersionInfoBinding>inflateInternal(inflater, R.layout.activity_version_info, null, false, component);
  }

  public static ActivityVersionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVersionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_version_info, since the layout
    // id picks the binding class.
    return (ActivityVersionInfoBinding)bind(component, view, R.layout.activity_version_info);
  }
}
