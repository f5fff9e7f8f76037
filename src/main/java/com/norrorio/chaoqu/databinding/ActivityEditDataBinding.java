/*
 * Declares the typed binding for the activity_edit_data layout, exposing an EditText, a
 * RelativeLayout and the included title binding as public fields. The constructor stores the three
 * and registers the title as a contained binding. The static inflate and bind factories resolve
 * R.layout.activity_edit_data, with the overloads that take no component passing
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;

public abstract class ActivityEditDataBinding extends ViewDataBinding {
  @NonNull
  public final EditText etData;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final LayoutTitleBinding title;

  protected ActivityEditDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etData, RelativeLayout rlRoot, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etData = etData;
    this.rlRoot = rlRoot;
    this.title = title;
    // Registering the title routes its rebind requests through this binding.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivityEditDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, adds it to root only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<ActivityEditDataBinding>inflateInternal(inflater, R.layout.activity_edit_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditDataBinding>inflateInternal(inflater, R.layout.activity_edit_data, null, false, component);
  }

  public static ActivityEditDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed is activity_edit_data, which is why the result is cast to this type.
    return (ActivityEditDataBinding)bind(component, view, R.layout.activity_edit_data);
  }
}
