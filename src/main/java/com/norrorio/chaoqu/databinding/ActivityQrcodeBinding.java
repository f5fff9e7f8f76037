/*
 * Declares the typed holder for the scanner screen: a ZXingView field and a TextView field named
 * ivselct, both set once in the constructor, with no layout variables and no includes. The static
 * factories either inflate activity_qrcode or wrap an existing view tree. Those without a
 * component argument pass DataBindingUtil's default component to their deprecated overloads.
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

import cn.bingoogolapple.qrcode.zxing.ZXingView;

/**
 * Binding for the activity_qrcode layout: the scanner view and the pick-from-album button.
 */
public abstract class ActivityQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivselct;

  @NonNull
  public final ZXingView zxingview;

  protected ActivityQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivselct, ZXingView zxingview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivselct = ivselct;
    this.zxingview = zxingview;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater build layout params for that parent even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrcodeBinding>inflateInternal(inflater, R.layout.activity_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityQrcodeBinding>inflateInternal(inflater, R.layout.activity_qrcode, null, false, component);
  }

  public static ActivityQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from activity_qrcode.
    return (ActivityQrcodeBinding)bind(component, view, R.layout.activity_qrcode);
  }
}
