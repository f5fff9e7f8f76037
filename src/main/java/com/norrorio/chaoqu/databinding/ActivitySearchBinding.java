/*
 * Declares the typed holder for the search screen: nine view fields, from the back row and search
 * box to the result TabLayout and ViewPager2, set once in the constructor, with no layout
 * variables or includes. Static factories inflate activity_search or wrap an existing tree. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.view.MyGridView;
import com.norrorio.chaoqu.view.MyListView;

/**
 * Binding for the activity_search layout: the back button, the search box and its cancel control, the hot words
 * and history view, and the result tabs with their pager.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final EditText ed;

  @NonNull
  public final MyGridView gvHot;

  @NonNull
  public final LinearLayout llResultview;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final MyListView lvHis;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager2 viewPager2;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backRl, EditText ed, MyGridView gvHot, LinearLayout llResultview,
      LinearLayout llTab, MyListView lvHis, TabLayout tabLayout, TextView tvSearch,
      ViewPager2 viewPager2) {
    // _localFieldCount tells the superclass how many observed fields to track; the implementation
    // passes 0 because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.backRl = backRl;
    this.ed = ed;
    this.gvHot = gvHot;
    this.llResultview = llResultview;
    this.llTab = llTab;
    this.lvHis = lvHis;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Giving root lets the inflater build layout params for that parent even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller adds the returned root.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
