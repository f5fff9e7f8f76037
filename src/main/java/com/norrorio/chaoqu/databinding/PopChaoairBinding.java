/*
 * Gives typed access to six views of the pop_chaoair layout: a MyGridView, a LinearLayout and four
 * text views. It also supplies static inflate and bind entry points for that layout. All factories
 * end in inflateInternal or the base bind call with the pop_chaoair resource; those without a
 * component argument pass the default component from DataBindingUtil. A concrete subclass locates
 * the views and passes them to the protected constructor.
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
import com.norrorio.chaoqu.view.MyGridView;

public abstract class PopChaoairBinding extends ViewDataBinding {
  @NonNull
  public final MyGridView gv;

  @NonNull
  public final LinearLayout llChaoAir;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTheme;

  /**
   * Arguments are assigned in order. Four share the TextView type, so a subclass that swaps them
   * would still compile but wire the wrong views.
   */
  protected PopChaoairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyGridView gv, LinearLayout llChaoAir, TextView tvCancle, TextView tvReset, TextView tvSure,
      TextView tvTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gv = gv;
    this.llChaoAir = llChaoAir;
    this.tvCancle = tvCancle;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
    this.tvTheme = tvTheme;
  }

  @NonNull
  public static PopChaoairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; a null root means the tree is never attached, whatever
    // attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChaoairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopChaoairBinding>inflateInternal(inflater, R.layout.pop_chaoair, root, attachToRoot, component);
  }

  @NonNull
  public static PopChaoairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChaoairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<PopChaoairBinding>inflateInternal(inflater, R.layout.pop_chaoair, null, false, component);
  }

  public static PopChaoairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChaoairBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_chaoair.
    return (PopChaoairBinding)bind(component, view, R.layout.pop_chaoair);
  }
}
