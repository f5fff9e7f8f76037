/*
 * Gives typed access to the views of the activity_my_more layout: eight LinearLayout rows and a
 * nested binding for the included title layout. The static inflate overloads inflate that layout,
 * and bind wraps a view already inflated from it. Each returns the subclass the data binding
 * library selects for the layout id. Overloads without a component argument fall back to the
 * default binding component.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;

/**
 * Binding for the activity_my_more layout: the title include and the rows for orders,
 * collection, activities, messages, drafts, chaoqu code, certification and settings.
 */
public abstract class ActivityMyMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCertifiedAsOfficial;

  @NonNull
  public final LinearLayout llMyActivities;

  @NonNull
  public final LinearLayout llMyChaoma;

  @NonNull
  public final LinearLayout llMyCollection;

  @NonNull
  public final LinearLayout llMyDrafts;

  @NonNull
  public final LinearLayout llMyMessage;

  @NonNull
  public final LinearLayout llMyOrder;

  @NonNull
  public final LinearLayout llMySetting;

  /**
   * Nested binding of the included title layout, executed together with this binding.
   */
  @NonNull
  public final LayoutTitleBinding title;

  /**
   * Parameters follow the alphabetical order of the field names. The subclass passes its slots in
   * exactly this order, so any reordering here must be matched there.
   */
  protected ActivityMyMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCertifiedAsOfficial, LinearLayout llMyActivities, LinearLayout llMyChaoma,
      LinearLayout llMyCollection, LinearLayout llMyDrafts, LinearLayout llMyMessage,
      LinearLayout llMyOrder, LinearLayout llMySetting, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCertifiedAsOfficial = llCertifiedAsOfficial;
    this.llMyActivities = llMyActivities;
    this.llMyChaoma = llMyChaoma;
    this.llMyCollection = llMyCollection;
    this.llMyDrafts = llMyDrafts;
    this.llMyMessage = llMyMessage;
    this.llMyOrder = llMyOrder;
    this.llMySetting = llMySetting;
    this.title = title;
    // Registers the title as a contained binding, so a rebind it requests is routed through this
    // binding.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivityMyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, layout parameters come from that parent. With attachToRoot true, the
    // inflated view is also added to it.
    return ViewDataBinding.<ActivityMyMoreBinding>inflateInternal(inflater, R.layout.activity_my_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityMyMoreBinding>inflateInternal(inflater, R.layout.activity_my_more, null, false, component);
  }

  public static ActivityMyMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_my_more, because bind
    // resolves the binding class by that layout id.
    return (ActivityMyMoreBinding)bind(component, view, R.layout.activity_my_more);
  }
}
