/*
 * Holds the activity_account_security views: four LinearLayout rows, the account number TextView
 * and the included title bar, whose binding is kept as title. Each static inflate and bind method
 * resolves the concrete binding through ViewDataBinding by that layout id. The methods without a
 * component use DataBindingUtil's default one.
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
 * Binding for the activity_account_security layout: the title include, the account ID and the
 * rows for the chaoqu code, password, real-name and official certification.
 */
public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAuthName;

  @NonNull
  public final LinearLayout llMyCode;

  @NonNull
  public final LinearLayout llOfficialCertification;

  @NonNull
  public final LinearLayout llUpdatePwd;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tvNo;

  /**
   * The row parameters are ordered by name, not by their slot, so callers must pass them in this
   * order; the Impl fills them from slots 5, 3, 6 and 4.
   */
  protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAuthName, LinearLayout llMyCode,
      LinearLayout llOfficialCertification, LinearLayout llUpdatePwd, LayoutTitleBinding title,
      TextView tvNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAuthName = llAuthName;
    this.llMyCode = llMyCode;
    this.llOfficialCertification = llOfficialCertification;
    this.llUpdatePwd = llUpdatePwd;
    this.title = title;
    // The title include becomes a child binding, so its pending work is run from this binding.
    setContainedBinding(this.title);
    this.tvNo = tvNo;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout params unless attachToRoot is true.
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root's layout_ attributes are dropped, as with any inflate that has no
    // root.
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
  }

  public static ActivityAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views inflated from activity_account_security can be bound, because the cast depends on
    // that layout's mapper entry.
    return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
  }
}
