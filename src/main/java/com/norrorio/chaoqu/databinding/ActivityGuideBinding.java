/*
 * Declares the views of the activity_guide layout and the static factories that inflate or bind
 * it. Each overload ends in inflateInternal or the inherited bind with R.layout.activity_guide.
 * ActivityGuideBindingImpl supplies the views to the constructor.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding for the activity_guide layout: the guide banner, the skip control and the login
 * button shown on the last page.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  /**
   * Comes from the bannerview library and is filled from slot 1 of the mapped view array.
   */
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final TextView btnGotoLogin;

  @NonNull
  public final TextView startSkipCountDown1;

  /**
   * Only stores the views; ActivityGuideBindingImpl passes 0 local fields.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerView, TextView btnGotoLogin, TextView startSkipCountDown1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.btnGotoLogin = btnGotoLogin;
    this.startSkipCountDown1 = startSkipCountDown1;
  }

  /**
   * Uses the default component; with attachToRoot false, the result is not added to root.
   */
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied to the root.
   */
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  /**
   * Wraps an already-inflated activity_guide view rather than inflating a new one.
   */
  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
