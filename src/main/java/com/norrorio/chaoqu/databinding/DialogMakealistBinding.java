/*
 * Exposes the views of the dialog_makealist layout, two LinearLayouts and nine TextViews, as final
 * fields, and holds one bindable MakeListMode for a concrete subclass to render. Every static
 * inflate and bind factory reaches ViewDataBinding with R.layout.dialog_makealist. The overloads
 * without a component argument supply the default component, and the inflate overload without a
 * parent inflates the layout detached. setMode is left abstract, and getMode returns mMode, which
 * stays null until a subclass setter writes it.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.mode.MakeListMode;

public abstract class DialogMakealistBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContribution;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvGiveLike;

  @NonNull
  public final TextView tvGoComment;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvWatchVideo;

  @NonNull
  public final TextView tvvTitle;

  @Bindable
  protected MakeListMode mMode;

  /**
   * Stores the views in the order the subclass supplies them. A mismatch in argument order would
   * put a view into the wrong field without any error when both are TextViews.
   */
  protected DialogMakealistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContribution, LinearLayout llGroup, TextView tvCancle, TextView tvChat,
      TextView tvFocus, TextView tvGiveLike, TextView tvGoComment, TextView tvPublish,
      TextView tvShare, TextView tvWatchVideo, TextView tvvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContribution = llContribution;
    this.llGroup = llGroup;
    this.tvCancle = tvCancle;
    this.tvChat = tvChat;
    this.tvFocus = tvFocus;
    this.tvGiveLike = tvGiveLike;
    this.tvGoComment = tvGoComment;
    this.tvPublish = tvPublish;
    this.tvShare = tvShare;
    this.tvWatchVideo = tvWatchVideo;
    this.tvvTitle = tvvTitle;
  }

  /**
   * The layout-specific subclass decides which views a new MakeListMode refreshes.
   */
  public abstract void setMode(@Nullable MakeListMode mode);

  @Nullable
  public MakeListMode getMode() {
    return mMode;
  }

  @NonNull
  public static DialogMakealistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters without the view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMakealistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMakealistBinding>inflateInternal(inflater, R.layout.dialog_makealist, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMakealistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMakealistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is unattached.
    return ViewDataBinding.<DialogMakealistBinding>inflateInternal(inflater, R.layout.dialog_makealist, null, false, component);
  }

  public static DialogMakealistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMakealistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_makealist.
    return (DialogMakealistBinding)bind(component, view, R.layout.dialog_makealist);
  }
}
