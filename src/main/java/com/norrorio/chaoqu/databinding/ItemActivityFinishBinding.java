/*
 * Defines the typed binding for the item_activity_finish layout, exposing its MyGridView and one
 * bindable variable, a ListBean from ActivityingMode. Code outside fills a row by calling
 * setListBean, and the concrete subclass then copies values from the bean into the layout's text
 * views. The inflate and bind overloads create or wrap the view tree through ViewDataBinding with
 * R.layout.item_activity_finish and fall back to DataBindingUtil.getDefaultComponent() when no
 * component is given. getListBean only reads the stored field, so it returns whatever the last
 * setListBean call stored, or null before any call.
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

public abstract class ItemActivityFinishBinding extends ViewDataBinding {
  /**
   * The grid found in the layout; it is the only view this abstract type exposes, while the text
   * views stay private to the subclass.
   */
  @NonNull
  public final MyGridView gridview;

  @Bindable
  protected ActivityingMode.ListBean mListBean;

  protected ItemActivityFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyGridView gridview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridview = gridview;
  }

  /**
   * Abstract because storing the bean must also mark the binding dirty and schedule a rebind,
   * which the subclass does.
   */
  public abstract void setListBean(@Nullable ActivityingMode.ListBean listBean);

  @Nullable
  public ActivityingMode.ListBean getListBean() {
    return mListBean;
  }

  @NonNull
  public static ItemActivityFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so ordinary callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_activity_finish, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemActivityFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityFinishBinding>inflateInternal(inflater, R.layout.item_activity_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_activity_finish, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemActivityFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivityFinishBinding>inflateInternal(inflater, R.layout.item_activity_finish, null, false, component);
  }

  public static ItemActivityFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemActivityFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching binding class; the cast narrows the general result to
    // this type.
    return (ItemActivityFinishBinding)bind(component, view, R.layout.item_activity_finish);
  }
}
