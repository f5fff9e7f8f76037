/*
 * Exposes the views of the dialog_find_chaoqucode layout as final fields: a FrameLayout, four
 * TextViews, and two views of the app's own CustomTopRoundAngleImageView and CircleImageView
 * types. It also holds one bindable MainVideoMode that a concrete subclass renders into those
 * views. Callers inflate or bind through the static factories, each of which routes to
 * ViewDataBinding with this layout's id, and then pass the model to setMainVideoMode.
 * getMainVideoMode returns whatever was last stored in mMainVideoMode.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.mode.MainVideoMode;
import com.norrorio.chaoqu.view.CircleImageView;
import com.norrorio.chaoqu.view.CustomTopRoundAngleImageView;

public abstract class DialogFindChaoqucodeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final CustomTopRoundAngleImageView ivHead;

  @NonNull
  public final CircleImageView ivHead1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvOpen;

  /**
   * Null until the subclass setter assigns it.
   */
  @Bindable
  protected MainVideoMode mMainVideoMode;

  /**
   * Keeps the views the subclass located. _localFieldCount reports how many observable fields the
   * subclass watches.
   */
  protected DialogFindChaoqucodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fl, CustomTopRoundAngleImageView ivHead,
      CircleImageView ivHead1, TextView tvContent, TextView tvName, TextView tvName1,
      TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.ivHead = ivHead;
    this.ivHead1 = ivHead1;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvOpen = tvOpen;
  }

  /**
   * The subclass implementation marks the model dirty and schedules a rebind, which refreshes both
   * image views.
   */
  public abstract void setMainVideoMode(@Nullable MainVideoMode mainVideoMode);

  @Nullable
  public MainVideoMode getMainVideoMode() {
    return mMainVideoMode;
  }

  @NonNull
  public static DialogFindChaoqucodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. With attachToRoot false, root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFindChaoqucodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFindChaoqucodeBinding>inflateInternal(inflater, R.layout.dialog_find_chaoqucode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFindChaoqucodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFindChaoqucodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<DialogFindChaoqucodeBinding>inflateInternal(inflater, R.layout.dialog_find_chaoqucode, null, false, component);
  }

  public static DialogFindChaoqucodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFindChaoqucodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_find_chaoqucode.
    return (DialogFindChaoqucodeBinding)bind(component, view, R.layout.dialog_find_chaoqucode);
  }
}
