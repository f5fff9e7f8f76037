/*
 * Exposes the fragment_recommand layout through two typed views: a SmartRefreshLayout and a
 * ViewPager2. The inflate overloads create the view tree from R.layout.fragment_recommand, while
 * bind wraps a tree that is already present. In both cases ViewDataBinding builds the concrete
 * subclass, and that subclass calls the protected constructor with both views found in the layout.
 * Overloads lacking a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norrorio.chaoqu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRecommandBinding extends ViewDataBinding {
  /**
   * The refresh container from the layout, held so callers can drive pull-to-refresh on it
   * directly.
   */
  @NonNull
  public final SmartRefreshLayout smLayout;

  /**
   * The pager from the same layout; its adapter and pages are set up by code outside this class.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  protected FragmentRecommandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smLayout, ViewPager2 viewPager2) {
    // Both view fields are final, so they must be assigned here after the superclass is
    // initialised and can't change later.
    super(_bindingComponent, _root, _localFieldCount);
    this.smLayout = smLayout;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragmentRecommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one for ordinary inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_recommand, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRecommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommandBinding>inflateInternal(inflater, R.layout.fragment_recommand, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, for callers that place the view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_recommand, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRecommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommandBinding>inflateInternal(inflater, R.layout.fragment_recommand, null, false, component);
  }

  public static FragmentRecommandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRecommandBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding class from the layout id; the cast then narrows the result
    // to this type.
    return (FragmentRecommandBinding)bind(component, view, R.layout.fragment_recommand);
  }
}
