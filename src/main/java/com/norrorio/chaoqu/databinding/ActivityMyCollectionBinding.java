/*
 * Exposes the views of the activity_my_collection layout as final fields and offers static
 * factories that inflate that layout or attach to a view already inflated from it. A concrete
 * subclass passes the views to the protected constructor; the title field is the binding of an
 * included layout rather than a view and is linked to this binding as soon as it is stored.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norrorio.chaoqu.R;

/**
 * Binding for the activity_my_collection layout: the title include, the tabs and the pager.
 */
public abstract class ActivityMyCollectionBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout mineTabLayout;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameters are ordered alphabetically by field name; the subclass must pass them in that
   * order.
   */
  protected ActivityMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout mineTabLayout, LayoutTitleBinding title, ViewPager viewpager) {
    // The subclass passes 1 here, the one observed slot used by the title include.
    super(_bindingComponent, _root, _localFieldCount);
    this.mineTabLayout = mineTabLayout;
    this.title = title;
    // Links the include right after its assignment so its rebinds run from this binding's pass.
    setContainedBinding(this.title);
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCollectionBinding>inflateInternal(inflater, R.layout.activity_my_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCollectionBinding>inflateInternal(inflater, R.layout.activity_my_collection, null, false, component);
  }

  public static ActivityMyCollectionBinding bind(@NonNull View view) {
    // The view must be the root of an activity_my_collection hierarchy for the layout lookup to
    // yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCollectionBinding)bind(component, view, R.layout.activity_my_collection);
  }
}
