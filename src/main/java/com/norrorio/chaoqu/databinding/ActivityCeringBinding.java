/*
 * Holds typed references to the views of the activity_cering layout and provides the static ways
 * to build or attach them. The inflate overloads that take no component fetch the default one from
 * DataBindingUtil and forward to the deprecated overloads. Those overloads inflate
 * R.layout.activity_cering through ViewDataBinding.inflateInternal. bind returns the binding for a
 * view that already exists. Every view is passed in through the constructor and stored in a final
 * field, so callers never see an unset reference.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;

/**
 * Binding for the activity_cering layout: the title include and the verification state (image,
 * text and the back button).
 */
public abstract class ActivityCeringBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvConent;

  protected ActivityCeringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, LayoutTitleBinding layoutTitle, TextView tvBack, TextView tvConent) {
    // The super call must run first; it records the component, the root and how many local fields
    // the subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.layoutTitle = layoutTitle;
    // Registers the title include as a child of this binding, so the include is driven through
    // this one rather than on its own.
    setContainedBinding(this.layoutTitle);
    this.tvBack = tvBack;
    this.tvConent = tvConent;
  }

  @NonNull
  public static ActivityCeringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCeringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent; when attachToRoot is false the parent is used only for
    // layout params and the caller adds the view itself.
    return ViewDataBinding.<ActivityCeringBinding>inflateInternal(inflater, R.layout.activity_cering, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCeringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCeringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<ActivityCeringBinding>inflateInternal(inflater, R.layout.activity_cering, null, false, component);
  }

  public static ActivityCeringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCeringBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to produce for view; the result is cast to
    // this type.
    return (ActivityCeringBinding)bind(component, view, R.layout.activity_cering);
  }
}
