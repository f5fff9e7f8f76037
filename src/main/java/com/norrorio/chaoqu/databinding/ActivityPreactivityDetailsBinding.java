/*
 * Declares the typed holder for the event-details screen: three view fields, a bindable mode that
 * the layout reads, and static factories that inflate activity_preactivity_details or wrap an
 * existing tree. The abstract setMode is where the implementation stores the mode and schedules a
 * rebind. getMode only returns the stored reference. Factories without a component argument pass
 * DataBindingUtil's default component to their deprecated overloads.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.mode.ActivityDetailsMode;
import com.norrorio.chaoqu.view.MyScrollView;

/**
 * Binding for the activity_preactivity_details layout: the event poster, title, start and end
 * time and content from mode inside the scroll view, the title include over it, and the enter
 * button.
 */
public abstract class ActivityPreactivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final TextView tvEnter;

  /**
   * Null until setMode is called; the layout's values are read from it on each rebind.
   */
  @Bindable
  protected ActivityDetailsMode mMode;

  protected ActivityPreactivityDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding layoutTitle, MyScrollView scrollView,
      TextView tvEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    // Makes the title include a child binding so its updates run inside this binding's rebind.
    setContainedBinding(this.layoutTitle);
    this.scrollView = scrollView;
    this.tvEnter = tvEnter;
  }

  /**
   * Implementations must store mode in mMode and request a rebind. Null is allowed and passes null
   * to each mode-bound view.
   */
  public abstract void setMode(@Nullable ActivityDetailsMode mode);

  @Nullable
  public ActivityDetailsMode getMode() {
    return mMode;
  }

  @NonNull
  public static ActivityPreactivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater build layout params for that parent even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreactivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreactivityDetailsBinding>inflateInternal(inflater, R.layout.activity_preactivity_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreactivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreactivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityPreactivityDetailsBinding>inflateInternal(inflater, R.layout.activity_preactivity_details, null, false, component);
  }

  public static ActivityPreactivityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreactivityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from activity_preactivity_details.
    return (ActivityPreactivityDetailsBinding)bind(component, view, R.layout.activity_preactivity_details);
  }
}
