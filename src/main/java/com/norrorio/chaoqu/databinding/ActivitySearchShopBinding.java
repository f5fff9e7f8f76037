/*
 * Exposes the four views of the activity_search_shop layout as final typed fields and offers the
 * ways to get such a binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_search_shop. bind instead wraps a view that was inflated elsewhere.
 * ActivitySearchShopBindingImpl finds the views and passes them into the protected constructor, so
 * the fields are set once and never change after that.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * Binding for the activity_search_shop layout: the back button, the search box, its button and the result list.
 */
public abstract class ActivitySearchShopBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final EditText ed;

  @NonNull
  public final PullLoadMoreRecyclerView rv;

  @NonNull
  public final TextView tvSearch;

  /**
   * _localFieldCount is the number of observed fields; ActivitySearchShopBindingImpl passes 0
   * because this layout observes nothing.
   */
  protected ActivitySearchShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backRl, EditText ed, PullLoadMoreRecyclerView rv, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backRl = backRl;
    this.ed = ed;
    this.rv = rv;
    this.tvSearch = tvSearch;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * params and the caller adds the view itself.
   */
  @NonNull
  public static ActivitySearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal unchanged; the layout id decides which binding
    // comes back.
    return ViewDataBinding.<ActivitySearchShopBinding>inflateInternal(inflater, R.layout.activity_search_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout params of the root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchShopBinding>inflateInternal(inflater, R.layout.activity_search_shop, null, false, component);
  }

  public static ActivitySearchShopBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_search_shop, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchShopBinding)bind(component, view, R.layout.activity_search_shop);
  }
}
