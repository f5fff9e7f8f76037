/*
 * Gives typed access to the activity_setting layout: six LinearLayout rows, the tvOut text view
 * and the included title bar. The title bar is held as a LayoutTitleBinding rather than a view.
 * The inflate overloads all end in ViewDataBinding.inflateInternal with R.layout.activity_setting,
 * and bind wraps a view inflated elsewhere. The constructor registers the title as a contained
 * binding, so its rebind requests are routed through this binding.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;

/**
 * Binding for the activity_setting layout: the title include, the setting rows and the log-out
 * button.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llAccountSecurity;

  @NonNull
  public final LinearLayout llCallUs;

  @NonNull
  public final LinearLayout llCleanCache;

  @NonNull
  public final LinearLayout llFeekback;

  @NonNull
  public final LinearLayout llMyDrafts;

  /**
   * Comes from the include in the layout; ActivitySettingBindingImpl creates it through
   * mapBindings and passes it in.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tvOut;

  /**
   * ActivitySettingBindingImpl passes 1 as _localFieldCount; the one tracked field is the included
   * title.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAboutUs, LinearLayout llAccountSecurity, LinearLayout llCallUs,
      LinearLayout llCleanCache, LinearLayout llFeekback, LinearLayout llMyDrafts,
      LayoutTitleBinding title, TextView tvOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAboutUs = llAboutUs;
    this.llAccountSecurity = llAccountSecurity;
    this.llCallUs = llCallUs;
    this.llCleanCache = llCleanCache;
    this.llFeekback = llFeekback;
    this.llMyDrafts = llMyDrafts;
    this.title = title;
    // Called with the field just assigned. Without it, the title would schedule its own rebinds
    // apart from this screen.
    setContainedBinding(this.title);
    this.tvOut = tvOut;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller decides where the view goes.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_setting, whose layout id is passed to the library's
    // bind.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
