/*
 * Declares the views of activity_identification, including the title binding, and the static
 * factories that inflate or bind that layout. The constructor stores the views handed over by
 * ActivityIdentificationBindingImpl. It also links the title include to this binding as its
 * container.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;

/**
 * Binding for the activity_identification layout: the title include, name and ID-card fields,
 * the two ID photo slots with their upload and re-upload controls, and the commit button.
 */
public abstract class ActivityIdentificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText edIdcard;

  @NonNull
  public final EditText edName;

  /**
   * Filled from slot 4 of the mapped array; iv2 comes from slot 7.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  /**
   * Binding of the included layout_title, taken from slot 1.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvChoose2;

  @NonNull
  public final TextView tvCommit;

  /**
   * Parameters come in alphabetical order of the field names, not slot order: edIdcard is slot 3
   * and edName is slot 2 in ActivityIdentificationBindingImpl.
   */
  protected ActivityIdentificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edIdcard, EditText edName, ImageView iv1, ImageView iv2,
      LayoutTitleBinding layoutTitle, LinearLayout ll1, LinearLayout ll2, TextView tvChoose,
      TextView tvChoose2, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edIdcard = edIdcard;
    this.edName = edName;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.layoutTitle = layoutTitle;
    // Links the include to this binding as its container, right after the field is set.
    setContainedBinding(this.layoutTitle);
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.tvChoose = tvChoose;
    this.tvChoose2 = tvChoose2;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static ActivityIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the result is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentificationBinding>inflateInternal(inflater, R.layout.activity_identification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentificationBinding>inflateInternal(inflater, R.layout.activity_identification, null, false, component);
  }

  /**
   * Wraps an already-inflated activity_identification view rather than inflating a new one.
   */
  public static ActivityIdentificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIdentificationBinding)bind(component, view, R.layout.activity_identification);
  }
}
