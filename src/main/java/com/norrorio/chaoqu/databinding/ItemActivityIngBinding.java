/*
 * Defines the typed binding for the item_activity_ing layout, exposing its MyGridView and a
 * bindable ListBean taken from ActivityingMode. Callers hand a bean to setListBean, and the
 * concrete subclass then copies its fields into the layout's text views on the next rebind. The
 * inflate and bind overloads build or wrap the view tree through ViewDataBinding using
 * R.layout.item_activity_ing, with DataBindingUtil.getDefaultComponent() when no component is
 * passed. getListBean returns the stored field as is, and that field is null until a bean is set.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.mode.ActivityingMode;
import com.norrorio.chaoqu.view.MyGridView;

public abstract class ItemActivityIngBinding extends ViewDataBinding {
  /**
   * Fixed to the grid from the layout at construction; the text views are held only by the
   * subclass.
   */
  @NonNull
  public final MyGridView gridview;

  /**
   * Observable property; the subclass setter assigns it and then notifies listeners of the change.
   */
  @Bindable
  protected ActivityingMode.ListBean mListBean;

  protected ItemActivityIngBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyGridView gridview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridview = gridview;
  }

  /**
   * Left abstract so the subclass can combine storing the bean with marking dirty bits and
   * requesting a rebind.
   */
  public abstract void setListBean(@Nullable ActivityingMode.ListBean listBean);

  @Nullable
  public ActivityingMode.ListBean getListBean() {
    return mListBean;
  }

  @NonNull
  public static ItemActivityIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_activity_ing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemActivityIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityIngBinding>inflateInternal(inflater, R.layout.item_activity_ing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityIngBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_activity_ing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemActivityIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivityIngBinding>inflateInternal(inflater, R.layout.item_activity_ing, null, false, component);
  }

  public static ItemActivityIngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemActivityIngBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding class matching item_activity_ing for the view; the cast narrows the
    // result.
    return (ItemActivityIngBinding)bind(component, view, R.layout.item_activity_ing);
  }
}
